/*
 * Gives callers a typed handle on the activity_smile_action layout, with no view fields or
 * variables. Both inflate overloads and bind hand the layout resource and the default binding
 * component to the library, which creates the concrete subclass for this layout.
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
 * Base binding for the activity_smile_action layout.
 */
public abstract class ActivitySmileActionBinding extends ViewDataBinding {

  protected ActivitySmileActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil supplies any binding adapters used while
    // inflating.
    return ViewDataBinding.<ActivitySmileActionBinding>inflateInternal(inflater, R.layout.activity_smile_action, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmileActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add its root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivitySmileActionBinding bind(@NonNull View view) {
    // The cast only holds if the view is the root of an activity_smile_action layout.
    return (ActivitySmileActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smile_action);
  }
}
