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
 * Base binding for the activity_smile_action layout.
 */
public abstract class ActivitySmileActionBinding extends ViewDataBinding {

  protected ActivitySmileActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmileActionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_smile_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmileActionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_smile_action, null, false, component);
  }

  public static ActivitySmileActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmileActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmileActionBinding)bind(component, view, com.weltalin.master.R.layout.activity_smile_action);
  }
}
