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
 * Base binding for the fragment_order_part_inner layout.
 */
public abstract class FragmentOrderPartInnerBinding extends ViewDataBinding {

  protected FragmentOrderPartInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, com.weltalin.master.R.layout.fragment_order_part_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, com.weltalin.master.R.layout.fragment_order_part_inner, null, false, component);
  }

  public static FragmentOrderPartInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPartInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPartInnerBinding)bind(component, view, com.weltalin.master.R.layout.fragment_order_part_inner);
  }
}
