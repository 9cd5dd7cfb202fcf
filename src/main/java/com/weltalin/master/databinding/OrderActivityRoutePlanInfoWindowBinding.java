/*
 * Base for the binding of order_activity_route_plan_info_window, a layout exposed without typed
 * child views or variables, so callers reach it through the binding's root view. inflate and bind
 * create or attach a binding through the default DataBindingComponent.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the order_activity_route_plan_info_window layout.
 */
public abstract class OrderActivityRoutePlanInfoWindowBinding extends ViewDataBinding {

  protected OrderActivityRoutePlanInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityRoutePlanInfoWindowBinding>inflateInternal(inflater, R.layout.order_activity_route_plan_info_window, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static OrderActivityRoutePlanInfoWindowBinding bind(@NonNull View view) {
    // The cast holds only for a view of this layout.
    return (OrderActivityRoutePlanInfoWindowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_route_plan_info_window);
  }
}
