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
 * Base binding for the activity_a_i_xiao_zhuo layout.
 */
public abstract class ActivityAIXiaoZhuoBinding extends ViewDataBinding {

  protected ActivityAIXiaoZhuoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_a_i_xiao_zhuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_a_i_xiao_zhuo, null, false, component);
  }

  public static ActivityAIXiaoZhuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAIXiaoZhuoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAIXiaoZhuoBinding)bind(component, view, com.weltalin.master.R.layout.activity_a_i_xiao_zhuo);
  }
}
