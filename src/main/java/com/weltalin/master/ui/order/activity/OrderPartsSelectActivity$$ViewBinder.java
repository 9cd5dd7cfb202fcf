/*
 * Wires the confirm button of OrderPartsSelectActivity to its viewOnClick method through
 * ButterKnife, using a debouncing listener so rapid repeat taps trigger one call.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.common.R;

public class OrderPartsSelectActivity$$ViewBinder<T extends OrderPartsSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    ((View) finder.findRequiredView(source, R.id.btn_confirm, "method 'viewOnClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
  }

  /**
   * No view fields are bound, so unbinding has nothing to release.
   */
  @Override
  public void unbind(T target) {
  }
}
