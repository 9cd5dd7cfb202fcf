/*
 * Offers typed inflate and bind entry points for the order_activity_apply_fc_part_fail layout.
 * Each one resolves through ViewDataBinding with the default DataBindingComponent and casts to
 * this type. No views are exposed as fields, and there is no variable to set.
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
 * Base binding for the order_activity_apply_fc_part_fail layout.
 */
public abstract class OrderActivityApplyFcPartFailBinding extends ViewDataBinding {

  protected OrderActivityApplyFcPartFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityApplyFcPartFailBinding>inflateInternal(inflater, R.layout.order_activity_apply_fc_part_fail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params; use the
    // three-argument form to attach it.
    return inflate(inflater, null, false);
  }

  public static OrderActivityApplyFcPartFailBinding bind(@NonNull View view) {
    // Only valid for the root view of this layout, since the result is cast to this type.
    return (OrderActivityApplyFcPartFailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_apply_fc_part_fail);
  }
}
