/*
 * Declares the abstract binding for the activity_scm_store layout, with no view fields or
 * variables. inflate creates the tree through the default binding component, and bind wraps an
 * existing tree from the same layout id.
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
 * Base binding for the activity_scm_store layout.
 */
public abstract class ActivityScmStoreBinding extends ViewDataBinding {

  protected ActivityScmStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityScmStoreBinding>inflateInternal(inflater, R.layout.activity_scm_store, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityScmStoreBinding bind(@NonNull View view) {
    return (ActivityScmStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_store);
  }
}
