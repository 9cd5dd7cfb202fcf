/*
 * Entry point for the layout_time_count_down layout, with no views or variables declared here: its
 * static inflate and bind methods hand the layout id and the default binding component to
 * ViewDataBinding, which returns the concrete binding.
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
 * Base binding for the layout_time_count_down layout.
 */
public abstract class LayoutTimeCountDownBinding extends ViewDataBinding {

  protected LayoutTimeCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTimeCountDownBinding>inflateInternal(inflater, R.layout.layout_time_count_down, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  /**
   * The view given must be the root of a layout_time_count_down layout.
   */
  public static LayoutTimeCountDownBinding bind(@NonNull View view) {
    return (LayoutTimeCountDownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_time_count_down);
  }
}
