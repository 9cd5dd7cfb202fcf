/*
 * Typed handle on the dialog_quotation_qr layout, obtained by inflating the layout with inflate or
 * by wrapping an inflated view with bind, always with the default binding component.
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
 * Base binding for the dialog_quotation_qr layout.
 */
public abstract class DialogQuotationQrBinding extends ViewDataBinding {

  /**
   * For subclasses only; the arguments go to ViewDataBinding unchanged.
   */
  protected DialogQuotationQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static DialogQuotationQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogQuotationQrBinding>inflateInternal(inflater, R.layout.dialog_quotation_qr, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuotationQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static DialogQuotationQrBinding bind(@NonNull View view) {
    // Casts the library's general result to this binding type.
    return (DialogQuotationQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_quotation_qr);
  }
}
