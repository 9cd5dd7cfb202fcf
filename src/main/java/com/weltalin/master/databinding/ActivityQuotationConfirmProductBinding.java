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
 * Base binding for the activity_quotation_confirm_product layout.
 */
public abstract class ActivityQuotationConfirmProductBinding extends ViewDataBinding {

  protected ActivityQuotationConfirmProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationConfirmProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_quotation_confirm_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationConfirmProductBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_quotation_confirm_product, null, false, component);
  }

  public static ActivityQuotationConfirmProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationConfirmProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotationConfirmProductBinding)bind(component, view, com.weltalin.master.R.layout.activity_quotation_confirm_product);
  }
}
