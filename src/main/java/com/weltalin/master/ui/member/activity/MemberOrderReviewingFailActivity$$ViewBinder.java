/*
 * Connects the phone number text and the back-to-list button to the activity's viewOnClick, each
 * through a debouncing listener that drops a tap following too closely on another.
 * findRequiredView fails if either id is absent. No field of the target is set, so unbind has
 * nothing to release.
 */
package com.weltalin.master.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MemberOrderReviewingFailActivity$$ViewBinder<T extends MemberOrderReviewingFailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_phone, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_back_order_list, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  /**
   * Empty because bind assigns nothing on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
