/*
 * Offers typed creation of the binding for R.layout.order_activity_location_help: inflate builds a
 * fresh view tree, optionally under a parent, and bind wraps a view that was already inflated from
 * that layout. It declares no view fields or variables.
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
 * Base binding for the order_activity_location_help layout.
 */
public abstract class OrderActivityLocationHelpBinding extends ViewDataBinding {

  protected OrderActivityLocationHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityLocationHelpBinding>inflateInternal(inflater, R.layout.order_activity_location_help, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static OrderActivityLocationHelpBinding bind(@NonNull View view) {
    return (OrderActivityLocationHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_location_help);
  }
}
