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
 * Base binding for the activity_scm_transfer_order_detail layout.
 */
public abstract class ActivityScmTransferOrderDetailBinding extends ViewDataBinding {

  protected ActivityScmTransferOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmTransferOrderDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_transfer_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmTransferOrderDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_transfer_order_detail, null, false, component);
  }

  public static ActivityScmTransferOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmTransferOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScmTransferOrderDetailBinding)bind(component, view, com.weltalin.master.R.layout.activity_scm_transfer_order_detail);
  }
}
