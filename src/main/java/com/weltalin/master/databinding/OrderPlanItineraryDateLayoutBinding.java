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
 * Base binding for the order_plan_itinerary_date_layout layout.
 */
public abstract class OrderPlanItineraryDateLayoutBinding extends ViewDataBinding {

  protected OrderPlanItineraryDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPlanItineraryDateLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_plan_itinerary_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderPlanItineraryDateLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_plan_itinerary_date_layout, null, false, component);
  }

  public static OrderPlanItineraryDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPlanItineraryDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderPlanItineraryDateLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_plan_itinerary_date_layout);
  }
}
