/*
 * Abstract binding for the activity_history_order_detail_old layout. It carries no view fields or
 * variables and only offers the standard ways to inflate or bind that layout, with
 * ActivityHistoryOrderDetailOldBindingImpl as the subclass in this package.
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
 * Base binding for the activity_history_order_detail_old layout.
 */
public abstract class ActivityHistoryOrderDetailOldBinding extends ViewDataBinding {

  protected ActivityHistoryOrderDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHistoryOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation and binding happen in one call through ViewDataBinding, using the default
    // component.
    return ViewDataBinding.<ActivityHistoryOrderDetailOldBinding>inflateInternal(inflater, R.layout.activity_history_order_detail_old, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unparented, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryOrderDetailOldBinding bind(@NonNull View view) {
    // Binds an existing view; the cast expects a view inflated from
    // activity_history_order_detail_old.
    return (ActivityHistoryOrderDetailOldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_order_detail_old);
  }
}
