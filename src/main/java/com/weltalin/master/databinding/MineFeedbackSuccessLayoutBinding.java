/*
 * Inflates the mine_feedback_success_layout layout or binds an already inflated root of it, using
 * ViewDataBinding with the default binding component. The resulting binding exposes no child
 * views, so the root is the only handle.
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
 * Base binding for the mine_feedback_success_layout layout.
 */
public abstract class MineFeedbackSuccessLayoutBinding extends ViewDataBinding {

  /**
   * Stores nothing itself; ViewDataBinding keeps the root and the component.
   */
  protected MineFeedbackSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineFeedbackSuccessLayoutBinding>inflateInternal(inflater, R.layout.mine_feedback_success_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to attach the root to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding found for this layout id.
   */
  public static MineFeedbackSuccessLayoutBinding bind(@NonNull View view) {
    return (MineFeedbackSuccessLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_feedback_success_layout);
  }
}
