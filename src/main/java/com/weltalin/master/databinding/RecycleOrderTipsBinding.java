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
 * Base binding for the recycle_order_tips layout.
 */
public abstract class RecycleOrderTipsBinding extends ViewDataBinding {

  protected RecycleOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderTipsBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderTipsBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_tips, null, false, component);
  }

  public static RecycleOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderTipsBinding)bind(component, view, com.weltalin.master.R.layout.recycle_order_tips);
  }
}
