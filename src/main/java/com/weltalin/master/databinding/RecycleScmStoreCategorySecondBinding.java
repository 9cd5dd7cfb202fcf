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
 * Base binding for the recycle_scm_store_category_second layout.
 */
public abstract class RecycleScmStoreCategorySecondBinding extends ViewDataBinding {

  protected RecycleScmStoreCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmStoreCategorySecondBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_store_category_second, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmStoreCategorySecondBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_store_category_second, null, false, component);
  }

  public static RecycleScmStoreCategorySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmStoreCategorySecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleScmStoreCategorySecondBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_store_category_second);
  }
}
