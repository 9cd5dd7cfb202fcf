/*
 * Wires four views of the outsourcing detail screen to the activity's viewOnClick through
 * debouncing listeners, which suppress rapid repeated clicks.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderPartOutSourceDetailActivity$$ViewBinder<T extends OrderPartOutSourceDetailActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks this id, so each of the four views must be
    // present.
    view = finder.findRequiredView(source, R.id.iv_left, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.zallabex.common.R.id.tv_cancel, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_edit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Nothing to release, since bind stores no references on the target.
   */
  @Override public void unbind(T target) {
  }
}
