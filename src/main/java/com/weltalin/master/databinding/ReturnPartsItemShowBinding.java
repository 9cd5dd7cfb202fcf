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
 * Base binding for the return_parts_item_show layout.
 */
public abstract class ReturnPartsItemShowBinding extends ViewDataBinding {

  protected ReturnPartsItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnPartsItemShowBinding>inflateInternal(inflater, com.weltalin.master.R.layout.return_parts_item_show, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReturnPartsItemShowBinding>inflateInternal(inflater, com.weltalin.master.R.layout.return_parts_item_show, null, false, component);
  }

  public static ReturnPartsItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnPartsItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnPartsItemShowBinding)bind(component, view, com.weltalin.master.R.layout.return_parts_item_show);
  }
}
