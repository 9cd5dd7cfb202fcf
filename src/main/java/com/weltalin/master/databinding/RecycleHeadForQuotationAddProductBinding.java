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
 * Base binding for the recycle_head_for_quotation_add_product layout.
 */
public abstract class RecycleHeadForQuotationAddProductBinding extends ViewDataBinding {

  protected RecycleHeadForQuotationAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleHeadForQuotationAddProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_head_for_quotation_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleHeadForQuotationAddProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_head_for_quotation_add_product, null, false, component);
  }

  public static RecycleHeadForQuotationAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleHeadForQuotationAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleHeadForQuotationAddProductBinding)bind(component, view, com.weltalin.master.R.layout.recycle_head_for_quotation_add_product);
  }
}
