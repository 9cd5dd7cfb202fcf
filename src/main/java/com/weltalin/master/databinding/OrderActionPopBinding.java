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
 * Base binding for the order_action_pop layout.
 */
public abstract class OrderActionPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlRoot;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected OrderActionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlRoot,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rv = rv;
  }

  @NonNull
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActionPopBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_action_pop, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActionPopBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_action_pop, null, false, component);
  }

  public static OrderActionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActionPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActionPopBinding)bind(component, view, com.weltalin.master.R.layout.order_action_pop);
  }
}
