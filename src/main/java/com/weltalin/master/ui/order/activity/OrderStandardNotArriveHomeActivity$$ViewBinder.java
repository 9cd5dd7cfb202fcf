/*
 * Wires seven views of the order screen to the activity's single viewOnClick handler. bind looks
 * up each required view by id in the source and attaches a debouncing click listener that passes
 * the clicked view on. The activity then switches on the view id to pick the action. unbind does
 * nothing because no view reference is stored on the target.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderStandardNotArriveHomeActivity$$ViewBinder<T extends com.weltalin.master.ui.order.activity.OrderStandardNotArriveHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the inflated layout, so every id used
    // here must exist in it. The string only names the bound method for that error message.
    view = finder.findRequiredView(source, R.id.btn_visit, "method 'viewOnClick'");
    // DebouncingOnClickListener suppresses rapid repeat clicks. A double tap on a button such as
    // the arrival button therefore reaches viewOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    // The phone row and the contact-customer button are bound separately but end in the same case
    // of viewOnClick.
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
    view = finder.findRequiredView(source, R.id.btn_select_duty_time, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_leave, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  /**
   * Empty because bind assigns no fields on the target. The listeners stay attached to the views
   * and are discarded with them.
   */
  @Override
  public void unbind(T target) {
  }
}
