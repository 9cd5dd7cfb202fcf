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
 * Base binding for the order_activity_detail_action layout.
 */
public abstract class OrderActivityDetailActionBinding extends ViewDataBinding {

  protected OrderActivityDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityDetailActionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_detail_action, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityDetailActionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_detail_action, null, false, component);
  }

  public static OrderActivityDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDetailActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityDetailActionBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_detail_action);
  }
}
