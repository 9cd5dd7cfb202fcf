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
 * Base binding for the order_rv_standard_selected_service layout.
 */
public abstract class OrderRvStandardSelectedServiceBinding extends ViewDataBinding {

  protected OrderRvStandardSelectedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRvStandardSelectedServiceBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_rv_standard_selected_service, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderRvStandardSelectedServiceBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_rv_standard_selected_service, null, false, component);
  }

  public static OrderRvStandardSelectedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRvStandardSelectedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRvStandardSelectedServiceBinding)bind(component, view, com.weltalin.master.R.layout.order_rv_standard_selected_service);
  }
}
