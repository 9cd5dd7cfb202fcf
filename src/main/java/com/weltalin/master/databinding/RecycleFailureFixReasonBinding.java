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
 * Base binding for the recycle_failure_fix_reason layout.
 */
public abstract class RecycleFailureFixReasonBinding extends ViewDataBinding {

  protected RecycleFailureFixReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleFailureFixReasonBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_failure_fix_reason, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleFailureFixReasonBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_failure_fix_reason, null, false, component);
  }

  public static RecycleFailureFixReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFailureFixReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleFailureFixReasonBinding)bind(component, view, com.weltalin.master.R.layout.recycle_failure_fix_reason);
  }
}
