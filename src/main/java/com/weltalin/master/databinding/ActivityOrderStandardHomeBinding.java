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
 * Base binding for the activity_order_standard_home layout.
 */
public abstract class ActivityOrderStandardHomeBinding extends ViewDataBinding {

  protected ActivityOrderStandardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStandardHomeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_standard_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStandardHomeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_standard_home, null, false, component);
  }

  public static ActivityOrderStandardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStandardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderStandardHomeBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_standard_home);
  }
}
