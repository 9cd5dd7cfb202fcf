/*
 * Abstract binding type for the activity_scm_back_select layout that exposes no view fields or
 * variables. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by wrapping an already inflated view with bind. Both routes use the default
 * DataBindingComponent.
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
 * Base binding for the activity_scm_back_select layout.
 */
public abstract class ActivityScmBackSelectBinding extends ViewDataBinding {

  protected ActivityScmBackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScmBackSelectBinding>inflateInternal(inflater, R.layout.activity_scm_back_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityScmBackSelectBinding bind(@NonNull View view) {
    return (ActivityScmBackSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_back_select);
  }
}
