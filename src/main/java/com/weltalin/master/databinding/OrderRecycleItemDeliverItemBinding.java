/*
 * Gives typed access to the order_recycle_item_deliver_item layout. Its two text views, tvCost and
 * tvCostTypeName, are exposed as public final fields set once by the constructor. inflate hands
 * the layout id and default component to inflateInternal, the one-argument form inflates detached,
 * and bind wraps an existing view from this layout. No variable is declared, so callers write
 * texts into these fields themselves.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the order_recycle_item_deliver_item layout.
 */
public abstract class OrderRecycleItemDeliverItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCost;
  @NonNull
  public final android.widget.TextView tvCostTypeName;

  /**
   * The subclass passes these views from its mapped array, slot 1 for tvCost and slot 2 for
   * tvCostTypeName.
   */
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
    return ViewDataBinding.<OrderRecycleItemDeliverItemBinding>inflateInternal(inflater, R.layout.order_recycle_item_deliver_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecycleItemDeliverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRecycleItemDeliverItemBinding bind(@NonNull View view) {
    return (OrderRecycleItemDeliverItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_recycle_item_deliver_item);
  }
}
