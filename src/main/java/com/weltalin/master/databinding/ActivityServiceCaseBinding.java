/*
 * Exposes inflate and bind for the activity_service_case layout. inflate creates the views and
 * binding from an inflater, and bind wraps a root that already exists, both through the default
 * binding component.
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
 * Base binding for the activity_service_case layout.
 */
public abstract class ActivityServiceCaseBinding extends ViewDataBinding {

  /**
   * Forwards the tracked observable-field count, which the implementation sets to zero.
   */
  protected ActivityServiceCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityServiceCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is fixed to activity_service_case, and root and attachToRoot decide whether it is
    // attached.
    return ViewDataBinding.<ActivityServiceCaseBinding>inflateInternal(inflater, R.layout.activity_service_case, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static ActivityServiceCaseBinding bind(@NonNull View view) {
    // The view must be the root of activity_service_case, and the returned binding is cast to this
    // type.
    return (ActivityServiceCaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_case);
  }
}
