/*
 * Provides inflate and bind factories for the order_call_phone_dialog layout. There are no view
 * fields or variables, so callers reach the views only through the root from the base class.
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
 * Base binding for the order_call_phone_dialog layout.
 */
public abstract class OrderCallPhoneDialogBinding extends ViewDataBinding {

  /**
   * Forwards the arguments unchanged to ViewDataBinding.
   */
  protected OrderCallPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the tree to root only when attachToRoot is true; uses the default component.
   */
  @NonNull
  public static OrderCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderCallPhoneDialogBinding>inflateInternal(inflater, R.layout.order_call_phone_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static OrderCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static OrderCallPhoneDialogBinding bind(@NonNull View view) {
    return (OrderCallPhoneDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_call_phone_dialog);
  }
}
