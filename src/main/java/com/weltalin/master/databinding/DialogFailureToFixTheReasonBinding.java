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
 * Base binding for the dialog_failure_to_fix_the_reason layout.
 */
public abstract class DialogFailureToFixTheReasonBinding extends ViewDataBinding {

  protected DialogFailureToFixTheReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailureToFixTheReasonBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFailureToFixTheReasonBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason, null, false, component);
  }

  public static DialogFailureToFixTheReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailureToFixTheReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFailureToFixTheReasonBinding)bind(component, view, com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason);
  }
}
