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
 * Base binding for the fragment_scm_freight layout.
 */
public abstract class FragmentScmFreightBinding extends ViewDataBinding {

  protected FragmentScmFreightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScmFreightBinding>inflateInternal(inflater, com.weltalin.master.R.layout.fragment_scm_freight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScmFreightBinding>inflateInternal(inflater, com.weltalin.master.R.layout.fragment_scm_freight, null, false, component);
  }

  public static FragmentScmFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScmFreightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScmFreightBinding)bind(component, view, com.weltalin.master.R.layout.fragment_scm_freight);
  }
}
