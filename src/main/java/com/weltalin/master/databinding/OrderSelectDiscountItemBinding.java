/*
 * Gives typed access to the order_select_discount_item layout. The static inflate and bind methods
 * create a binding, or attach one to an existing view, through the data binding runtime, and a
 * concrete subclass supplies the update cycle. The layout exposes no child views or variables, so
 * callers reach its content only through getRoot().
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
 * Base binding for the order_select_discount_item layout.
 */
public abstract class OrderSelectDiscountItemBinding extends ViewDataBinding {

  /**
   * Passes zero local observable fields, so the runtime watches nothing for this layout.
   */
  protected OrderSelectDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderSelectDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the binding class registered for this layout id through the default component; when
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<OrderSelectDiscountItemBinding>inflateInternal(inflater, R.layout.order_select_discount_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSelectDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's XML layout params until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  public static OrderSelectDiscountItemBinding bind(@NonNull View view) {
    return (OrderSelectDiscountItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_select_discount_item);
  }
}
