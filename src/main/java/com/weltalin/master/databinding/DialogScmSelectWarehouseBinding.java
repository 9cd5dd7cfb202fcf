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
 * Base binding for the dialog_scm_select_warehouse layout.
 */
public abstract class DialogScmSelectWarehouseBinding extends ViewDataBinding {

  protected DialogScmSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScmSelectWarehouseBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_scm_select_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScmSelectWarehouseBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_scm_select_warehouse, null, false, component);
  }

  public static DialogScmSelectWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScmSelectWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScmSelectWarehouseBinding)bind(component, view, com.weltalin.master.R.layout.dialog_scm_select_warehouse);
  }
}
