/*
 * Gives typed access to the member_activity_order_reviewing_fail layout through two TextView
 * fields and static factories that either inflate the layout or wrap a root view that is already
 * inflated. Both inflate overloads end in ViewDataBinding.inflateInternal, and bind uses the same
 * default component from DataBindingUtil, so the subclass matched to this layout id does the view
 * lookup and fills the fields.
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
 * Base binding for the member_activity_order_reviewing_fail layout.
 */
public abstract class MemberActivityOrderReviewingFailBinding extends ViewDataBinding {
  /**
   * Assigned once from the view lookup in the subclass constructor and not reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView btnBackOrderList;
  @NonNull
  public final android.widget.TextView tvPhone;

  protected MemberActivityOrderReviewingFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBackOrderList,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackOrderList = btnBackOrderList;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot false and a non-null root, the root still supplies layout params but the
   * view is not added to it.
   */
  @NonNull
  public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MemberActivityOrderReviewingFailBinding>inflateInternal(inflater, R.layout.member_activity_order_reviewing_fail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root gets no parent layout params and stays detached.
   */
  @NonNull
  public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of this layout, since the lookup is keyed by its layout id.
   */
  public static MemberActivityOrderReviewingFailBinding bind(@NonNull View view) {
    return (MemberActivityOrderReviewingFailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_activity_order_reviewing_fail);
  }
}
