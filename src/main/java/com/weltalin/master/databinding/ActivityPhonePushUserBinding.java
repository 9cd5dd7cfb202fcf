/*
 * Gives typed access to the activity_phone_push_user layout. The inflate methods build a binding
 * from a new inflation, and bind wraps a view that already holds this layout; both use the default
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
 * Base binding for the activity_phone_push_user layout.
 */
public abstract class ActivityPhonePushUserBinding extends ViewDataBinding {

  /**
   * Hands the component, root and local field count to ViewDataBinding; no child views are kept as
   * fields.
   */
  protected ActivityPhonePushUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through inflateInternal; with attachToRoot false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ActivityPhonePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhonePushUserBinding>inflateInternal(inflater, R.layout.activity_phone_push_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is not attached to anything.
   */
  @NonNull
  public static ActivityPhonePushUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding for view, so view must be the root of an activity_phone_push_user inflation.
   */
  public static ActivityPhonePushUserBinding bind(@NonNull View view) {
    return (ActivityPhonePushUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_push_user);
  }
}
