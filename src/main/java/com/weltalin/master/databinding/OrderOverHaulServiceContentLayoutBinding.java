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
 * Base binding for the order_over_haul_service_content_layout layout.
 */
public abstract class OrderOverHaulServiceContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llServiceContent;

  protected OrderOverHaulServiceContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llServiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceContent = llServiceContent;
  }

  @NonNull
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderOverHaulServiceContentLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_service_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderOverHaulServiceContentLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_service_content_layout, null, false, component);
  }

  public static OrderOverHaulServiceContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverHaulServiceContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderOverHaulServiceContentLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_over_haul_service_content_layout);
  }
}
