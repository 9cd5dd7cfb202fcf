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
 * Base binding for the main_order_fragment_title_right_custom layout.
 */
public abstract class MainOrderFragmentTitleRightCustomBinding extends ViewDataBinding {

  protected MainOrderFragmentTitleRightCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOrderFragmentTitleRightCustomBinding>inflateInternal(inflater, com.weltalin.master.R.layout.main_order_fragment_title_right_custom, root, attachToRoot, component);
  }

  @NonNull
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainOrderFragmentTitleRightCustomBinding>inflateInternal(inflater, com.weltalin.master.R.layout.main_order_fragment_title_right_custom, null, false, component);
  }

  public static MainOrderFragmentTitleRightCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOrderFragmentTitleRightCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainOrderFragmentTitleRightCustomBinding)bind(component, view, com.weltalin.master.R.layout.main_order_fragment_title_right_custom);
  }
}
