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
 * Base binding for the activity_vas_pay layout.
 */
public abstract class ActivityVasPayBinding extends ViewDataBinding {

  protected ActivityVasPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVasPayBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_vas_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVasPayBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_vas_pay, null, false, component);
  }

  public static ActivityVasPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVasPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVasPayBinding)bind(component, view, com.weltalin.master.R.layout.activity_vas_pay);
  }
}
