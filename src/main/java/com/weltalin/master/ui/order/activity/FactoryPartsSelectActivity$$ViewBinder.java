/*
 * Connects the submit button to the activity's viewOnClick at bind time. The button is looked up
 * by id as a required view, and a debouncing listener passes each click on with the clicked view.
 * Unbinding has nothing to release, because no view fields are kept.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.master.R;

public class FactoryPartsSelectActivity$$ViewBinder<T extends com.weltalin.master.ui.order.activity.FactoryPartsSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
