/*
 * Provides inflate and bind factories for the order_additional_item_layout layout. It exposes no
 * view fields and no variables, so it only creates the view tree and gives access to its root
 * through the base class.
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
 * Base binding for the order_additional_item_layout layout.
 */
public abstract class OrderAdditionalItemLayoutBinding extends ViewDataBinding {

  /**
   * Passes the arguments straight to ViewDataBinding; a subclass supplies them.
   */
  protected OrderAdditionalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches to root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderAdditionalItemLayoutBinding>inflateInternal(inflater, R.layout.order_additional_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Short form with no parent; the caller adds the returned root to a container.
   */
  @NonNull
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static OrderAdditionalItemLayoutBinding bind(@NonNull View view) {
    return (OrderAdditionalItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_additional_item_layout);
  }
}
