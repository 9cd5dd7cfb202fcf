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
 * Base binding for the order_activity_apply_fc_part_waiting layout.
 */
public abstract class OrderActivityApplyFcPartWaitingBinding extends ViewDataBinding {

  protected OrderActivityApplyFcPartWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityApplyFcPartWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityApplyFcPartWaitingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityApplyFcPartWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityApplyFcPartWaitingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part_waiting, null, false, component);
  }

  public static OrderActivityApplyFcPartWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityApplyFcPartWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityApplyFcPartWaitingBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_apply_fc_part_waiting);
  }
}
