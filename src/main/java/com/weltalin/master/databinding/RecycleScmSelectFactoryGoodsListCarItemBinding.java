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
 * Base binding for the recycle_scm_select_factory_goods_list_car_item layout.
 */
public abstract class RecycleScmSelectFactoryGoodsListCarItemBinding extends ViewDataBinding {

  protected RecycleScmSelectFactoryGoodsListCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmSelectFactoryGoodsListCarItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_select_factory_goods_list_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmSelectFactoryGoodsListCarItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_select_factory_goods_list_car_item, null, false, component);
  }

  public static RecycleScmSelectFactoryGoodsListCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmSelectFactoryGoodsListCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleScmSelectFactoryGoodsListCarItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_select_factory_goods_list_car_item);
  }
}
