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
 * Base binding for the view_permission_check_enter layout.
 */
public abstract class ViewPermissionCheckEnterBinding extends ViewDataBinding {

  protected ViewPermissionCheckEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPermissionCheckEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPermissionCheckEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPermissionCheckEnterBinding>inflateInternal(inflater, com.weltalin.master.R.layout.view_permission_check_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPermissionCheckEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPermissionCheckEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPermissionCheckEnterBinding>inflateInternal(inflater, com.weltalin.master.R.layout.view_permission_check_enter, null, false, component);
  }

  public static ViewPermissionCheckEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPermissionCheckEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPermissionCheckEnterBinding)bind(component, view, com.weltalin.master.R.layout.view_permission_check_enter);
  }
}
