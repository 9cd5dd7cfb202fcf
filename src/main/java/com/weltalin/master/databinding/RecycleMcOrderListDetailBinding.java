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
 * Base binding for the recycle_mc_order_list_detail layout.
 */
public abstract class RecycleMcOrderListDetailBinding extends ViewDataBinding {

  protected RecycleMcOrderListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcOrderListDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_order_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleMcOrderListDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_order_list_detail, null, false, component);
  }

  public static RecycleMcOrderListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMcOrderListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleMcOrderListDetailBinding)bind(component, view, com.weltalin.master.R.layout.recycle_mc_order_list_detail);
  }
}
