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
 * Base binding for the order_activity_arrive_home_qr_code layout.
 */
public abstract class OrderActivityArriveHomeQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSkip;
  @NonNull
  public final android.widget.TextView btnVisited;
  @NonNull
  public final android.widget.ImageView ivArriveHomeQrCode;
  @NonNull
  public final android.widget.LinearLayout llRefreshQr;

  protected OrderActivityArriveHomeQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSkip,
      android.widget.TextView btnVisited,
      android.widget.ImageView ivArriveHomeQrCode,
      android.widget.LinearLayout llRefreshQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnVisited = btnVisited;
    this.ivArriveHomeQrCode = ivArriveHomeQrCode;
    this.llRefreshQr = llRefreshQr;
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityArriveHomeQrCodeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_arrive_home_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityArriveHomeQrCodeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_arrive_home_qr_code, null, false, component);
  }

  public static OrderActivityArriveHomeQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityArriveHomeQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityArriveHomeQrCodeBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_arrive_home_qr_code);
  }
}
