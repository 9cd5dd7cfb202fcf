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
 * Base binding for the recycle_mc_system_notice_list layout.
 */
public abstract class RecycleMcSystemNoticeListBinding extends ViewDataBinding {

  protected RecycleMcSystemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcSystemNoticeListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_system_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcSystemNoticeListBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_system_notice_list, null, false, component);
  }

  public static RecycleMcSystemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMcSystemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleMcSystemNoticeListBinding)bind(component, view, com.weltalin.master.R.layout.recycle_mc_system_notice_list);
  }
}
