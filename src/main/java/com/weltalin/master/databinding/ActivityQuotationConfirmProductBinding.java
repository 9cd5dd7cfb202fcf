/*
 * Supplies the abstract binding for activity_quotation_confirm_product, which exposes no views as
 * fields. The two inflate overloads and bind all use the default binding component, so the library
 * chooses the concrete subclass for the layout id.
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
 * Base binding for the activity_quotation_confirm_product layout.
 */
public abstract class ActivityQuotationConfirmProductBinding extends ViewDataBinding {

  protected ActivityQuotationConfirmProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding of the inflated root; root only lends layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityQuotationConfirmProductBinding>inflateInternal(inflater, R.layout.activity_quotation_confirm_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuotationConfirmProductBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating; the view must come from
    // activity_quotation_confirm_product for the cast to hold.
    return (ActivityQuotationConfirmProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quotation_confirm_product);
  }
}
