/*
 * Base type for the order_recycle_parts_item_foot layout. It exposes the count and price text
 * views as final fields for callers to fill directly and declares no bindable variables. The
 * static inflate and bind methods pass this layout id and the default binding component to
 * ViewDataBinding, which returns the matching concrete subclass.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the order_recycle_parts_item_foot layout.
 */
public abstract class OrderRecyclePartsItemFootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Receives the two views from the subclass, which finds them by id during mapBindings.
   */
  protected OrderRecyclePartsItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static OrderRecyclePartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, adding the view to a parent is left to the caller.
    return ViewDataBinding.<OrderRecyclePartsItemFootBinding>inflateInternal(inflater, R.layout.order_recycle_parts_item_foot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecyclePartsItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRecyclePartsItemFootBinding bind(@NonNull View view) {
    return (OrderRecyclePartsItemFootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_recycle_parts_item_foot);
  }
}
