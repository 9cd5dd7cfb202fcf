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
 * Base binding for the psd_activity_set_up layout.
 */
public abstract class PsdActivitySetUpBinding extends ViewDataBinding {

  protected PsdActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsdActivitySetUpBinding>inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PsdActivitySetUpBinding>inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_set_up, null, false, component);
  }

  public static PsdActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsdActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (PsdActivitySetUpBinding)bind(component, view, com.weltalin.master.R.layout.psd_activity_set_up);
  }
}
