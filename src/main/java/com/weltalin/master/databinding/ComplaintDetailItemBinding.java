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
 * Base binding for the complaint_detail_item layout.
 */
public abstract class ComplaintDetailItemBinding extends ViewDataBinding {

  protected ComplaintDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDetailItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.complaint_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDetailItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.complaint_detail_item, null, false, component);
  }

  public static ComplaintDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintDetailItemBinding)bind(component, view, com.weltalin.master.R.layout.complaint_detail_item);
  }
}
