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
 * Base binding for the order_detail_img layout.
 */
public abstract class OrderDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOrder;

  protected OrderDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
  }

  @NonNull
  public static OrderDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailImgBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailImgBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_detail_img, null, false, component);
  }

  public static OrderDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailImgBinding)bind(component, view, com.weltalin.master.R.layout.order_detail_img);
  }
}
