/*
 * Exposes two views of R.layout.order_activity_part_deliver as final fields, the price EditText
 * and a TagFlowLayout, which the subclass constructor fills once. Like the other layout bindings,
 * it offers inflate, with or without a parent, and bind for an already inflated view. There are no
 * data variables, so the binding never writes or reads the text of etPrice.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the order_activity_part_deliver layout.
 */
public abstract class OrderActivityPartDeliverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPrice;
  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout tagFlowLayout;

  /**
   * etPrice and tagFlowLayout come from slots 1 and 2 of the subclass's mapped array, in this
   * parameter order.
   */
  protected OrderActivityPartDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPrice,
      com.zallabex.common.commonwidget.flowlayout.TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tagFlowLayout = tagFlowLayout;
  }

  @NonNull
  public static OrderActivityPartDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityPartDeliverBinding>inflateInternal(inflater, R.layout.order_activity_part_deliver, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartDeliverBinding bind(@NonNull View view) {
    return (OrderActivityPartDeliverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_part_deliver);
  }
}
