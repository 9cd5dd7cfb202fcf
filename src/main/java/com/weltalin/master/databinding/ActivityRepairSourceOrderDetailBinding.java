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
 * Base binding for the activity_repair_source_order_detail layout.
 */
public abstract class ActivityRepairSourceOrderDetailBinding extends ViewDataBinding {

  protected ActivityRepairSourceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSourceOrderDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_repair_source_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSourceOrderDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_repair_source_order_detail, null, false, component);
  }

  public static ActivityRepairSourceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairSourceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairSourceOrderDetailBinding)bind(component, view, com.weltalin.master.R.layout.activity_repair_source_order_detail);
  }
}
