/*
 * Provides the ways to obtain a binding for the activity_ew_reviewing layout: inflating it fresh,
 * with or without a parent, or binding an inflated root. Every route uses the default binding
 * component.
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
 * Base binding for the activity_ew_reviewing layout.
 */
public abstract class ActivityEwReviewingBinding extends ViewDataBinding {

  protected ActivityEwReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the new tree is added to that parent; with false, the
    // parent only shapes layout params.
    return ViewDataBinding.<ActivityEwReviewingBinding>inflateInternal(inflater, R.layout.activity_ew_reviewing, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEwReviewingBinding bind(@NonNull View view) {
    // Expects the root view of an activity_ew_reviewing tree.
    return (ActivityEwReviewingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ew_reviewing);
  }
}
