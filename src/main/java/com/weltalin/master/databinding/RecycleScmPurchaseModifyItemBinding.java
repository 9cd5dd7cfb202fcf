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
 * Base binding for the recycle_scm_purchase_modify_item layout.
 */
public abstract class RecycleScmPurchaseModifyItemBinding extends ViewDataBinding {

  protected RecycleScmPurchaseModifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseModifyItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_purchase_modify_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmPurchaseModifyItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_purchase_modify_item, null, false, component);
  }

  public static RecycleScmPurchaseModifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseModifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleScmPurchaseModifyItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_purchase_modify_item);
  }
}
