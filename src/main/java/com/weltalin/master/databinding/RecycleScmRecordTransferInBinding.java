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
 * Base binding for the recycle_scm_record_transfer_in layout.
 */
public abstract class RecycleScmRecordTransferInBinding extends ViewDataBinding {

  protected RecycleScmRecordTransferInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmRecordTransferInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmRecordTransferInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmRecordTransferInBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_record_transfer_in, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmRecordTransferInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmRecordTransferInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmRecordTransferInBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_record_transfer_in, null, false, component);
  }

  public static RecycleScmRecordTransferInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmRecordTransferInBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleScmRecordTransferInBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_record_transfer_in);
  }
}
