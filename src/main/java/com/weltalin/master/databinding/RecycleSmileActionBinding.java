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
 * Base binding for the recycle_smile_action layout.
 */
public abstract class RecycleSmileActionBinding extends ViewDataBinding {

  protected RecycleSmileActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleSmileActionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_smile_action, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleSmileActionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_smile_action, null, false, component);
  }

  public static RecycleSmileActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleSmileActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleSmileActionBinding)bind(component, view, com.weltalin.master.R.layout.recycle_smile_action);
  }
}
