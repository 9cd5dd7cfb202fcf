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
 * Base binding for the recycle_mc_notice layout.
 */
public abstract class RecycleMcNoticeBinding extends ViewDataBinding {

  protected RecycleMcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcNoticeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcNoticeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_notice, null, false, component);
  }

  public static RecycleMcNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMcNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleMcNoticeBinding)bind(component, view, com.weltalin.master.R.layout.recycle_mc_notice);
  }
}
