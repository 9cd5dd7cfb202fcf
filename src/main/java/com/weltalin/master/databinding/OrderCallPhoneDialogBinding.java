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
 * Base binding for the order_call_phone_dialog layout.
 */
public abstract class OrderCallPhoneDialogBinding extends ViewDataBinding {

  protected OrderCallPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCallPhoneDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_call_phone_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderCallPhoneDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_call_phone_dialog, null, false, component);
  }

  public static OrderCallPhoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCallPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderCallPhoneDialogBinding)bind(component, view, com.weltalin.master.R.layout.order_call_phone_dialog);
  }
}
