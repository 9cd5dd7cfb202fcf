/*
 * Gives typed inflate and bind access to the activity_scm_transfer_select_engineer layout. inflate
 * creates the view tree with its binding, and bind wraps an existing root. Both pass
 * DataBindingUtil's default component.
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
 * Base binding for the activity_scm_transfer_select_engineer layout.
 */
public abstract class ActivityScmTransferSelectEngineerBinding extends ViewDataBinding {

  /**
   * Forwards the observable-field count, which the implementation sets to zero for this layout.
   */
  protected ActivityScmTransferSelectEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the fixed select-engineer layout. attachToRoot decides whether the new tree is
    // added to root or only sized by it.
    return ViewDataBinding.<ActivityScmTransferSelectEngineerBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_select_engineer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned root unattached, so the caller must add it
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityScmTransferSelectEngineerBinding bind(@NonNull View view) {
    // Works only on the root view of the select-engineer layout, and casts the result to this
    // binding type.
    return (ActivityScmTransferSelectEngineerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_transfer_select_engineer);
  }
}
