/*
 * Inflates or binds order_parts_select_recycle_item and returns the typed binding; the layout has
 * no id-named children or variables, so each static method only supplies the layout resource and
 * the default binding component.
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
 * Base binding for the order_parts_select_recycle_item layout.
 */
public abstract class OrderPartsSelectRecycleItemBinding extends ViewDataBinding {

  protected OrderPartsSelectRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<OrderPartsSelectRecycleItemBinding>inflateInternal(inflater, R.layout.order_parts_select_recycle_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  public static OrderPartsSelectRecycleItemBinding bind(@NonNull View view) {
    // Expects this layout's root view and casts the untyped result.
    return (OrderPartsSelectRecycleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_parts_select_recycle_item);
  }
}
