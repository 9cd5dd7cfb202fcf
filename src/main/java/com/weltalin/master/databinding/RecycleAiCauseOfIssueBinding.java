/*
 * Gives typed entry points for the recycle_ai_cause_of_issue layout. Both inflate overloads reach
 * inflateInternal with the default binding component, and bind wraps a view inflated from that
 * layout. The constructor only forwards to ViewDataBinding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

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
    // attachToRoot decides whether the new view is added to root, which may be null.
    return ViewDataBinding.<RecycleAiCauseOfIssueBinding>inflateInternal(inflater, R.layout.recycle_ai_cause_of_issue, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleAiCauseOfIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecycleAiCauseOfIssueBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (RecycleAiCauseOfIssueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_ai_cause_of_issue);
  }
}
