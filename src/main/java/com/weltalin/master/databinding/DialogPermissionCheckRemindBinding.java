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
 * Base binding for the dialog_permission_check_remind layout.
 */
public abstract class DialogPermissionCheckRemindBinding extends ViewDataBinding {

  protected DialogPermissionCheckRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionCheckRemindBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_permission_check_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionCheckRemindBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_permission_check_remind, null, false, component);
  }

  public static DialogPermissionCheckRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionCheckRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionCheckRemindBinding)bind(component, view, com.weltalin.master.R.layout.dialog_permission_check_remind);
  }
}
