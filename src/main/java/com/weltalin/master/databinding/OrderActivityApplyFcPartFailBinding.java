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
 * Base binding for the order_activity_apply_fc_part_fail layout.
 */
public abstract class OrderActivityApplyFcPartFailBinding extends ViewDataBinding {

  protected OrderActivityApplyFcPartFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityApplyFcPartFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part_fail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityApplyFcPartFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part_fail, null, false, component);
  }

  public static OrderActivityApplyFcPartFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityApplyFcPartFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityApplyFcPartFailBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_apply_fc_part_fail);
  }
}
