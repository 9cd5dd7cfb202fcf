/*
 * Abstract binding for order_image_browse_layout that exposes no views or variables. The inflate
 * overloads build the tree and binding through the default DataBindingComponent, the short form
 * with no parent and no attach, and bind wraps a root already inflated from this layout.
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
 * Base binding for the order_image_browse_layout layout.
 */
public abstract class OrderImageBrowseLayoutBinding extends ViewDataBinding {

  protected OrderImageBrowseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderImageBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderImageBrowseLayoutBinding>inflateInternal(inflater, R.layout.order_image_browse_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderImageBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result, so the view must be this layout's root.
   */
  public static OrderImageBrowseLayoutBinding bind(@NonNull View view) {
    return (OrderImageBrowseLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_image_browse_layout);
  }
}
