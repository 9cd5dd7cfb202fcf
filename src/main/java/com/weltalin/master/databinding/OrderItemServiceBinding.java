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
 * Base binding for the order_item_service layout.
 */
public abstract class OrderItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  protected OrderItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemServiceBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemServiceBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_item_service, null, false, component);
  }

  public static OrderItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemServiceBinding)bind(component, view, com.weltalin.master.R.layout.order_item_service);
  }
}
