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
 * Base binding for the recycle_main_travel_plan_content layout.
 */
public abstract class RecycleMainTravelPlanContentBinding extends ViewDataBinding {

  protected RecycleMainTravelPlanContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMainTravelPlanContentBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_main_travel_plan_content, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleMainTravelPlanContentBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_main_travel_plan_content, null, false, component);
  }

  public static RecycleMainTravelPlanContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMainTravelPlanContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleMainTravelPlanContentBinding)bind(component, view, com.weltalin.master.R.layout.recycle_main_travel_plan_content);
  }
}
