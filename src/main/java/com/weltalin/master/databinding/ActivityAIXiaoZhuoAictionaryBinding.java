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
 * Base binding for the activity_a_i_xiao_zhuo_aictionary layout.
 */
public abstract class ActivityAIXiaoZhuoAictionaryBinding extends ViewDataBinding {

  protected ActivityAIXiaoZhuoAictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoAictionaryBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_a_i_xiao_zhuo_aictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAIXiaoZhuoAictionaryBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_a_i_xiao_zhuo_aictionary, null, false, component);
  }

  public static ActivityAIXiaoZhuoAictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAIXiaoZhuoAictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAIXiaoZhuoAictionaryBinding)bind(component, view, com.weltalin.master.R.layout.activity_a_i_xiao_zhuo_aictionary);
  }
}
