/*
 * Gives typed access to order_service_amount_layout. The layout pairs label and amount text views
 * (technology, accessories, road, discounts, other discount, pay) with a sum, a service-operation
 * text, a refresh image and a divider. It declares no variables, so the binding never writes these
 * views: callers set amounts and click handlers directly on the public fields after inflate or
 * bind.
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
 * Base binding for the order_service_amount_layout layout.
 */
public abstract class OrderServiceAmountLayoutBinding extends ViewDataBinding {
  /**
   * Refresh icon; the binding registers no click handling on it, so any listener comes from the
   * caller.
   */
  @NonNull
  public final android.widget.ImageView ivRefresh;
  @NonNull
  public final android.widget.TextView tvAccessories;
  /**
   * Amount views like this one keep whatever text the layout or caller gives them, since no
   * binding expression updates them.
   */
  @NonNull
  public final android.widget.TextView tvAccessoriesAmount;
  @NonNull
  public final android.widget.TextView tvDiscounts;
  @NonNull
  public final android.widget.TextView tvDiscountsAmount;
  @NonNull
  public final android.widget.TextView tvOtherDiscount;
  /**
   * Value view for the other-discount line; the field is named tvOtherDiscountsAmount, matching
   * the id tv_other_discounts_amount, while its label field is tvOtherDiscount.
   */
  @NonNull
  public final android.widget.TextView tvOtherDiscountsAmount;
  @NonNull
  public final android.widget.TextView tvPay;
  /**
   * Amount to pay, shown beside the tvPay label.
   */
  @NonNull
  public final android.widget.TextView tvPayAmount;
  @NonNull
  public final android.widget.TextView tvRoad;
  @NonNull
  public final android.widget.TextView tvRoadAmount;
  @NonNull
  public final android.widget.TextView tvServiceOperation;
  /**
   * Total shown by the layout; the binding computes nothing, so any sum of the other amounts must
   * be built by the caller.
   */
  @NonNull
  public final android.widget.TextView tvSumAmount;
  @NonNull
  public final android.widget.TextView tvTechnology;
  @NonNull
  public final android.widget.TextView tvTechnologyAmount;
  /**
   * Typed as a plain View, so only View methods apply to this separator.
   */
  @NonNull
  public final android.view.View view1;

  /**
   * Takes sixteen views in alphabetical parameter order. The subclass feeds them from its slot
   * array by index, so each position here must stay matched to the argument list there.
   */
  protected OrderServiceAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRefresh,
      android.widget.TextView tvAccessories,
      android.widget.TextView tvAccessoriesAmount,
      android.widget.TextView tvDiscounts,
      android.widget.TextView tvDiscountsAmount,
      android.widget.TextView tvOtherDiscount,
      android.widget.TextView tvOtherDiscountsAmount,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayAmount,
      android.widget.TextView tvRoad,
      android.widget.TextView tvRoadAmount,
      android.widget.TextView tvServiceOperation,
      android.widget.TextView tvSumAmount,
      android.widget.TextView tvTechnology,
      android.widget.TextView tvTechnologyAmount,
      android.view.View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once; being final, a view cannot be swapped later, so a fresh
    // inflate produces a new binding.
    this.ivRefresh = ivRefresh;
    this.tvAccessories = tvAccessories;
    this.tvAccessoriesAmount = tvAccessoriesAmount;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsAmount = tvDiscountsAmount;
    this.tvOtherDiscount = tvOtherDiscount;
    this.tvOtherDiscountsAmount = tvOtherDiscountsAmount;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvRoad = tvRoad;
    this.tvRoadAmount = tvRoadAmount;
    this.tvServiceOperation = tvServiceOperation;
    this.tvSumAmount = tvSumAmount;
    this.tvTechnology = tvTechnology;
    this.tvTechnologyAmount = tvTechnologyAmount;
    this.view1 = view1;
  }

  @NonNull
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the binding class registered for this layout id through the default component;
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<OrderServiceAmountLayoutBinding>inflateInternal(inflater, R.layout.order_service_amount_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied until the view joins a
    // container.
    return inflate(inflater, null, false);
  }

  public static OrderServiceAmountLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from order_service_amount_layout; the cast assumes the runtime
    // returns this binding type for that layout id.
    return (OrderServiceAmountLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_service_amount_layout);
  }
}
