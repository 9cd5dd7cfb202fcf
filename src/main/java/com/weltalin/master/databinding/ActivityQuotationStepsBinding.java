/*
 * Defines the abstract binding type for activity_quotation_steps, which names no views, together
 * with inflate and bind factories that rely on the default binding component to build the concrete
 * subclass for that layout.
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
 * Base binding for the activity_quotation_steps layout.
 */
public abstract class ActivityQuotationStepsBinding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observable fields they watch; the base sizes its listener slots
   * from it.
   */
  protected ActivityQuotationStepsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityQuotationStepsBinding>inflateInternal(inflater, R.layout.activity_quotation_steps, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  public static ActivityQuotationStepsBinding bind(@NonNull View view) {
    return (ActivityQuotationStepsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quotation_steps);
  }
}
