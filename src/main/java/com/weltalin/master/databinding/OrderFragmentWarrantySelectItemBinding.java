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
 * Base binding for the order_fragment_warranty_select_item layout.
 */
public abstract class OrderFragmentWarrantySelectItemBinding extends ViewDataBinding {

  protected OrderFragmentWarrantySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentWarrantySelectItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_fragment_warranty_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentWarrantySelectItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_fragment_warranty_select_item, null, false, component);
  }

  public static OrderFragmentWarrantySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentWarrantySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFragmentWarrantySelectItemBinding)bind(component, view, com.weltalin.master.R.layout.order_fragment_warranty_select_item);
  }
}
