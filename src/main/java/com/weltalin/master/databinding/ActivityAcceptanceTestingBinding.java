/*
 * Gives the activity_acceptance_testing layout a typed binding. The two inflate methods produce
 * the view tree and its binding together. bind attaches a binding to a view previously inflated
 * from the layout. The default binding component picks the concrete class for both.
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
 * Base binding for the activity_acceptance_testing layout.
 */
public abstract class ActivityAcceptanceTestingBinding extends ViewDataBinding {

  protected ActivityAcceptanceTestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Hands this layout id to inflateInternal. root lends its layout params, and the view is added
   * to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAcceptanceTestingBinding>inflateInternal(inflater, R.layout.activity_acceptance_testing, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the returned root must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static ActivityAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAcceptanceTestingBinding bind(@NonNull View view) {
    return (ActivityAcceptanceTestingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_acceptance_testing);
  }
}
