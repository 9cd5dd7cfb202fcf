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
 * Base binding for the order_activity_part_out_source_edit layout.
 */
public abstract class OrderActivityPartOutSourceEditBinding extends ViewDataBinding {

  protected OrderActivityPartOutSourceEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartOutSourceEditBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_out_source_edit, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartOutSourceEditBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_out_source_edit, null, false, component);
  }

  public static OrderActivityPartOutSourceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPartOutSourceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityPartOutSourceEditBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_part_out_source_edit);
  }
}
