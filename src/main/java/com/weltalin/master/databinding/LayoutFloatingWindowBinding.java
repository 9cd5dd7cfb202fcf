/*
 * Entry point for the layout_floating_window layout, which has no views or variables declared
 * here: its static inflate and bind methods pass the layout id and the default binding component
 * to ViewDataBinding, which returns the concrete binding.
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
 * Base binding for the layout_floating_window layout.
 */
public abstract class LayoutFloatingWindowBinding extends ViewDataBinding {

  protected LayoutFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutFloatingWindowBinding>inflateInternal(inflater, R.layout.layout_floating_window, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without a parent, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The view passed in must be the root of a layout_floating_window layout.
   */
  public static LayoutFloatingWindowBinding bind(@NonNull View view) {
    return (LayoutFloatingWindowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_floating_window);
  }
}
