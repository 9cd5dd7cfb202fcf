/*
 * Offers the creation paths for the activity_choose_brand layout: inflate builds a new view
 * hierarchy and its binding, optionally under a parent, and bind wraps a hierarchy that is already
 * inflated; all use the default binding component.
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
 * Base binding for the activity_choose_brand layout.
 */
public abstract class ActivityChooseBrandBinding extends ViewDataBinding {

  protected ActivityChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view stays
    // unattached.
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params at all.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseBrandBinding bind(@NonNull View view) {
    return (ActivityChooseBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_brand);
  }
}
