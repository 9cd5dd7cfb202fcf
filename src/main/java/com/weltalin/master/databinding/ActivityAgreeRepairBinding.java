/*
 * Gives the activity_agree_repair layout a typed binding. inflate creates the views and their
 * binding together. bind attaches a binding to a view inflated earlier from the layout. Both use
 * the default binding component to get the concrete class.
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
 * Base binding for the activity_agree_repair layout.
 */
public abstract class ActivityAgreeRepairBinding extends ViewDataBinding {

  protected ActivityAgreeRepairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Calls inflateInternal with this layout id. root gives layout params, and the view is joined to
   * root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAgreeRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAgreeRepairBinding>inflateInternal(inflater, R.layout.activity_agree_repair, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned view has no parent and is not attached, so the caller must add it.
   */
  @NonNull
  public static ActivityAgreeRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAgreeRepairBinding bind(@NonNull View view) {
    return (ActivityAgreeRepairBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_agree_repair);
  }
}
