package com.weltalin.master.ui.order.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

/**
 * Routes clicks on the two add entries to viewOnClick.
 */
public class OrderPartOutSourceFragment$$ViewBinder<T extends OrderPartOutSourceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_add_part, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_add_part_bottom, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
