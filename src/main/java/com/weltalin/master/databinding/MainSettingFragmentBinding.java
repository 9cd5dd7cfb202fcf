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
 * Base binding for the main_setting_fragment layout.
 */
public abstract class MainSettingFragmentBinding extends ViewDataBinding {

  protected MainSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSettingFragmentBinding>inflateInternal(inflater, com.weltalin.master.R.layout.main_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainSettingFragmentBinding>inflateInternal(inflater, com.weltalin.master.R.layout.main_setting_fragment, null, false, component);
  }

  public static MainSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSettingFragmentBinding)bind(component, view, com.weltalin.master.R.layout.main_setting_fragment);
  }
}
