/*
 * Exposes inflate and bind for the activity_scm_transfer_order_detail layout. inflate creates the
 * views and the binding together from a LayoutInflater, and bind wraps an existing root. Both
 * supply the app's default binding component.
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
 * Base binding for the activity_scm_transfer_order_detail layout.
 */
public abstract class ActivityScmTransferOrderDetailBinding extends ViewDataBinding {

  /**
   * Forwards the tracked observable-field count, which is zero for this layout's implementation,
   * to ViewDataBinding.
   */
  protected ActivityScmTransferOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated layout is fixed to R.layout.activity_scm_transfer_order_detail. The root and
    // attachToRoot arguments decide only whether the tree is attached.
    return ViewDataBinding.<ActivityScmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_order_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is responsible for attaching the returned
    // root.
    return inflate(inflater, null, false);
  }

  public static ActivityScmTransferOrderDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of the order-detail layout.
    return (ActivityScmTransferOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_transfer_order_detail);
  }
}
