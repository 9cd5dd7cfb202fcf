/*
 * Provides the abstract binding type for activity_quotation_add, with no named views, plus inflate
 * and bind factories that go through the default binding component and resolve the concrete
 * subclass from the layout id.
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
 * Base binding for the activity_quotation_add layout.
 */
public abstract class ActivityQuotationAddBinding extends ViewDataBinding {

  protected ActivityQuotationAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityQuotationAddBinding>inflateInternal(inflater, R.layout.activity_quotation_add, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityQuotationAddBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_quotation_add; the cast narrows the library's general
    // binding to this type.
    return (ActivityQuotationAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quotation_add);
  }
}
