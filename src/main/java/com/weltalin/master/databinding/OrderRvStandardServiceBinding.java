/*
 * Typed entry points for the order_rv_standard_service layout, which exposes no child views and
 * declares no variables. The static inflate and bind methods hand this layout id and the default
 * binding component to ViewDataBinding, which returns the concrete subclass. Callers use it for
 * the root view and the shared rebind lifecycle.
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
 * Base binding for the order_rv_standard_service layout.
 */
public abstract class OrderRvStandardServiceBinding extends ViewDataBinding {

  protected OrderRvStandardServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderRvStandardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<OrderRvStandardServiceBinding>inflateInternal(inflater, R.layout.order_rv_standard_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRvStandardServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRvStandardServiceBinding bind(@NonNull View view) {
    // The view must come from the order_rv_standard_service layout for the cast to hold.
    return (OrderRvStandardServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_rv_standard_service);
  }
}
