/*
 * Access point for the dialog_scm_select_warehouse layout: inflate builds the views and their
 * binding in one call, while bind attaches a binding to views inflated elsewhere. Both go through
 * the default binding component.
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
 * Base binding for the dialog_scm_select_warehouse layout.
 */
public abstract class DialogScmSelectWarehouseBinding extends ViewDataBinding {

  /**
   * Called only by subclasses, which pass their own count of observable local fields.
   */
  protected DialogScmSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new view joins root or only takes its layout parameters.
   */
  @NonNull
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.dialog_scm_select_warehouse, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static DialogScmSelectWarehouseBinding bind(@NonNull View view) {
    // The cast narrows the library's return type.
    return (DialogScmSelectWarehouseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_scm_select_warehouse);
  }
}
