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
 * Base binding for the recycle_troubleshooting layout.
 */
public abstract class RecycleTroubleshootingBinding extends ViewDataBinding {
  @NonNull
  public final com.zallabex.design.ZmnFlowLayout fl;

  protected RecycleTroubleshootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallabex.design.ZmnFlowLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleTroubleshootingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_troubleshooting, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleTroubleshootingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_troubleshooting, null, false, component);
  }

  public static RecycleTroubleshootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleTroubleshootingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleTroubleshootingBinding)bind(component, view, com.weltalin.master.R.layout.recycle_troubleshooting);
  }
}
