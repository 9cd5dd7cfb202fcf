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
 * Base binding for the dialog_quotation_qr layout.
 */
public abstract class DialogQuotationQrBinding extends ViewDataBinding {

  protected DialogQuotationQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogQuotationQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotationQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuotationQrBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_quotation_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotationQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotationQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQuotationQrBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_quotation_qr, null, false, component);
  }

  public static DialogQuotationQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuotationQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuotationQrBinding)bind(component, view, com.weltalin.master.R.layout.dialog_quotation_qr);
  }
}
