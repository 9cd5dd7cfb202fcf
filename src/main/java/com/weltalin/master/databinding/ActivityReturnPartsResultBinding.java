/*
 * Typed inflation and binding for the activity_return_parts_result layout, routed through
 * ViewDataBinding with the layout id and the default DataBindingComponent. It declares no view
 * fields, so the binding carries only the root.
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
 * Base binding for the activity_return_parts_result layout.
 */
public abstract class ActivityReturnPartsResultBinding extends ViewDataBinding {

  /**
   * The local field count passes through unchanged; the Impl class supplies 0.
   */
  protected ActivityReturnPartsResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When a parent is given it lends layout parameters, and attachToRoot decides whether the new
   * tree is added to it.
   */
  @NonNull
  public static ActivityReturnPartsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReturnPartsResultBinding>inflateInternal(inflater, R.layout.activity_return_parts_result, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnPartsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReturnPartsResultBinding bind(@NonNull View view) {
    return (ActivityReturnPartsResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_return_parts_result);
  }
}
