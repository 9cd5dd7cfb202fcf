/*
 * Gives typed access to the order_recycle_item_transfer layout, which exposes no named child views
 * or variables. inflate passes the layout id and default binding component to inflateInternal, and
 * the one-argument form returns a root that has no parent and is not attached. bind wraps a view
 * already inflated from this layout, casting the result to this type.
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
 * Base binding for the order_recycle_item_transfer layout.
 */
public abstract class OrderRecycleItemTransferBinding extends ViewDataBinding {

  /**
   * Takes the local field count unchanged from the subclass, which passes zero.
   */
  protected OrderRecycleItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderRecycleItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderRecycleItemTransferBinding>inflateInternal(inflater, R.layout.order_recycle_item_transfer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecycleItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRecycleItemTransferBinding bind(@NonNull View view) {
    return (OrderRecycleItemTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_recycle_item_transfer);
  }
}
