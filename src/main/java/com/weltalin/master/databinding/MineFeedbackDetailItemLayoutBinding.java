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
 * Base binding for the mine_feedback_detail_item_layout layout.
 */
public abstract class MineFeedbackDetailItemLayoutBinding extends ViewDataBinding {

  protected MineFeedbackDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFeedbackDetailItemLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFeedbackDetailItemLayoutBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_detail_item_layout, null, false, component);
  }

  public static MineFeedbackDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFeedbackDetailItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_detail_item_layout);
  }
}
