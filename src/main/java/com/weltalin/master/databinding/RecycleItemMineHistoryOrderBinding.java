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
 * Base binding for the recycle_item_mine_history_order layout.
 */
public abstract class RecycleItemMineHistoryOrderBinding extends ViewDataBinding {

  protected RecycleItemMineHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemMineHistoryOrderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_mine_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemMineHistoryOrderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_mine_history_order, null, false, component);
  }

  public static RecycleItemMineHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMineHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemMineHistoryOrderBinding)bind(component, view, com.weltalin.master.R.layout.recycle_item_mine_history_order);
  }
}
