/*
 * Binding type for the recycle_head_for_quotation_add_product layout. The static inflate and bind
 * methods supply this layout id and the default binding component to ViewDataBinding, which
 * creates and returns the concrete subclass. No views other than the root and no bindable
 * variables are declared, so the constructor only forwards its arguments.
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
 * Base binding for the recycle_head_for_quotation_add_product layout.
 */
public abstract class RecycleHeadForQuotationAddProductBinding extends ViewDataBinding {

  /**
   * Hands the binding component, root view and observed field count to the base class.
   */
  protected RecycleHeadForQuotationAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleHeadForQuotationAddProductBinding>inflateInternal(inflater, R.layout.recycle_head_for_quotation_add_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleHeadForQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  public static RecycleHeadForQuotationAddProductBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout, using the default component.
    return (RecycleHeadForQuotationAddProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_head_for_quotation_add_product);
  }
}
