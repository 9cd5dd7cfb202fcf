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
 * Base binding for the complaint_activity_mark layout.
 */
public abstract class ComplaintActivityMarkBinding extends ViewDataBinding {

  protected ComplaintActivityMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintActivityMarkBinding>inflateInternal(inflater, com.weltalin.master.R.layout.complaint_activity_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComplaintActivityMarkBinding>inflateInternal(inflater, com.weltalin.master.R.layout.complaint_activity_mark, null, false, component);
  }

  public static ComplaintActivityMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintActivityMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintActivityMarkBinding)bind(component, view, com.weltalin.master.R.layout.complaint_activity_mark);
  }
}
