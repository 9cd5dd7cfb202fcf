/*
 * Entry point for the item_first_header layout, which declares no views or variables: its static
 * inflate and bind methods pass the layout id and the default binding component to
 * ViewDataBinding, which builds and returns the concrete binding.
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
 * Base binding for the item_first_header layout.
 */
public abstract class ItemFirstHeaderBinding extends ViewDataBinding {

  protected ItemFirstHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFirstHeaderBinding>inflateInternal(inflater, R.layout.item_first_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an item_first_header layout for the returned binding to match it.
   */
  public static ItemFirstHeaderBinding bind(@NonNull View view) {
    return (ItemFirstHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_first_header);
  }
}
