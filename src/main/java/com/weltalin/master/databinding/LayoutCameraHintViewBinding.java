/*
 * Entry point for the layout_camera_hint_view layout that declares no views or variables: the
 * static inflate and bind methods give ViewDataBinding the layout id and the default binding
 * component, and it returns the concrete binding.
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
 * Base binding for the layout_camera_hint_view layout.
 */
public abstract class LayoutCameraHintViewBinding extends ViewDataBinding {

  protected LayoutCameraHintViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCameraHintViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCameraHintViewBinding>inflateInternal(inflater, R.layout.layout_camera_hint_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCameraHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root must be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of a layout_camera_hint_view layout.
   */
  public static LayoutCameraHintViewBinding bind(@NonNull View view) {
    return (LayoutCameraHintViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_camera_hint_view);
  }
}
