/*
 * Gives typed creation methods for the dialog_failure_to_fix_the_reason layout. The inflate
 * overloads produce a new view tree and its binding by way of ViewDataBinding. bind wraps an
 * existing view of that layout. The generated subclass holds the root view and the dirty-flag
 * logic that decides when a rebind is pending.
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
 * Base binding for the dialog_failure_to_fix_the_reason layout.
 */
public abstract class DialogFailureToFixTheReasonBinding extends ViewDataBinding {

  protected DialogFailureToFixTheReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the layout id and default component; the new tree is added under root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogFailureToFixTheReasonBinding>inflateInternal(inflater, R.layout.dialog_failure_to_fix_the_reason, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned tree stands alone.
    return inflate(inflater, null, false);
  }

  public static DialogFailureToFixTheReasonBinding bind(@NonNull View view) {
    return (DialogFailureToFixTheReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_failure_to_fix_the_reason);
  }
}
