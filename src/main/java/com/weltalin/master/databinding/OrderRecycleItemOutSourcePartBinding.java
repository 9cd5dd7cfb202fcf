/*
 * Gives typed access to the order_recycle_item_out_source_part layout, which exposes no named
 * child views or variables. The full inflate forwards the layout id and default binding component
 * to inflateInternal. The short inflate passes a null parent and attachToRoot false, so the root
 * comes back detached. bind wraps a view already inflated from this layout.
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
 * Base binding for the order_recycle_item_out_source_part layout.
 */
public abstract class OrderRecycleItemOutSourcePartBinding extends ViewDataBinding {

  protected OrderRecycleItemOutSourcePartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderRecycleItemOutSourcePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderRecycleItemOutSourcePartBinding>inflateInternal(inflater, R.layout.order_recycle_item_out_source_part, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecycleItemOutSourcePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRecycleItemOutSourcePartBinding bind(@NonNull View view) {
    // Uses the same layout id as inflate, so both routes yield the same binding type.
    return (OrderRecycleItemOutSourcePartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_recycle_item_out_source_part);
  }
}
