/*
 * Entry point for the item_recycler_grid layout with no views or variables of its own: the static
 * inflate and bind methods hand the layout id and the default binding component to
 * ViewDataBinding, which creates the concrete binding.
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
 * Base binding for the item_recycler_grid layout.
 */
public abstract class ItemRecyclerGridBinding extends ViewDataBinding {

  protected ItemRecyclerGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyclerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecyclerGridBinding>inflateInternal(inflater, R.layout.item_recycler_grid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root in its own container.
    return inflate(inflater, null, false);
  }

  /**
   * Only a view inflated from item_recycler_grid gives a binding that matches this layout.
   */
  public static ItemRecyclerGridBinding bind(@NonNull View view) {
    return (ItemRecyclerGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recycler_grid);
  }
}
