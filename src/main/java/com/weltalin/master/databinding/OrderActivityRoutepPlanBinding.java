/*
 * Base for the binding of order_activity_routep_plan, which exposes no typed child views and no
 * variables. The two inflate overloads and bind differ only in how the view is obtained: inflated
 * with an optional parent, inflated with none, or taken as an existing view. All of them use the
 * default DataBindingComponent.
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
 * Base binding for the order_activity_routep_plan layout.
 */
public abstract class OrderActivityRoutepPlanBinding extends ViewDataBinding {

  protected OrderActivityRoutepPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed up is the number of observable fields the subclass tracks, which is 0 for
    // this layout's subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityRoutepPlanBinding>inflateInternal(inflater, R.layout.order_activity_routep_plan, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityRoutepPlanBinding bind(@NonNull View view) {
    return (OrderActivityRoutepPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_routep_plan);
  }
}
