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
 * Base binding for the order_standard_service_item_select layout.
 */
public abstract class OrderStandardServiceItemSelectBinding extends ViewDataBinding {

  protected OrderStandardServiceItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderStandardServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStandardServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderStandardServiceItemSelectBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_standard_service_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStandardServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStandardServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderStandardServiceItemSelectBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_standard_service_item_select, null, false, component);
  }

  public static OrderStandardServiceItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStandardServiceItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderStandardServiceItemSelectBinding)bind(component, view, com.weltalin.master.R.layout.order_standard_service_item_select);
  }
}
