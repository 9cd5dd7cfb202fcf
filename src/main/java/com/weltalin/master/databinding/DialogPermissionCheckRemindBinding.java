/*
 * Entry point for the dialog_permission_check_remind layout: inflate creates the views together
 * with a binding, and bind wraps a view tree that already exists. Both use the default binding
 * component.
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
 * Base binding for the dialog_permission_check_remind layout.
 */
public abstract class DialogPermissionCheckRemindBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected DialogPermissionCheckRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters, and the returned
   * root view has no parent.
   */
  @NonNull
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPermissionCheckRemindBinding>inflateInternal(inflater, R.layout.dialog_permission_check_remind, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // The view gets no parent and no parent layout parameters, so the caller places it later.
    return inflate(inflater, null, false);
  }

  public static DialogPermissionCheckRemindBinding bind(@NonNull View view) {
    // The cast narrows the library's general binding to this class.
    return (DialogPermissionCheckRemindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_check_remind);
  }
}
