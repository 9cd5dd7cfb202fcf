/*
 * Entry point for the layout_instance_bottom_dialog layout, which has no views or variables
 * declared here: its static inflate and bind methods pass the layout id and the default binding
 * component to ViewDataBinding, which builds the concrete binding and returns it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the layout_instance_bottom_dialog layout.
 */
public abstract class LayoutInstanceBottomDialogBinding extends ViewDataBinding {

  protected LayoutInstanceBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutInstanceBottomDialogBinding>inflateInternal(inflater, R.layout.layout_instance_bottom_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of a layout_instance_bottom_dialog layout.
   */
  public static LayoutInstanceBottomDialogBinding bind(@NonNull View view) {
    return (LayoutInstanceBottomDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_instance_bottom_dialog);
  }
}
