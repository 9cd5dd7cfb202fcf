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
 * Base binding for the member_activity_order_reviewing_fail layout.
 */
public abstract class MemberActivityOrderReviewingFailBinding extends ViewDataBinding {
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

  @NonNull
  public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberActivityOrderReviewingFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing_fail, root, attachToRoot, component);
  }

  @NonNull
  public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberActivityOrderReviewingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberActivityOrderReviewingFailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing_fail, null, false, component);
  }

  public static MemberActivityOrderReviewingFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberActivityOrderReviewingFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberActivityOrderReviewingFailBinding)bind(component, view, com.weltalin.master.R.layout.member_activity_order_reviewing_fail);
  }
}
