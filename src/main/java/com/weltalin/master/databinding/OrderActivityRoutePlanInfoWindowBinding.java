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
 * Base binding for the order_activity_route_plan_info_window layout.
 */
public abstract class OrderActivityRoutePlanInfoWindowBinding extends ViewDataBinding {

  protected OrderActivityRoutePlanInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRoutePlanInfoWindowBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_route_plan_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRoutePlanInfoWindowBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_route_plan_info_window, null, false, component);
  }

  public static OrderActivityRoutePlanInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityRoutePlanInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityRoutePlanInfoWindowBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_route_plan_info_window);
  }
}
