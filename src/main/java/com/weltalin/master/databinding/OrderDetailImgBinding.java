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
    return ViewDataBinding.<OrderDetailImgBinding>inflateInternal(inflater, R.layout.order_detail_img, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailImgBinding bind(@NonNull View view) {
    return (OrderDetailImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_detail_img);
  }
}
