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
 * Base binding for the recycle_order_follow_up_info layout.
 */
public abstract class RecycleOrderFollowUpInfoBinding extends ViewDataBinding {

  protected RecycleOrderFollowUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderFollowUpInfoBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_follow_up_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderFollowUpInfoBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_follow_up_info, null, false, component);
  }

  public static RecycleOrderFollowUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderFollowUpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderFollowUpInfoBinding)bind(component, view, com.weltalin.master.R.layout.recycle_order_follow_up_info);
  }
}
