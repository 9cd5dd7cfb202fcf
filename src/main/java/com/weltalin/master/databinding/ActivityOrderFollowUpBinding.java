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
 * Base binding for the activity_order_follow_up layout.
 */
public abstract class ActivityOrderFollowUpBinding extends ViewDataBinding {

  protected ActivityOrderFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFollowUpBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFollowUpBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_follow_up, null, false, component);
  }

  public static ActivityOrderFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderFollowUpBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_follow_up);
  }
}
