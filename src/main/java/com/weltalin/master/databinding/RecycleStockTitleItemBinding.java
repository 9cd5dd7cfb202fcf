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
 * Base binding for the recycle_stock_title_item layout.
 */
public abstract class RecycleStockTitleItemBinding extends ViewDataBinding {

  protected RecycleStockTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleStockTitleItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_stock_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleStockTitleItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_stock_title_item, null, false, component);
  }

  public static RecycleStockTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleStockTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleStockTitleItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_stock_title_item);
  }
}
