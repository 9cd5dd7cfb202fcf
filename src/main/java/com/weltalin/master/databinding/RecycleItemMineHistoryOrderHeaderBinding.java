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
 * Base binding for the recycle_item_mine_history_order_header layout.
 */
public abstract class RecycleItemMineHistoryOrderHeaderBinding extends ViewDataBinding {

  protected RecycleItemMineHistoryOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemMineHistoryOrderHeaderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_mine_history_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemMineHistoryOrderHeaderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_mine_history_order_header, null, false, component);
  }

  public static RecycleItemMineHistoryOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMineHistoryOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemMineHistoryOrderHeaderBinding)bind(component, view, com.weltalin.master.R.layout.recycle_item_mine_history_order_header);
  }
}
