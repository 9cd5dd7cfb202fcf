/*
 * Abstract binding for order_fault_item_layout that exposes no views or variables, only ways to
 * get a binding. The inflate overloads build the view tree and its binding with the default
 * DataBindingComponent, and bind wraps a view already inflated from that layout.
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
 * Base binding for the order_fault_item_layout layout.
 */
public abstract class OrderFaultItemLayoutBinding extends ViewDataBinding {

  protected OrderFaultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderFaultItemLayoutBinding>inflateInternal(inflater, R.layout.order_fault_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static OrderFaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is expected to be the root of order_fault_item_layout; the result is cast to this
   * type.
   */
  public static OrderFaultItemLayoutBinding bind(@NonNull View view) {
    return (OrderFaultItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_fault_item_layout);
  }
}
