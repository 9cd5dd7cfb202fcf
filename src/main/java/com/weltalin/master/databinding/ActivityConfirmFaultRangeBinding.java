/*
 * Entry points for the activity_confirm_fault_range layout: the inflate overloads inflate it and
 * hand back a new binding, and bind creates the binding from an inflated root; every path uses the
 * default binding component.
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
 * Base binding for the activity_confirm_fault_range layout.
 */
public abstract class ActivityConfirmFaultRangeBinding extends ViewDataBinding {

  protected ActivityConfirmFaultRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConfirmFaultRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the layout id lets the data binding library pick the matching concrete binding
    // class.
    return ViewDataBinding.<ActivityConfirmFaultRangeBinding>inflateInternal(inflater, R.layout.activity_confirm_fault_range, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmFaultRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmFaultRangeBinding bind(@NonNull View view) {
    return (ActivityConfirmFaultRangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confirm_fault_range);
  }
}
