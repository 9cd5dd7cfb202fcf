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
 * Base binding for the member_success_head layout.
 */
public abstract class MemberSuccessHeadBinding extends ViewDataBinding {

  protected MemberSuccessHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberSuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberSuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberSuccessHeadBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_success_head, root, attachToRoot, component);
  }

  @NonNull
  public static MemberSuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberSuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberSuccessHeadBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_success_head, null, false, component);
  }

  public static MemberSuccessHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberSuccessHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberSuccessHeadBinding)bind(component, view, com.weltalin.master.R.layout.member_success_head);
  }
}
