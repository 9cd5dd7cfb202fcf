/*
 * Gives typed access to the activity_other_pay_mode layout. The inflate methods build a binding
 * from a fresh inflation, and bind wraps a view that already holds this layout; both use the
 * default binding component.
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
 * Base binding for the activity_other_pay_mode layout.
 */
public abstract class ActivityOtherPayModeBinding extends ViewDataBinding {

  /**
   * Passes the component, root view and local field count straight to ViewDataBinding; no child
   * views are kept as fields here.
   */
  protected ActivityOtherPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through inflateInternal; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOtherPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOtherPayModeBinding>inflateInternal(inflater, R.layout.activity_other_pay_mode, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the caller receives a detached view to place itself.
   */
  @NonNull
  public static ActivityOtherPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding found for view, so view must be the root of an activity_other_pay_mode
   * inflation.
   */
  public static ActivityOtherPayModeBinding bind(@NonNull View view) {
    return (ActivityOtherPayModeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_other_pay_mode);
  }
}
