/*
 * Gives typed access to the register_activity_edit_info layout through AndroidX data binding. Both
 * inflate methods build the view tree and its binding from that layout, and bind wraps a view that
 * was already inflated from it. No view fields are exposed, so callers reach the layout through
 * the inherited getRoot().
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
 * Base binding for the register_activity_edit_info layout.
 */
public abstract class RegisterActivityEditInfoBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected RegisterActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RegisterActivityEditInfoBinding>inflateInternal(inflater, R.layout.register_activity_edit_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegisterActivityEditInfoBinding bind(@NonNull View view) {
    return (RegisterActivityEditInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_activity_edit_info);
  }
}
