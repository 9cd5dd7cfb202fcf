/*
 * Provides inflate and bind for the activity_select_item layout. One builds the views and binding
 * together, and the other attaches a binding to an existing root, both through the default binding
 * component.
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
 * Base binding for the activity_select_item layout.
 */
public abstract class ActivitySelectItemBinding extends ViewDataBinding {

  /**
   * Passes on the observable-field count, which is zero in this layout's implementation.
   */
  protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id is fixed, and attachToRoot controls whether the result joins root.
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and attachment is off.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectItemBinding bind(@NonNull View view) {
    // Expects the root view of activity_select_item and casts the binding it gets back.
    return (ActivitySelectItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_item);
  }
}
