/*
 * Gives AndroidX data-binding access to the rv_seach_result layout. inflate creates the views from
 * that layout id, attached to a parent or not, and bind wraps a view already inflated from it.
 * There are no view fields; the root comes from getRoot().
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
 * Base binding for the rv_seach_result layout.
 */
public abstract class RvSeachResultBinding extends ViewDataBinding {

  protected RvSeachResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvSeachResultBinding>inflateInternal(inflater, R.layout.rv_seach_result, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvSeachResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a root the caller adds to a container itself.
    return inflate(inflater, null, false);
  }

  public static RvSeachResultBinding bind(@NonNull View view) {
    return (RvSeachResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_seach_result);
  }
}
