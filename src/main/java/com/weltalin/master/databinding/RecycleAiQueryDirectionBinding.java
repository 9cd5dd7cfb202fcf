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
 * Base binding for the recycle_ai_query_direction layout.
 */
public abstract class RecycleAiQueryDirectionBinding extends ViewDataBinding {

  protected RecycleAiQueryDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleAiQueryDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAiQueryDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleAiQueryDirectionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_query_direction, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleAiQueryDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAiQueryDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleAiQueryDirectionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_query_direction, null, false, component);
  }

  public static RecycleAiQueryDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleAiQueryDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleAiQueryDirectionBinding)bind(component, view, com.weltalin.master.R.layout.recycle_ai_query_direction);
  }
}
