/*
 * Base binding for recycle_order_search_item. It exposes no views, only a WorkOrdersBean variable,
 * and its factories inflate the layout or wrap an inflated root with the default binding
 * component. The object returned is the subclass that implements setBean, and getBean reads the
 * mBean that subclass fills.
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
 * Base binding for the recycle_order_search_item layout.
 */
public abstract class RecycleOrderSearchItemBinding extends ViewDataBinding {

  @Bindable
  protected com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean mBean;

  public abstract void setBean(@Nullable com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean bean);

  @Nullable
  public com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean getBean() {
    return mBean;
  }

  protected RecycleOrderSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout parameters only and the view is not added
    // to it.
    return ViewDataBinding.<RecycleOrderSearchItemBinding>inflateInternal(inflater, R.layout.recycle_order_search_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecycleOrderSearchItemBinding bind(@NonNull View view) {
    return (RecycleOrderSearchItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_order_search_item);
  }
}
