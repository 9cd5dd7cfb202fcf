/*
 * Binds the ll_part_use and ll_part_use_not views of OrderAllPartSelectedActivity, so that a click
 * on either one calls its viewOnClick with the clicked view.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

/**
 * Routes clicks on the use / not-use toggles to viewOnClick.
 */
public class OrderAllPartSelectedActivity$$ViewBinder<T extends OrderAllPartSelectedActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the view, so both ids must be in the activity's
    // layout.
    view = finder.findRequiredView(source, R.id.ll_part_use, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_part_use_not, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * bind keeps no references, so there is nothing to release here.
   */
  @Override public void unbind(T target) {
  }
}
