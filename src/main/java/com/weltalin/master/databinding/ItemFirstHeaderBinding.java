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
 * Base binding for the item_first_header layout.
 */
public abstract class ItemFirstHeaderBinding extends ViewDataBinding {

  protected ItemFirstHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstHeaderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.item_first_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstHeaderBinding>inflateInternal(inflater, com.weltalin.master.R.layout.item_first_header, null, false, component);
  }

  public static ItemFirstHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstHeaderBinding)bind(component, view, com.weltalin.master.R.layout.item_first_header);
  }
}
