/*
 * Connects the return_part_item layout to AndroidX data binding. The three-argument inflate can
 * attach the new views to a parent, the one-argument form returns them detached, and bind wraps an
 * existing view of this layout. No child views are held as fields.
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
 * Base binding for the return_part_item layout.
 */
public abstract class ReturnPartItemBinding extends ViewDataBinding {

  protected ReturnPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given, it still supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ReturnPartItemBinding>inflateInternal(inflater, R.layout.return_part_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReturnPartItemBinding bind(@NonNull View view) {
    return (ReturnPartItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.return_part_item);
  }
}
