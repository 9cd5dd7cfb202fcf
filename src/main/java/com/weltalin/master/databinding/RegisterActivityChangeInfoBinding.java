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
 * Base binding for the register_activity_change_info layout.
 */
public abstract class RegisterActivityChangeInfoBinding extends ViewDataBinding {

  protected RegisterActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityChangeInfoBinding>inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityChangeInfoBinding>inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_change_info, null, false, component);
  }

  public static RegisterActivityChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivityChangeInfoBinding)bind(component, view, com.weltalin.master.R.layout.register_activity_change_info);
  }
}
