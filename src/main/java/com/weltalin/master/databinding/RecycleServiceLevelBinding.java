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
 * Base binding for the recycle_service_level layout.
 */
public abstract class RecycleServiceLevelBinding extends ViewDataBinding {

  protected RecycleServiceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleServiceLevelBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service_level, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleServiceLevelBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service_level, null, false, component);
  }

  public static RecycleServiceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleServiceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleServiceLevelBinding)bind(component, view, com.weltalin.master.R.layout.recycle_service_level);
  }
}
