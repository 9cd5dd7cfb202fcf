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
 * Base binding for the register_activity_fail layout.
 */
public abstract class RegisterActivityFailBinding extends ViewDataBinding {

  protected RegisterActivityFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_fail, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_fail, null, false, component);
  }

  public static RegisterActivityFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivityFailBinding)bind(component, view, com.weltalin.master.R.layout.register_activity_fail);
  }
}
