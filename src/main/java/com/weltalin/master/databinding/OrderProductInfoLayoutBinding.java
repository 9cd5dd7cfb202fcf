/*
 * Gives typed access to the order_product_info_layout layout, which has no named child views. The
 * three-argument inflate forwards the layout id and default binding component to inflateInternal.
 * The one-argument form passes a null parent and attachToRoot false, leaving attachment to the
 * caller. bind wraps a view that was already inflated from this layout.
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
 * Base binding for the order_product_info_layout layout.
 */
public abstract class OrderProductInfoLayoutBinding extends ViewDataBinding {

  /**
   * Passes the field count through unchanged; the subclass supplies zero.
   */
  protected OrderProductInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderProductInfoLayoutBinding>inflateInternal(inflater, R.layout.order_product_info_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderProductInfoLayoutBinding bind(@NonNull View view) {
    return (OrderProductInfoLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_product_info_layout);
  }
}
