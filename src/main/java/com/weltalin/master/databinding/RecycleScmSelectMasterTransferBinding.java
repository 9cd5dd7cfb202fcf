/*
 * Provides factory methods for the recycle_scm_select_master_transfer binding, either by inflating
 * the layout or by wrapping a view already inflated from it. All three factories pass the
 * library's default binding component.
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
 * Base binding for the recycle_scm_select_master_transfer layout.
 */
public abstract class RecycleScmSelectMasterTransferBinding extends ViewDataBinding {

  /**
   * Only subclasses call this, and the int is the number of observable fields the concrete binding
   * tracks.
   */
  protected RecycleScmSelectMasterTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<RecycleScmSelectMasterTransferBinding>inflateInternal(inflater, R.layout.recycle_scm_select_master_transfer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  public static RecycleScmSelectMasterTransferBinding bind(@NonNull View view) {
    return (RecycleScmSelectMasterTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_select_master_transfer);
  }
}
