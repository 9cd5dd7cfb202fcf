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
 * Base binding for the order_dialog_reason_for_changing_time layout.
 */
public abstract class OrderDialogReasonForChangingTimeBinding extends ViewDataBinding {

  protected OrderDialogReasonForChangingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDialogReasonForChangingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogReasonForChangingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDialogReasonForChangingTimeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_dialog_reason_for_changing_time, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogReasonForChangingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogReasonForChangingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDialogReasonForChangingTimeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_dialog_reason_for_changing_time, null, false, component);
  }

  public static OrderDialogReasonForChangingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogReasonForChangingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDialogReasonForChangingTimeBinding)bind(component, view, com.weltalin.master.R.layout.order_dialog_reason_for_changing_time);
  }
}
