/*
 * Typed entry point for the activity_return_parts layout. inflate builds the tree together with
 * its binding, and bind wraps an existing tree; both go through the default DataBindingComponent
 * and this layout's id. No view fields are declared, so callers reach views only through the root.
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
 * Base binding for the activity_return_parts layout.
 */
public abstract class ActivityReturnPartsBinding extends ViewDataBinding {

  protected ActivityReturnPartsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReturnPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReturnPartsBinding>inflateInternal(inflater, R.layout.activity_return_parts, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on the view having been inflated from activity_return_parts, because that
   * layout id picks the binding class.
   */
  public static ActivityReturnPartsBinding bind(@NonNull View view) {
    return (ActivityReturnPartsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_return_parts);
  }
}
