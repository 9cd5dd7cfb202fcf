/*
 * Provides typed creation of the binding for R.layout.order_activity_part_deliver_info, which has
 * no view fields and no variables: inflate builds a new view tree from the layout, optionally
 * attached to a parent, and bind wraps a view that already holds it.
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
 * Base binding for the order_activity_part_deliver_info layout.
 */
public abstract class OrderActivityPartDeliverInfoBinding extends ViewDataBinding {

  protected OrderActivityPartDeliverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityPartDeliverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, when given, supplies layout params for the root; the root is attached to the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<OrderActivityPartDeliverInfoBinding>inflateInternal(inflater, R.layout.order_activity_part_deliver_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartDeliverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartDeliverInfoBinding bind(@NonNull View view) {
    return (OrderActivityPartDeliverInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_part_deliver_info);
  }
}
