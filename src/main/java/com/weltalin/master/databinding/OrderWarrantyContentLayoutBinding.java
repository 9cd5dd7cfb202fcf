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
 * Base binding for the order_warranty_content_layout layout.
 */
public abstract class OrderWarrantyContentLayoutBinding extends ViewDataBinding {

  protected OrderWarrantyContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderWarrantyContentLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_warranty_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderWarrantyContentLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_warranty_content_layout, null, false, component);
  }

  public static OrderWarrantyContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderWarrantyContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderWarrantyContentLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_warranty_content_layout);
  }
}
