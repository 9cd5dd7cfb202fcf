/*
 * Typed binding for the phone_dialog_manager_item layout that exposes no child views, only the
 * root that ViewDataBinding keeps. An instance comes from one of the inflate overloads, which
 * build the layout through ViewDataBinding.inflateInternal with the default component, or from
 * bind on a view that is already inflated.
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
 * Base binding for the phone_dialog_manager_item layout.
 */
public abstract class PhoneDialogManagerItemBinding extends ViewDataBinding {

  /**
   * Passes _localFieldCount through unchanged; PhoneDialogManagerItemBindingImpl supplies 0.
   */
  protected PhoneDialogManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneDialogManagerItemBinding>inflateInternal(inflater, R.layout.phone_dialog_manager_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static PhoneDialogManagerItemBinding bind(@NonNull View view) {
    // The view must be this layout's root, or the cast to PhoneDialogManagerItemBinding does not
    // hold.
    return (PhoneDialogManagerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_dialog_manager_item);
  }
}
