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
 * Base binding for the order_fault_item_added_layout layout.
 */
public abstract class OrderFaultItemAddedLayoutBinding extends ViewDataBinding {

  protected OrderFaultItemAddedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFaultItemAddedLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_fault_item_added_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderFaultItemAddedLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_fault_item_added_layout, null, false, component);
  }

  public static OrderFaultItemAddedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFaultItemAddedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFaultItemAddedLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_fault_item_added_layout);
  }
}
