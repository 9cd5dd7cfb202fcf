package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraHintViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraHintViewBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_camera_hint_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraHintViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraHintViewBinding>inflateInternal(inflater, com.weltalin.master.R.layout.layout_camera_hint_view, null, false, component);
  }

  public static LayoutCameraHintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraHintViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCameraHintViewBinding)bind(component, view, com.weltalin.master.R.layout.layout_camera_hint_view);
  }
}
