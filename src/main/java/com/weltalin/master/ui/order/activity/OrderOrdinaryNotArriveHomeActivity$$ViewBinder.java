/*
 * Finds five required views in the given source and gives each a debouncing click listener that
 * passes the clicked view to the target's viewOnClick, so one switch on the view id in the
 * activity handles all five clicks.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderOrdinaryNotArriveHomeActivity$$ViewBinder<T extends com.weltalin.master.ui.order.activity.OrderOrdinaryNotArriveHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, and uses the description string in
    // its error message, so a removed view fails at bind time rather than on click.
    view = finder.findRequiredView(source, R.id.btn_visit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_phone, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mark, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_price_sheet, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_contact_customer, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  /**
   * Nothing is released here because bind stores no views in the target's fields.
   */
  @Override
  public void unbind(T target) {
  }
}
