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
 * Base binding for the activity_scm_back_select layout.
 */
public abstract class ActivityScmBackSelectBinding extends ViewDataBinding {

  protected ActivityScmBackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmBackSelectBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_back_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmBackSelectBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_back_select, null, false, component);
  }

  public static ActivityScmBackSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmBackSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScmBackSelectBinding)bind(component, view, com.weltalin.master.R.layout.activity_scm_back_select);
  }
}
