/*
 * Provides the typed way to create or attach a binding for the
 * order_activity_apply_fc_part_success layout. Both inflate overloads and bind use ViewDataBinding
 * with the default DataBindingComponent and cast the result to this class. It carries no view
 * fields and no bindable variable.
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
 * Base binding for the order_activity_apply_fc_part_success layout.
 */
public abstract class OrderActivityApplyFcPartSuccessBinding extends ViewDataBinding {

  protected OrderActivityApplyFcPartSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityApplyFcPartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityApplyFcPartSuccessBinding>inflateInternal(inflater, R.layout.order_activity_apply_fc_part_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityApplyFcPartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static OrderActivityApplyFcPartSuccessBinding bind(@NonNull View view) {
    // The view passed in has to be the root of this layout, because the result is cast to this
    // type.
    return (OrderActivityApplyFcPartSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_apply_fc_part_success);
  }
}
