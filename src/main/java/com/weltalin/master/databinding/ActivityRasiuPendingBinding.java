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
 * Base binding for the activity_rasiu_pending layout.
 */
public abstract class ActivityRasiuPendingBinding extends ViewDataBinding {

  protected ActivityRasiuPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRasiuPendingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_rasiu_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRasiuPendingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_rasiu_pending, null, false, component);
  }

  public static ActivityRasiuPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRasiuPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRasiuPendingBinding)bind(component, view, com.weltalin.master.R.layout.activity_rasiu_pending);
  }
}
