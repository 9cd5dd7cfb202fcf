/*
 * Gives callers typed factory methods for the recycle_scm_purchase_order_detail layout. The two
 * inflate overloads build a fresh view tree through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view. Each goes through DataBindingUtil's default component and casts
 * the library's result to this type.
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
 * Base binding for the recycle_scm_purchase_order_detail layout.
 */
public abstract class RecycleScmPurchaseOrderDetailBinding extends ViewDataBinding {

  protected RecycleScmPurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the observable field count that the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params; the view is not added to it.
    return ViewDataBinding.<RecycleScmPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_order_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecycleScmPurchaseOrderDetailBinding bind(@NonNull View view) {
    // The layout id links the view to this layout; the cast relies on the returned binding being
    // this type.
    return (RecycleScmPurchaseOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_purchase_order_detail);
  }
}
