/*
 * Provides static factories that inflate the mine_feedback_content_layout layout or bind an
 * existing root view of it, going through ViewDataBinding with the default binding component. No
 * child views are exposed, so callers reach the content through getRoot.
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
 * Base binding for the mine_feedback_content_layout layout.
 */
public abstract class MineFeedbackContentLayoutBinding extends ViewDataBinding {

  /**
   * Takes no view arguments; only the root is held, by ViewDataBinding.
   */
  protected MineFeedbackContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFeedbackContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineFeedbackContentLayoutBinding>inflateInternal(inflater, R.layout.mine_feedback_content_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFeedbackContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot set to false yields a detached root that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  public static MineFeedbackContentLayoutBinding bind(@NonNull View view) {
    return (MineFeedbackContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_feedback_content_layout);
  }
}
