package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcSystemNoticeDetailListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcSystemNoticeDetailListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_detail_list, null, false, component);
  }

  public static ActivityMcSystemNoticeDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcSystemNoticeDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcSystemNoticeDetailListBinding)bind(component, view, com.weltalin.master.R.layout.activity_mc_system_notice_detail_list);
  }
}
