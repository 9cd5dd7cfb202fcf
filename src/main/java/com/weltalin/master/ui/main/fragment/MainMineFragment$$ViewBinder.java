/*
 * Connects the clickable views of the fragment's layout to the fragment's single viewOnClick
 * handler. bind looks up fourteen view ids one after another in the inflated source and gives each
 * the same kind of listener. Every listener forwards the clicked view to target.viewOnClick, which
 * then tells the views apart by view.getId(). None of the views is stored on the target, so bind
 * leaves no state behind for unbind to clear.
 */
package com.weltalin.master.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MainMineFragment$$ViewBinder<T extends MainMineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so every one of these ids must exist in the layout being
   * bound. If an id is missing, ButterKnife fails with an error that includes the description
   * string, here "method 'viewOnClick'".
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is only needed long enough to attach
    // its listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_holiday, "method 'viewOnClick'");
    // ButterKnife's DebouncingOnClickListener ignores another click that arrives before the
    // current one has finished posting. A fast double tap therefore opens a screen or sends a
    // request only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is declared final so the anonymous listener can capture it. Every listener calls
        // the same method with the clicked view.
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_share, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_member, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_parts, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_order, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_account, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.priceSheet, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_more, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_qr_code, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lei_duo_duo, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_badge, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_level, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_golden_pecker, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    // Clicking this icon is what makes viewOnClick toggle between showing and masking the income
    // and rate figures.
    view = finder.findRequiredView(source, R.id.ic_hide_show_money, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  /**
   * Nothing needs releasing here, because bind assigns no fields on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
