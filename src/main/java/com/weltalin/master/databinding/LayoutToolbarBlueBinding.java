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
 * Base binding for the layout_toolbar_blue layout.
 */
public abstract class LayoutToolbarBlueBinding extends ViewDataBinding {

  protected LayoutToolbarBlueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBlueBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_toolbar_blue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBlueBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_toolbar_blue, null, false, component);
  }

  public static LayoutToolbarBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBlueBinding)bind(component, view, com.weltalin.master.R.layout.layout_toolbar_blue);
  }
}
