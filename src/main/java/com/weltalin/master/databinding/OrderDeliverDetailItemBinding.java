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
 * Base binding for the order_deliver_detail_item layout.
 */
public abstract class OrderDeliverDetailItemBinding extends ViewDataBinding {

  protected OrderDeliverDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDeliverDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderDeliverDetailItemBinding>inflateInternal(inflater, R.layout.order_deliver_detail_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDeliverDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDeliverDetailItemBinding bind(@NonNull View view) {
    return (OrderDeliverDetailItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_deliver_detail_item);
  }
}
