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
 * Base binding for the order_activity_part_out_source_submit layout.
 */
public abstract class OrderActivityPartOutSourceSubmitBinding extends ViewDataBinding {

  protected OrderActivityPartOutSourceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityPartOutSourceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartOutSourceSubmitBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_out_source_submit, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartOutSourceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartOutSourceSubmitBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_out_source_submit, null, false, component);
  }

  public static OrderActivityPartOutSourceSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPartOutSourceSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityPartOutSourceSubmitBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_part_out_source_submit);
  }
}
