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
 * Base binding for the dialog_homepage_bounced layout.
 */
public abstract class DialogHomepageBouncedBinding extends ViewDataBinding {

  protected DialogHomepageBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomepageBouncedBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_homepage_bounced, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHomepageBouncedBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_homepage_bounced, null, false, component);
  }

  public static DialogHomepageBouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomepageBouncedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomepageBouncedBinding)bind(component, view, com.weltalin.master.R.layout.dialog_homepage_bounced);
  }
}
