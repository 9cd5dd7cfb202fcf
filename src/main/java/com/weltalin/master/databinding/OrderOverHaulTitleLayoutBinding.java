/*
 * Inflates or binds order_over_haul_title_layout and returns the typed binding; the layout has no
 * id-named children or variables, so there are no fields beyond what ViewDataBinding holds.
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
 * Base binding for the order_over_haul_title_layout layout.
 */
public abstract class OrderOverHaulTitleLayoutBinding extends ViewDataBinding {

  protected OrderOverHaulTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderOverHaulTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<OrderOverHaulTitleLayoutBinding>inflateInternal(inflater, R.layout.order_over_haul_title_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderOverHaulTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false returns the view detached.
    return inflate(inflater, null, false);
  }

  public static OrderOverHaulTitleLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root; the result is cast to this type.
    return (OrderOverHaulTitleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_over_haul_title_layout);
  }
}
