/*
 * Exposes the twelve id-bearing views of the order_activity_part_out_source_detail layout as final
 * fields and offers static ways to obtain a binding for it. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component. bind wraps a tree already
 * inflated from the same layout. The subclass resolves each view from the tree and hands the views
 * to the protected constructor in its parameter order, after which the fields never change.
 */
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
 * Base binding for the order_activity_part_out_source_detail layout.
 */
public abstract class OrderActivityPartOutSourceDetailBinding extends ViewDataBinding {
  /**
   * Like every field below, this is assigned once in the constructor and is marked non-null for a
   * tree built from this layout.
   */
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

  /**
   * Views are matched by position, so a caller must pass them in exactly this order; two swapped
   * arguments of the same type, such as tvCancel and tvEdit, would compile and wire the wrong
   * views.
   */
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
    // The local field count is forwarded untouched; the subclass passes 0 because nothing
    // observable is tracked.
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

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the binding's root is
   * the layout's own top view.
   */
  @NonNull
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityPartOutSourceDetailBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartOutSourceDetailBinding bind(@NonNull View view) {
    // The layout id lets the lookup match the view to this layout before the result is cast to
    // this type.
    return (OrderActivityPartOutSourceDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_part_out_source_detail);
  }
}
