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
 * Base binding for the rv_selcect_image layout.
 */
public abstract class RvSelcectImageBinding extends ViewDataBinding {

  protected RvSelcectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSelcectImageBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_selcect_image, root, attachToRoot, component);
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvSelcectImageBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_selcect_image, null, false, component);
  }

  public static RvSelcectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSelcectImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSelcectImageBinding)bind(component, view, com.weltalin.master.R.layout.rv_selcect_image);
  }
}
