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
 * Base binding for the order_service_amount_layout layout.
 */
public abstract class OrderServiceAmountLayoutBinding extends ViewDataBinding {

  protected OrderServiceAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderServiceAmountLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_service_amount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderServiceAmountLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_service_amount_layout, null, false, component);
  }

  public static OrderServiceAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderServiceAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderServiceAmountLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_service_amount_layout);
  }
}
