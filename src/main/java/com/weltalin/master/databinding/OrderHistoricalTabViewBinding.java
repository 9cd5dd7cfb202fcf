/*
 * Abstract binding for order_historical_tab_view with no exposed views or variables. Instances are
 * produced by inflate, which uses the default DataBindingComponent and may attach the root to a
 * parent, or by bind on an already inflated root of this layout.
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
 * Base binding for the order_historical_tab_view layout.
 */
public abstract class OrderHistoricalTabViewBinding extends ViewDataBinding {

  protected OrderHistoricalTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderHistoricalTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderHistoricalTabViewBinding>inflateInternal(inflater, R.layout.order_historical_tab_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHistoricalTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with a null parent; the caller positions the root.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of order_historical_tab_view, since the result is cast to this type.
   */
  public static OrderHistoricalTabViewBinding bind(@NonNull View view) {
    return (OrderHistoricalTabViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_historical_tab_view);
  }
}
