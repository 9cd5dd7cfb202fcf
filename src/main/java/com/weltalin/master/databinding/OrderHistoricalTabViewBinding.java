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
 * Base binding for the order_historical_tab_view layout.
 */
public abstract class OrderHistoricalTabViewBinding extends ViewDataBinding {

  protected OrderHistoricalTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderHistoricalTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoricalTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoricalTabViewBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_historical_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoricalTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoricalTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoricalTabViewBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_historical_tab_view, null, false, component);
  }

  public static OrderHistoricalTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoricalTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderHistoricalTabViewBinding)bind(component, view, com.weltalin.master.R.layout.order_historical_tab_view);
  }
}
