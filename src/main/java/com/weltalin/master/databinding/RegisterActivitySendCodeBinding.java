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
 * Base binding for the register_activity_send_code layout.
 */
public abstract class RegisterActivitySendCodeBinding extends ViewDataBinding {

  protected RegisterActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivitySendCodeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivitySendCodeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_send_code, null, false, component);
  }

  public static RegisterActivitySendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivitySendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivitySendCodeBinding)bind(component, view, com.weltalin.master.R.layout.register_activity_send_code);
  }
}
