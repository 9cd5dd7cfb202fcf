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
 * Base binding for the order_over_haul_fault_detail_layout layout.
 */
public abstract class OrderOverHaulFaultDetailLayoutBinding extends ViewDataBinding {

  protected OrderOverHaulFaultDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderOverHaulFaultDetailLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_fault_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderOverHaulFaultDetailLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_fault_detail_layout, null, false, component);
  }

  public static OrderOverHaulFaultDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverHaulFaultDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderOverHaulFaultDetailLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_over_haul_fault_detail_layout);
  }
}
