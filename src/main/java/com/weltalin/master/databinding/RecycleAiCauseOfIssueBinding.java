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
 * Base binding for the recycle_ai_cause_of_issue layout.
 */
public abstract class RecycleAiCauseOfIssueBinding extends ViewDataBinding {

  protected RecycleAiCauseOfIssueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleAiCauseOfIssueBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_cause_of_issue, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleAiCauseOfIssueBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_ai_cause_of_issue, null, false, component);
  }

  public static RecycleAiCauseOfIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleAiCauseOfIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleAiCauseOfIssueBinding)bind(component, view, com.weltalin.master.R.layout.recycle_ai_cause_of_issue);
  }
}
