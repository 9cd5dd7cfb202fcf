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
 * Base binding for the layout_zmn_instance_bottom_dialog layout.
 */
public abstract class LayoutZmnInstanceBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInstance;

  protected LayoutZmnInstanceBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInstance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstance = ivInstance;
  }

  @NonNull
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZmnInstanceBottomDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_zmn_instance_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutZmnInstanceBottomDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_zmn_instance_bottom_dialog, null, false, component);
  }

  public static LayoutZmnInstanceBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZmnInstanceBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZmnInstanceBottomDialogBinding)bind(component, view, com.weltalin.master.R.layout.layout_zmn_instance_bottom_dialog);
  }
}
