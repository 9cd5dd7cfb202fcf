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
 * Base binding for the phone_dialog_manager_item layout.
 */
public abstract class PhoneDialogManagerItemBinding extends ViewDataBinding {

  protected PhoneDialogManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneDialogManagerItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.phone_dialog_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhoneDialogManagerItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.phone_dialog_manager_item, null, false, component);
  }

  public static PhoneDialogManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneDialogManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneDialogManagerItemBinding)bind(component, view, com.weltalin.master.R.layout.phone_dialog_manager_item);
  }
}
