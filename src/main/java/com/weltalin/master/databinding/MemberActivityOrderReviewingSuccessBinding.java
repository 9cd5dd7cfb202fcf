/*
 * Gives typed access to the member_activity_order_reviewing_success layout through one plain View
 * field and one TextView field, plus static factories. Both inflate overloads go through
 * ViewDataBinding.inflateInternal and bind goes through the default component from
 * DataBindingUtil, so the subclass matched to this layout id locates the views.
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
 * Base binding for the member_activity_order_reviewing_success layout.
 */
public abstract class MemberActivityOrderReviewingSuccessBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a TextView, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final android.view.View btnOrderAction;
  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Receives the views the subclass found, in the order btnOrderAction then tvPhone.
   */
  protected MemberActivityOrderReviewingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnOrderAction,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderAction = btnOrderAction;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot false and a non-null root, the root still supplies layout params but the
   * view is not added to it.
   */
  @NonNull
  public static MemberActivityOrderReviewingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MemberActivityOrderReviewingSuccessBinding>inflateInternal(inflater, R.layout.member_activity_order_reviewing_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root has no parent layout params and stays detached.
   */
  @NonNull
  public static MemberActivityOrderReviewingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of this layout, since the lookup is keyed by its layout id.
   */
  public static MemberActivityOrderReviewingSuccessBinding bind(@NonNull View view) {
    return (MemberActivityOrderReviewingSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_activity_order_reviewing_success);
  }
}
