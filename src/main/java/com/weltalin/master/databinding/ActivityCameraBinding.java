/*
 * Exposes factory methods for the activity_camera layout: the inflate overloads create a new view
 * tree with its binding, while bind attaches a binding to a tree already inflated, each through
 * the default binding component.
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
 * Base binding for the activity_camera layout.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id selects which concrete binding class is built and returned here.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // The view must be the root of an activity_camera tree; the cast assumes that.
    return (ActivityCameraBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_camera);
  }
}
