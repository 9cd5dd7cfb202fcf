/*
 * Provides the typed entry point for the recycle_failure_fix_reason layout. inflate and bind call
 * into ViewDataBinding with this layout id and the default component, and the library returns the
 * matching concrete binding. No child views or variables are declared.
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
 * Base binding for the recycle_failure_fix_reason layout.
 */
public abstract class RecycleFailureFixReasonBinding extends ViewDataBinding {

  /**
   * Passes all three arguments through to ViewDataBinding unchanged.
   */
  protected RecycleFailureFixReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleFailureFixReasonBinding>inflateInternal(inflater, R.layout.recycle_failure_fix_reason, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleFailureFixReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static RecycleFailureFixReasonBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view of this layout and casts it.
    return (RecycleFailureFixReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_failure_fix_reason);
  }
}
