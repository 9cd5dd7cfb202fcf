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
 * Base binding for the order_introduce_dialog layout.
 */
public abstract class OrderIntroduceDialogBinding extends ViewDataBinding {

  protected OrderIntroduceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderIntroduceDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_introduce_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderIntroduceDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_introduce_dialog, null, false, component);
  }

  public static OrderIntroduceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderIntroduceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderIntroduceDialogBinding)bind(component, view, com.weltalin.master.R.layout.order_introduce_dialog);
  }
}
