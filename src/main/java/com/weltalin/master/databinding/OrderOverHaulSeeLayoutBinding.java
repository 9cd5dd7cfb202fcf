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
 * Base binding for the order_over_haul_see_layout layout.
 */
public abstract class OrderOverHaulSeeLayoutBinding extends ViewDataBinding {

  protected OrderOverHaulSeeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderOverHaulSeeLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_see_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderOverHaulSeeLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_see_layout, null, false, component);
  }

  public static OrderOverHaulSeeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverHaulSeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderOverHaulSeeLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_over_haul_see_layout);
  }
}
