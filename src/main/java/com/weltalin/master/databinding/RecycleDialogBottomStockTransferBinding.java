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
 * Base binding for the recycle_dialog_bottom_stock_transfer layout.
 */
public abstract class RecycleDialogBottomStockTransferBinding extends ViewDataBinding {

  protected RecycleDialogBottomStockTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleDialogBottomStockTransferBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_dialog_bottom_stock_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleDialogBottomStockTransferBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_dialog_bottom_stock_transfer, null, false, component);
  }

  public static RecycleDialogBottomStockTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleDialogBottomStockTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleDialogBottomStockTransferBinding)bind(component, view, com.weltalin.master.R.layout.recycle_dialog_bottom_stock_transfer);
  }
}
