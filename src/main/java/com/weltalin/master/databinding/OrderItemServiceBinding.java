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
 * Base binding for the order_item_service layout.
 */
public abstract class OrderItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  protected OrderItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderItemServiceBinding>inflateInternal(inflater, R.layout.order_item_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderItemServiceBinding bind(@NonNull View view) {
    return (OrderItemServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item_service);
  }
}
