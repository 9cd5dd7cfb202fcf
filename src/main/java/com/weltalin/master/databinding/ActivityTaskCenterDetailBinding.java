/*
 * Supplies only the static entry points for a layout that exposes no views and no variables.
 * inflate creates activity_task_center_detail through the default binding component, and bind
 * returns or creates the binding for an existing view of that layout.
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
 * Base binding for the activity_task_center_detail layout.
 */
public abstract class ActivityTaskCenterDetailBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout has no views with ids and no includes.
   */
  protected ActivityTaskCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTaskCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTaskCenterDetailBinding>inflateInternal(inflater, R.layout.activity_task_center_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, null, false);
  }

  public static ActivityTaskCenterDetailBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_task_center_detail.
    return (ActivityTaskCenterDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_center_detail);
  }
}
