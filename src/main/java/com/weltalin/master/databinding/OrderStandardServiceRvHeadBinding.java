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
 * Base binding for the order_standard_service_rv_head layout.
 */
public abstract class OrderStandardServiceRvHeadBinding extends ViewDataBinding {
  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout categoryTitleLL;

  protected OrderStandardServiceRvHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallabex.common.commonwidget.flowlayout.TagFlowLayout categoryTitleLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitleLL = categoryTitleLL;
  }

  @NonNull
  public static OrderStandardServiceRvHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStandardServiceRvHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderStandardServiceRvHeadBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_standard_service_rv_head, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStandardServiceRvHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStandardServiceRvHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderStandardServiceRvHeadBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_standard_service_rv_head, null, false, component);
  }

  public static OrderStandardServiceRvHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStandardServiceRvHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderStandardServiceRvHeadBinding)bind(component, view, com.weltalin.master.R.layout.order_standard_service_rv_head);
  }
}
