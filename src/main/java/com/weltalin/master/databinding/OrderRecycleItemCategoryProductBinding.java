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
 * Base binding for the order_recycle_item_category_product layout.
 */
public abstract class OrderRecycleItemCategoryProductBinding extends ViewDataBinding {

  protected OrderRecycleItemCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemCategoryProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_recycle_item_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemCategoryProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_recycle_item_category_product, null, false, component);
  }

  public static OrderRecycleItemCategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecycleItemCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRecycleItemCategoryProductBinding)bind(component, view, com.weltalin.master.R.layout.order_recycle_item_category_product);
  }
}
