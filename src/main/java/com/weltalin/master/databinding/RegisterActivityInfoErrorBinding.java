/*
 * Typed data-binding entry point for register_activity_info_error. inflateInternal builds the view
 * tree and binding from that layout id with the default binding component, and bind does the same
 * for a view inflated elsewhere. No child views are exposed as fields.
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
 * Base binding for the register_activity_info_error layout.
 */
public abstract class RegisterActivityInfoErrorBinding extends ViewDataBinding {

  protected RegisterActivityInfoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the globally set component, or null when none
    // has been set.
    return ViewDataBinding.<RegisterActivityInfoErrorBinding>inflateInternal(inflater, R.layout.register_activity_info_error, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegisterActivityInfoErrorBinding bind(@NonNull View view) {
    return (RegisterActivityInfoErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_activity_info_error);
  }
}
