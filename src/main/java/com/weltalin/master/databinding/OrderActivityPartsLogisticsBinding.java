package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the order_activity_parts_logistics layout.
 */
public abstract class OrderActivityPartsLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected OrderActivityPartsLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rv = rv;
  }

  @NonNull
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartsLogisticsBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_parts_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartsLogisticsBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_parts_logistics, null, false, component);
  }

  public static OrderActivityPartsLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPartsLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityPartsLogisticsBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_parts_logistics);
  }
}
