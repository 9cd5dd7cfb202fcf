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
 * Base binding for the rv_warranty_information layout.
 */
public abstract class RvWarrantyInformationBinding extends ViewDataBinding {

  protected RvWarrantyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWarrantyInformationBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_warranty_information, root, attachToRoot, component);
  }

  @NonNull
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvWarrantyInformationBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_warranty_information, null, false, component);
  }

  public static RvWarrantyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWarrantyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvWarrantyInformationBinding)bind(component, view, com.weltalin.master.R.layout.rv_warranty_information);
  }
}
