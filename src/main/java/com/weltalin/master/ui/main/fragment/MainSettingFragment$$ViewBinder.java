/*
 * Connects six rows of the settings layout (logout, feedback, close app, change password, about
 * and share) to the fragment's viewOnClick. Each row gets its own DebouncingOnClickListener, so a
 * tap that follows too closely on an earlier one is dropped. findRequiredView fails if an id is
 * absent from source, and its message names the 'viewOnClick' method. No field of the target is
 * assigned.
 */
package com.weltalin.master.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MainSettingFragment$$ViewBinder<T extends MainSettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local View is reused for every lookup; each listener captures target, not the view, so
    // reassigning it is harmless.
    View view;
    view = (View) finder.findRequiredView(source, R.id.ll_logout, "method 'viewOnClick'");
    // All six rows forward to the same method, which tells them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_feedback, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_closeApp, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_changePsd, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_about, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_share, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  /**
   * Nothing to release, because bind stores no references on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
