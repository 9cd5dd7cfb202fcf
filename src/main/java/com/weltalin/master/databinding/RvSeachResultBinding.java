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
 * Base binding for the rv_seach_result layout.
 */
public abstract class RvSeachResultBinding extends ViewDataBinding {

  protected RvSeachResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSeachResultBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_seach_result, root, attachToRoot, component);
  }

  @NonNull
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvSeachResultBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_seach_result, null, false, component);
  }

  public static RvSeachResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSeachResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSeachResultBinding)bind(component, view, com.weltalin.master.R.layout.rv_seach_result);
  }
}
