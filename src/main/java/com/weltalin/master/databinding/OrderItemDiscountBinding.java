/*
 * Abstract binding for order_item_discount that carries one bindable variable, bean, of any object
 * type. setBean is left to the subclass, which stores the value and schedules a rebind, and
 * getBean returns what was last stored there. inflate uses the default DataBindingComponent to
 * build the tree, and bind wraps an existing root of this layout.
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
 * Base binding for the order_item_discount layout.
 */
public abstract class OrderItemDiscountBinding extends ViewDataBinding {

  @Bindable
  protected java.lang.Object mBean;

  protected OrderItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mBean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  @NonNull
  public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderItemDiscountBinding>inflateInternal(inflater, R.layout.order_item_discount, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static OrderItemDiscountBinding bind(@NonNull View view) {
    return (OrderItemDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item_discount);
  }
}
