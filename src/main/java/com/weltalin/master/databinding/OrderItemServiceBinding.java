/*
 * Exposes the price and name text views of the order_item_service row and holds its one bindable
 * variable, an OrderServiceItemDTO. Callers create or wrap the layout with the static methods and
 * then pass a DTO to setBean. The concrete subclass stores the DTO in mBean and fills
 * tvServiceName and tvPrice on the next bind pass.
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
 * Binding for order_item_service: a chosen service item (bean) with its name, count and price.
 */
public abstract class OrderItemServiceBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvServiceName;

  /**
   * Assigned by the subclass's setBean, which also marks the binding dirty and notifies property
   * observers, so writing the field alone would not refresh the views.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO mBean;

  /**
   * The two text views arrive already looked up, and the subclass passes them in this order, so
   * swapping the arguments would put the price into the name view.
   */
  protected OrderItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Null is accepted; the subclass then leaves both text views as they were.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO getBean() {
    return mBean;
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so registered adapters apply, with root and attachToRoot as in
    // LayoutInflater.
    return ViewDataBinding.<OrderItemServiceBinding>inflateInternal(inflater, R.layout.order_item_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderItemServiceBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from order_item_service.
    return (OrderItemServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item_service);
  }
}
