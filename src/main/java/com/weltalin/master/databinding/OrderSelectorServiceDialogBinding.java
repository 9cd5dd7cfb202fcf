/*
 * Gives typed access to the order_selector_service_dialog layout. The static inflate and bind
 * methods obtain a binding through the data binding runtime, and a concrete subclass supplies the
 * update cycle. No child views or variables are exposed, so callers work with the content through
 * getRoot().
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
 * Base binding for the order_selector_service_dialog layout.
 */
public abstract class OrderSelectorServiceDialogBinding extends ViewDataBinding {

  /**
   * Zero local observable fields means the runtime registers no listeners for this layout.
   */
  protected OrderSelectorServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderSelectorServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component to resolve the binding class for this layout id; with
    // attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<OrderSelectorServiceDialogBinding>inflateInternal(inflater, R.layout.order_selector_service_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSelectorServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are ignored until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  public static OrderSelectorServiceDialogBinding bind(@NonNull View view) {
    return (OrderSelectorServiceDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_selector_service_dialog);
  }
}
