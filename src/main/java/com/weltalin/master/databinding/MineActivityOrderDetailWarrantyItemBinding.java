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
 * Base binding for the mine_activity_order_detail_warranty_item layout.
 */
public abstract class MineActivityOrderDetailWarrantyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final android.widget.TextView tvFault;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvWarrantyTime;

  protected MineActivityOrderDetailWarrantyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProduct,
      android.widget.TextView tvFault,
      android.widget.TextView tvName,
      android.widget.TextView tvWarrantyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvFault = tvFault;
    this.tvName = tvName;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  @NonNull
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOrderDetailWarrantyItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOrderDetailWarrantyItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item, null, false, component);
  }

  public static MineActivityOrderDetailWarrantyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOrderDetailWarrantyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityOrderDetailWarrantyItemBinding)bind(component, view, com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item);
  }
}
