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
 * Base binding for the recycle_acceptance_testing layout.
 */
public abstract class RecycleAcceptanceTestingBinding extends ViewDataBinding {

  protected RecycleAcceptanceTestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleAcceptanceTestingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_acceptance_testing, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleAcceptanceTestingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_acceptance_testing, null, false, component);
  }

  public static RecycleAcceptanceTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleAcceptanceTestingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleAcceptanceTestingBinding)bind(component, view, com.weltalin.master.R.layout.recycle_acceptance_testing);
  }
}
