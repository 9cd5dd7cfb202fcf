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
 * Base binding for the member_activity_order_reviewing layout.
 */
public abstract class MemberActivityOrderReviewingBinding extends ViewDataBinding {

  protected MemberActivityOrderReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberActivityOrderReviewingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing, root, attachToRoot, component);
  }

  @NonNull
  public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberActivityOrderReviewingBinding>inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing, null, false, component);
  }

  public static MemberActivityOrderReviewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberActivityOrderReviewingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberActivityOrderReviewingBinding)bind(component, view, com.weltalin.master.R.layout.member_activity_order_reviewing);
  }
}
