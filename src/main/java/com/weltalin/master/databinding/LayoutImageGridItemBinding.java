/*
 * Entry point for the layout_image_grid_item layout, with no views or variables declared: the
 * static inflate and bind methods supply the layout id and the default binding component to
 * ViewDataBinding, which constructs the concrete binding.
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
 * Base binding for the layout_image_grid_item layout.
 */
public abstract class LayoutImageGridItemBinding extends ViewDataBinding {

  protected LayoutImageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageGridItemBinding>inflateInternal(inflater, R.layout.layout_image_grid_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a layout_image_grid_item layout for the result to match it.
   */
  public static LayoutImageGridItemBinding bind(@NonNull View view) {
    return (LayoutImageGridItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_grid_item);
  }
}
