/*
 * Declares the binding type for the recycle_mc_order_list_detail layout, which has no bindable
 * variables. It gives static factories that inflate the layout through the default binding
 * component or recover a binding for a view already inflated from it, casting the result to this
 * type.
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
 * Base binding for the recycle_mc_order_list_detail layout.
 */
public abstract class RecycleMcOrderListDetailBinding extends ViewDataBinding {

  protected RecycleMcOrderListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses report how many observable fields they track; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach flag as given.
    return ViewDataBinding.<RecycleMcOrderListDetailBinding>inflateInternal(inflater, R.layout.recycle_mc_order_list_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached from any parent, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  public static RecycleMcOrderListDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view that already exists under this layout id, cast to this type.
    return (RecycleMcOrderListDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_mc_order_list_detail);
  }
}
