/*
 * Factory methods for the recycle_scm_transfer_confirm_item binding, which either inflate that
 * layout or bind a view already inflated from it. All three factories use the default binding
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
 * Base binding for the recycle_scm_transfer_confirm_item layout.
 */
public abstract class RecycleScmTransferConfirmItemBinding extends ViewDataBinding {

  /**
   * Only subclasses reach this, and they pass the number of observable fields they track.
   */
  protected RecycleScmTransferConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmTransferConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<RecycleScmTransferConfirmItemBinding>inflateInternal(inflater, R.layout.recycle_scm_transfer_confirm_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmTransferConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static RecycleScmTransferConfirmItemBinding bind(@NonNull View view) {
    return (RecycleScmTransferConfirmItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_transfer_confirm_item);
  }
}
