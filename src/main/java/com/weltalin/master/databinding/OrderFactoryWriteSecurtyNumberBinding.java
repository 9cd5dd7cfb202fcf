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
 * Base binding for the order_factory_write_securty_number layout.
 */
public abstract class OrderFactoryWriteSecurtyNumberBinding extends ViewDataBinding {

  protected OrderFactoryWriteSecurtyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFactoryWriteSecurtyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFactoryWriteSecurtyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFactoryWriteSecurtyNumberBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_factory_write_securty_number, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFactoryWriteSecurtyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFactoryWriteSecurtyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderFactoryWriteSecurtyNumberBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_factory_write_securty_number, null, false, component);
  }

  public static OrderFactoryWriteSecurtyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFactoryWriteSecurtyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFactoryWriteSecurtyNumberBinding)bind(component, view, com.weltalin.master.R.layout.order_factory_write_securty_number);
  }
}
