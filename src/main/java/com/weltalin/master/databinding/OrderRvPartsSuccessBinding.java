/*
 * Base type for the order_rv_parts_success layout, holding one bindable PartsReturnBean and no
 * exposed child views. Callers obtain an instance from inflate or bind, which delegate to
 * ViewDataBinding with this layout id, then pass the bean through setBean. getBean reads back the
 * stored field.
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
 * Base binding for the order_rv_parts_success layout.
 */
public abstract class OrderRvPartsSuccessBinding extends ViewDataBinding {
  /**
   * Null until setBean is called. The subclass rebind reads no values from it.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.PartsReturnBean mBean;

  protected OrderRvPartsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.PartsReturnBean bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.PartsReturnBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrderRvPartsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderRvPartsSuccessBinding>inflateInternal(inflater, R.layout.order_rv_parts_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRvPartsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRvPartsSuccessBinding bind(@NonNull View view) {
    return (OrderRvPartsSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_rv_parts_success);
  }
}
