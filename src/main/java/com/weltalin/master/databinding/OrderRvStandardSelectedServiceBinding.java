/*
 * Typed entry points for the order_rv_standard_selected_service layout, which exposes no child
 * views or variables. inflate and bind pass this layout id and the default binding component to
 * ViewDataBinding, which builds or finds the concrete subclass. The single-argument inflate
 * creates the view detached, without a parent.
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
 * Base binding for the order_rv_standard_selected_service layout.
 */
public abstract class OrderRvStandardSelectedServiceBinding extends ViewDataBinding {

  /**
   * The subclass passes a local field count of 0, since nothing in the layout is observed.
   */
  protected OrderRvStandardSelectedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderRvStandardSelectedServiceBinding>inflateInternal(inflater, R.layout.order_rv_standard_selected_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRvStandardSelectedServiceBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout.
    return (OrderRvStandardSelectedServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_rv_standard_selected_service);
  }
}
