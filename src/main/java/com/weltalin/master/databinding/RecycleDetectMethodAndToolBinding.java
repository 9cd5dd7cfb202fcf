/*
 * Gives typed entry points for the recycle_detect_method_and_tool layout. Both inflate overloads
 * reach inflateInternal with the default binding component, and bind wraps a view inflated from
 * that layout. The constructor only forwards to ViewDataBinding.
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
 * Base binding for the recycle_detect_method_and_tool layout.
 */
public abstract class RecycleDetectMethodAndToolBinding extends ViewDataBinding {

  protected RecycleDetectMethodAndToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleDetectMethodAndToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleDetectMethodAndToolBinding>inflateInternal(inflater, R.layout.recycle_detect_method_and_tool, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleDetectMethodAndToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecycleDetectMethodAndToolBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (RecycleDetectMethodAndToolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_detect_method_and_tool);
  }
}
