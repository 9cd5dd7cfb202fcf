/*
 * Inflates the activity_mc_system_notice_detail_list layout, or binds an existing view from it,
 * and returns the typed binding. The three-argument inflate does the work, and the one-argument
 * overload calls it with no parent.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the activity_mc_system_notice_detail_list layout.
 */
public abstract class ActivityMcSystemNoticeDetailListBinding extends ViewDataBinding {

  protected ActivityMcSystemNoticeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library inflates the layout and builds the binding, using the component DataBindingUtil
    // keeps as default.
    return ViewDataBinding.<ActivityMcSystemNoticeDetailListBinding>inflateInternal(inflater, R.layout.activity_mc_system_notice_detail_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view. The root's layout parameters
    // are not resolved against a container, so the caller must attach the view.
    return inflate(inflater, null, false);
  }

  public static ActivityMcSystemNoticeDetailListBinding bind(@NonNull View view) {
    // Casts the library's base-typed result. The view is expected to be the root of this layout.
    return (ActivityMcSystemNoticeDetailListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mc_system_notice_detail_list);
  }
}
