/*
 * Creates the recycle_scm_select_warehouse binding by inflating that layout or by binding an
 * existing view from it. Both inflate overloads and bind use the library's default binding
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
 * Base binding for the recycle_scm_select_warehouse layout.
 */
public abstract class RecycleScmSelectWarehouseBinding extends ViewDataBinding {

  /**
   * Reserved for subclasses, and the count gives how many observable fields the subclass tracks.
   */
  protected RecycleScmSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<RecycleScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.recycle_scm_select_warehouse, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  public static RecycleScmSelectWarehouseBinding bind(@NonNull View view) {
    return (RecycleScmSelectWarehouseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_select_warehouse);
  }
}
