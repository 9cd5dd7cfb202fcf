/*
 * Butter Knife binder that wires btn_submit to the target's viewOnClick through a debouncing
 * listener, which drops rapid repeat taps.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.master.R;

public class OrderPartDeliverActivity$$ViewBinder<T extends OrderPartDeliverActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  /**
   * Empty because bind keeps no view references on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
