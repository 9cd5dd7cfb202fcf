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
 * Base binding for the recycle_scm_select_warehouse layout.
 */
public abstract class RecycleScmSelectWarehouseBinding extends ViewDataBinding {

  protected RecycleScmSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmSelectWarehouseBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_select_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmSelectWarehouseBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_select_warehouse, null, false, component);
  }

  public static RecycleScmSelectWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmSelectWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleScmSelectWarehouseBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_select_warehouse);
  }
}
