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
 * Base binding for the member_recycle_fail layout.
 */
public abstract class MemberRecycleFailBinding extends ViewDataBinding {

  protected MemberRecycleFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberRecycleFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_recycle_fail, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberRecycleFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_recycle_fail, null, false, component);
  }

  public static MemberRecycleFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRecycleFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberRecycleFailBinding)bind(component, view, com.weltalin.master.R.layout.member_recycle_fail);
  }
}
