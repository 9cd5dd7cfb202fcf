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
 * Base binding for the recycle_order_follow_up_problem layout.
 */
public abstract class RecycleOrderFollowUpProblemBinding extends ViewDataBinding {

  protected RecycleOrderFollowUpProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderFollowUpProblemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_follow_up_problem, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleOrderFollowUpProblemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_follow_up_problem, null, false, component);
  }

  public static RecycleOrderFollowUpProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderFollowUpProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderFollowUpProblemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_order_follow_up_problem);
  }
}
