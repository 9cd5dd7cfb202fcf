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
 * Base binding for the mine_feedback_success_layout layout.
 */
public abstract class MineFeedbackSuccessLayoutBinding extends ViewDataBinding {

  protected MineFeedbackSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFeedbackSuccessLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFeedbackSuccessLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_success_layout, null, false, component);
  }

  public static MineFeedbackSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFeedbackSuccessLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_success_layout);
  }
}
