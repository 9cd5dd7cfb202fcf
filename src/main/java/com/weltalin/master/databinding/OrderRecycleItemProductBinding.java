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
 * Base binding for the order_recycle_item_product layout.
 */
public abstract class OrderRecycleItemProductBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  protected OrderRecycleItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  @NonNull
  public static OrderRecycleItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_recycle_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRecycleItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_recycle_item_product, null, false, component);
  }

  public static OrderRecycleItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecycleItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRecycleItemProductBinding)bind(component, view, com.weltalin.master.R.layout.order_recycle_item_product);
  }
}
