/*
 * Typed entry point for the activity_return_parts_result_continue layout. inflate creates the
 * views and the binding together, and bind wraps views already inflated from it. Both use the
 * default DataBindingComponent and the layout id. With no view fields declared, only the root is
 * exposed.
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
 * Base binding for the activity_return_parts_result_continue layout.
 */
public abstract class ActivityReturnPartsResultContinueBinding extends ViewDataBinding {

  protected ActivityReturnPartsResultContinueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReturnPartsResultContinueBinding>inflateInternal(inflater, R.layout.activity_return_parts_result_continue, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree, because the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout id passed along decides which binding class is built, which is why the cast holds.
   */
  public static ActivityReturnPartsResultContinueBinding bind(@NonNull View view) {
    return (ActivityReturnPartsResultContinueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_return_parts_result_continue);
  }
}
