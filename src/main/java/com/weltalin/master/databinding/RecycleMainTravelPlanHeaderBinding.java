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
 * Base binding for the recycle_main_travel_plan_header layout.
 */
public abstract class RecycleMainTravelPlanHeaderBinding extends ViewDataBinding {

  protected RecycleMainTravelPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMainTravelPlanHeaderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_main_travel_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleMainTravelPlanHeaderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_main_travel_plan_header, null, false, component);
  }

  public static RecycleMainTravelPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMainTravelPlanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleMainTravelPlanHeaderBinding)bind(component, view, com.weltalin.master.R.layout.recycle_main_travel_plan_header);
  }
}
