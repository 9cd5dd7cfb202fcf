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
 * Base binding for the activity_multiple_visits_detail layout.
 */
public abstract class ActivityMultipleVisitsDetailBinding extends ViewDataBinding {

  protected ActivityMultipleVisitsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleVisitsDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_multiple_visits_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleVisitsDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_multiple_visits_detail, null, false, component);
  }

  public static ActivityMultipleVisitsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleVisitsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultipleVisitsDetailBinding)bind(component, view, com.weltalin.master.R.layout.activity_multiple_visits_detail);
  }
}
