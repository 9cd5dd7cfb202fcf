/*
 * Offers typed creation of the binding for R.layout.order_activity_part_out_source: inflate
 * creates a new view tree from it, and bind wraps an existing root view of that layout. No view
 * fields or variables are declared, so only the ViewDataBinding members are available.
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
 * Base binding for the order_activity_part_out_source layout.
 */
public abstract class OrderActivityPartOutSourceBinding extends ViewDataBinding {

  protected OrderActivityPartOutSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityPartOutSourceBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartOutSourceBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view tree inflated from this layout; the result is
    // cast to this type.
    return (OrderActivityPartOutSourceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_part_out_source);
  }
}
