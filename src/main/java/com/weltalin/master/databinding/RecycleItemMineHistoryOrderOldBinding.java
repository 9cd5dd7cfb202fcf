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
 * Base binding for the recycle_item_mine_history_order_old layout.
 */
public abstract class RecycleItemMineHistoryOrderOldBinding extends ViewDataBinding {

  protected RecycleItemMineHistoryOrderOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemMineHistoryOrderOldBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_mine_history_order_old, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemMineHistoryOrderOldBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_mine_history_order_old, null, false, component);
  }

  public static RecycleItemMineHistoryOrderOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMineHistoryOrderOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemMineHistoryOrderOldBinding)bind(component, view, com.weltalin.master.R.layout.recycle_item_mine_history_order_old);
  }
}
