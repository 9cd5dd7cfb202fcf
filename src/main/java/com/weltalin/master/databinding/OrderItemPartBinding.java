/*
 * Gives typed access to the order_item_part layout through static inflate and bind methods, which
 * resolve the concrete binding by layout id. It declares no views or variables, so callers use it
 * only to create or wrap the layout and then reach its root.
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
 * Base binding for the order_item_part layout.
 */
public abstract class OrderItemPartBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the base table of observed fields; the concrete subclass passes 0.
   */
  protected OrderItemPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderItemPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<OrderItemPartBinding>inflateInternal(inflater, R.layout.order_item_part, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemPartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static OrderItemPartBinding bind(@NonNull View view) {
    // The cast is valid only for a view that was inflated from order_item_part.
    return (OrderItemPartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item_part);
  }
}
