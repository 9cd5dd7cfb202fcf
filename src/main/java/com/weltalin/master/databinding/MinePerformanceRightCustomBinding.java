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
 * Base binding for the mine_performance_right_custom layout.
 */
public abstract class MinePerformanceRightCustomBinding extends ViewDataBinding {

  protected MinePerformanceRightCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePerformanceRightCustomBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_performance_right_custom, root, attachToRoot, component);
  }

  @NonNull
  public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MinePerformanceRightCustomBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_performance_right_custom, null, false, component);
  }

  public static MinePerformanceRightCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePerformanceRightCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinePerformanceRightCustomBinding)bind(component, view, com.weltalin.master.R.layout.mine_performance_right_custom);
  }
}
