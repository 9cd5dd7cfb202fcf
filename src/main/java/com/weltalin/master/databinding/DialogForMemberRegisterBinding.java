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
 * Base binding for the dialog_for_member_register layout.
 */
public abstract class DialogForMemberRegisterBinding extends ViewDataBinding {

  protected DialogForMemberRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForMemberRegisterBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_for_member_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForMemberRegisterBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_for_member_register, null, false, component);
  }

  public static DialogForMemberRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForMemberRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForMemberRegisterBinding)bind(component, view, com.weltalin.master.R.layout.dialog_for_member_register);
  }
}
