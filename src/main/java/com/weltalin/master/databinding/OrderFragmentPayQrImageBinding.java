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
 * Base binding for the order_fragment_pay_qr_image layout.
 */
public abstract class OrderFragmentPayQrImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.TextView tv;

  protected OrderFragmentPayQrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentPayQrImageBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_fragment_pay_qr_image, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentPayQrImageBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_fragment_pay_qr_image, null, false, component);
  }

  public static OrderFragmentPayQrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentPayQrImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFragmentPayQrImageBinding)bind(component, view, com.weltalin.master.R.layout.order_fragment_pay_qr_image);
  }
}
