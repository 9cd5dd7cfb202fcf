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
 * Base binding for the complaint_dialog_handle_item_content layout.
 */
public abstract class ComplaintDialogHandleItemContentBinding extends ViewDataBinding {

  protected ComplaintDialogHandleItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComplaintDialogHandleItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDialogHandleItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDialogHandleItemContentBinding>inflateInternal(inflater, com.weltalin.master.R.layout.complaint_dialog_handle_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintDialogHandleItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDialogHandleItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDialogHandleItemContentBinding>inflateInternal(inflater, com.weltalin.master.R.layout.complaint_dialog_handle_item_content, null, false, component);
  }

  public static ComplaintDialogHandleItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDialogHandleItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintDialogHandleItemContentBinding)bind(component, view, com.weltalin.master.R.layout.complaint_dialog_handle_item_content);
  }
}
