/*
 * Inflates or attaches the order_over_haul_see_layout resource and returns it as this typed
 * binding; the layout has no id-named child views and no variables, so the binding holds only what
 * ViewDataBinding keeps for the root.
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
 * Base binding for the order_over_haul_see_layout layout.
 */
public abstract class OrderOverHaulSeeLayoutBinding extends ViewDataBinding {

  protected OrderOverHaulSeeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through ViewDataBinding with the default binding component; the new view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<OrderOverHaulSeeLayoutBinding>inflateInternal(inflater, R.layout.order_over_haul_see_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached view.
    return inflate(inflater, null, false);
  }

  public static OrderOverHaulSeeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the untyped result is cast to this type.
    return (OrderOverHaulSeeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_over_haul_see_layout);
  }
}
