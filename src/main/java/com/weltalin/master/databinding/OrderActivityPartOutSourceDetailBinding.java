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
 * Base binding for the order_activity_part_out_source_detail layout.
 */
public abstract class OrderActivityPartOutSourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReason;
  @NonNull
  public final android.widget.ImageView ivLeft;
  @NonNull
  public final android.widget.ImageView ivRight;
  @NonNull
  public final android.widget.LinearLayout llFail;
  @NonNull
  public final android.widget.LinearLayout llPartRoot;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvEdit;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvRemark;
  @NonNull
  public final android.widget.TextView tvSourceId;
  @NonNull
  public final android.widget.TextView tvStatus;

  protected OrderActivityPartOutSourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etReason,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivRight,
      android.widget.LinearLayout llFail,
      android.widget.LinearLayout llPartRoot,
      android.widget.TextView tvAmount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEdit,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRemark,
      android.widget.TextView tvSourceId,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llFail = llFail;
    this.llPartRoot = llPartRoot;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSourceId = tvSourceId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartOutSourceDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_out_source_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartOutSourceDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_out_source_detail, null, false, component);
  }

  public static OrderActivityPartOutSourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPartOutSourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityPartOutSourceDetailBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_part_out_source_detail);
  }
}
