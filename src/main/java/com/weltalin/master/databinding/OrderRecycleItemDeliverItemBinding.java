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
 * Base binding for the order_recycle_item_deliver_item layout.
 */
public abstract class OrderRecycleItemDeliverItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCost;
  @NonNull
  public final android.widget.TextView tvCostTypeName;

  protected OrderRecycleItemDeliverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCost,
      android.widget.TextView tvCostTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCost = tvCost;
    this.tvCostTypeName = tvCostTypeName;
  }

  @NonNull
  public static OrderRecycleItemDeliverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemDeliverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemDeliverItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_recycle_item_deliver_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRecycleItemDeliverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemDeliverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemDeliverItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_recycle_item_deliver_item, null, false, component);
  }

  public static OrderRecycleItemDeliverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecycleItemDeliverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRecycleItemDeliverItemBinding)bind(component, view, com.weltalin.master.R.layout.order_recycle_item_deliver_item);
  }
}
