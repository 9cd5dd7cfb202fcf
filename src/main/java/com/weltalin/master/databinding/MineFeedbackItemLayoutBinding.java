/*
 * Static factories for the mine_feedback_item_layout layout. inflate builds the view tree and its
 * binding, bind wraps an existing root view, and both use the default binding component through
 * ViewDataBinding. No child views are exposed.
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
 * Base binding for the mine_feedback_item_layout layout.
 */
public abstract class MineFeedbackItemLayoutBinding extends ViewDataBinding {

  /**
   * Holds no view fields; callers work with the root returned by getRoot.
   */
  protected MineFeedbackItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.mine_feedback_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static MineFeedbackItemLayoutBinding bind(@NonNull View view) {
    return (MineFeedbackItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_feedback_item_layout);
  }
}
