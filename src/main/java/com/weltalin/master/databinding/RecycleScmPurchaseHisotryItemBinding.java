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
 * Base binding for the recycle_scm_purchase_hisotry_item layout.
 */
public abstract class RecycleScmPurchaseHisotryItemBinding extends ViewDataBinding {

  protected RecycleScmPurchaseHisotryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseHisotryItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_purchase_hisotry_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseHisotryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseHisotryItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_purchase_hisotry_item, null, false, component);
  }

  public static RecycleScmPurchaseHisotryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseHisotryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleScmPurchaseHisotryItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_purchase_hisotry_item);
  }
}
