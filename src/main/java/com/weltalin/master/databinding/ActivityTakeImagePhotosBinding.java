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
 * Base binding for the activity_take_image_photos layout.
 */
public abstract class ActivityTakeImagePhotosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnVisited;
  @NonNull
  public final com.weltalin.master.databinding.IncludeOrderFunctionsBinding include;

  protected ActivityTakeImagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnVisited,
      com.weltalin.master.databinding.IncludeOrderFunctionsBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisited = btnVisited;
    this.include = include;
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_take_image_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_take_image_photos, null, false, component);
  }

  public static ActivityTakeImagePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeImagePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeImagePhotosBinding)bind(component, view, com.weltalin.master.R.layout.activity_take_image_photos);
  }
}
