/*
 * Abstract binding for order_fragment_warranty_select with no exposed views or variables. The two
 * inflate overloads build the tree and binding with the default DataBindingComponent; the short
 * one inflates with no parent and no attach. bind wraps a root view already inflated from this
 * layout.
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
 * Base binding for the order_fragment_warranty_select layout.
 */
public abstract class OrderFragmentWarrantySelectBinding extends ViewDataBinding {

  protected OrderFragmentWarrantySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFragmentWarrantySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderFragmentWarrantySelectBinding>inflateInternal(inflater, R.layout.order_fragment_warranty_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentWarrantySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static OrderFragmentWarrantySelectBinding bind(@NonNull View view) {
    // Result is cast, so the view is expected to be this layout's root.
    return (OrderFragmentWarrantySelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_fragment_warranty_select);
  }
}
