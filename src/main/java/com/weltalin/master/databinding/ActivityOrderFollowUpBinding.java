/*
 * Creates the binding for R.layout.activity_order_follow_up, which exposes no view fields and no
 * variables. Both inflate overloads go through ViewDataBinding.inflateInternal with the default
 * component, and bind wraps an already inflated view.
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
 * Base binding for the activity_order_follow_up layout.
 */
public abstract class ActivityOrderFollowUpBinding extends ViewDataBinding {

  protected ActivityOrderFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflater builds the layout, and the data binding mapper returns the binding for this
    // layout id. attachToRoot behaves as it does for LayoutInflater.
    return ViewDataBinding.<ActivityOrderFollowUpBinding>inflateInternal(inflater, R.layout.activity_order_follow_up, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the returned root without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderFollowUpBinding bind(@NonNull View view) {
    // The layout id decides which binding class is created, which makes the cast match.
    return (ActivityOrderFollowUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_follow_up);
  }
}
