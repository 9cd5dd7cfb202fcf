/*
 * Typed inflate and bind entry points for the order_activity_arrive_home_qr_code_to_quotation
 * layout. Each resolves through ViewDataBinding with the default DataBindingComponent and is cast
 * to this type. No views are exposed as fields and no variables are declared.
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
 * Base binding for the order_activity_arrive_home_qr_code_to_quotation layout.
 */
public abstract class OrderActivityArriveHomeQrCodeToQuotationBinding extends ViewDataBinding {

  protected OrderActivityArriveHomeQrCodeToQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeToQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityArriveHomeQrCodeToQuotationBinding>inflateInternal(inflater, R.layout.order_activity_arrive_home_qr_code_to_quotation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeToQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static OrderActivityArriveHomeQrCodeToQuotationBinding bind(@NonNull View view) {
    // Only the root view of this layout yields a binding of this type; the cast relies on that.
    return (OrderActivityArriveHomeQrCodeToQuotationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_arrive_home_qr_code_to_quotation);
  }
}
