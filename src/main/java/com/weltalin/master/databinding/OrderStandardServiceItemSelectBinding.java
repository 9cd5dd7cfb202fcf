/*
 * Gives typed access to the order_standard_service_item_select layout. inflate and bind produce
 * the binding through the data binding runtime, and a concrete subclass provides the update cycle.
 * The binding exposes no views or variables, so callers use getRoot() for anything inside.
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
 * Base binding for the order_standard_service_item_select layout.
 */
public abstract class OrderStandardServiceItemSelectBinding extends ViewDataBinding {

  /**
   * Zero local observable fields, so the runtime attaches no field listeners for this layout.
   */
  protected OrderStandardServiceItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderStandardServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the binding class through the default component using the layout id; attachToRoot
    // true adds the inflated tree to root.
    return ViewDataBinding.<OrderStandardServiceItemSelectBinding>inflateInternal(inflater, R.layout.order_standard_service_item_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStandardServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's XML layout params unused until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  public static OrderStandardServiceItemSelectBinding bind(@NonNull View view) {
    return (OrderStandardServiceItemSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_standard_service_item_select);
  }
}
