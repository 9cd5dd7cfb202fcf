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
 * Base binding for the layout_time_count_down layout.
 */
public abstract class LayoutTimeCountDownBinding extends ViewDataBinding {

  protected LayoutTimeCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeCountDownBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_time_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeCountDownBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_time_count_down, null, false, component);
  }

  public static LayoutTimeCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeCountDownBinding)bind(component, view, com.weltalin.master.R.layout.layout_time_count_down);
  }
}
