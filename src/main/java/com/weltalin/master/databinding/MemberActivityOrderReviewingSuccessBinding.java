package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the member_activity_order_reviewing_success layout.
 */
public abstract class MemberActivityOrderReviewingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnOrderAction;
  @NonNull
  public final android.widget.TextView tvPhone;

  protected MemberActivityOrderReviewingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnOrderAction,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderAction = btnOrderAction;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MemberActivityOrderReviewingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberActivityOrderReviewingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberActivityOrderReviewingSuccessBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing_success, root, attachToRoot, component);
  }

  @NonNull
  public static MemberActivityOrderReviewingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberActivityOrderReviewingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberActivityOrderReviewingSuccessBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing_success, null, false, component);
  }

  public static MemberActivityOrderReviewingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberActivityOrderReviewingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberActivityOrderReviewingSuccessBinding)bind(component, view, com.weltalin.master.R.layout.member_activity_order_reviewing_success);
  }
}
