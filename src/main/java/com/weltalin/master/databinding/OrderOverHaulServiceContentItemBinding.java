/*
 * Inflates or binds order_over_haul_service_content_item and returns the typed binding; the layout
 * exposes no child views or variables, so the static methods only pick the layout resource and the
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
 * Base binding for the order_over_haul_service_content_item layout.
 */
public abstract class OrderOverHaulServiceContentItemBinding extends ViewDataBinding {

  protected OrderOverHaulServiceContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderOverHaulServiceContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<OrderOverHaulServiceContentItemBinding>inflateInternal(inflater, R.layout.order_over_haul_service_content_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderOverHaulServiceContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static OrderOverHaulServiceContentItemBinding bind(@NonNull View view) {
    // Expects the root view of this layout and casts the untyped result.
    return (OrderOverHaulServiceContentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_over_haul_service_content_item);
  }
}
