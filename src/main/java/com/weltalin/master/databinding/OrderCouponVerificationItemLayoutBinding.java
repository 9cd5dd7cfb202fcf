/*
 * Provides inflate and bind factories for the order_coupon_verification_item_layout layout. It
 * declares no view fields and no variables, so it creates or wraps the view tree and exposes only
 * its root through the base class.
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
 * Base binding for the order_coupon_verification_item_layout layout.
 */
public abstract class OrderCouponVerificationItemLayoutBinding extends ViewDataBinding {

  /**
   * Forwards the arguments unchanged to ViewDataBinding.
   */
  protected OrderCouponVerificationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the tree to root only when attachToRoot is true; uses the default component.
   */
  @NonNull
  public static OrderCouponVerificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderCouponVerificationItemLayoutBinding>inflateInternal(inflater, R.layout.order_coupon_verification_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static OrderCouponVerificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static OrderCouponVerificationItemLayoutBinding bind(@NonNull View view) {
    return (OrderCouponVerificationItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_coupon_verification_item_layout);
  }
}
