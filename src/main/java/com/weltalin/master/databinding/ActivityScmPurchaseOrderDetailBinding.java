/*
 * Declares the typed view handle for the layout activity_scm_purchase_order_detail. It has public
 * final fields for the toolbar include, a LinearLayout, three TextViews and a ShowTimeTextView. It
 * also has three bindable variables, a DetailVM, a sale order detail bean and an adapter, whose
 * setters a concrete subclass supplies. Instances come from the static inflate or bind factories,
 * which pass this layout resource to ViewDataBinding. Each getter returns whatever a subclass
 * setter last stored, or null before any setter has run.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter;
import com.weltalin.master.bean.ScmResSaleOrderDetail;
import com.weltalin.master.module.scm.purchase.detail.DetailVM;
import com.zallabex.base.widget.ShowTimeTextView;

public abstract class ActivityScmPurchaseOrderDetailBinding extends ViewDataBinding {
  /**
   * Nested toolbar binding; the constructor assigns it first and then passes it to
   * setContainedBinding, which routes its rebind requests through this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llShowHideMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final ShowTimeTextView tvTime;

  /**
   * mVm, mDetail and mAdapter are written only by the subclass setters, and each getter returns
   * the stored reference unchanged.
   */
  @Bindable
  protected DetailVM mVm;

  @Bindable
  protected ScmResSaleOrderDetail mDetail;

  @Bindable
  protected ScmPurchaseOrderDetailAdapter mAdapter;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it.
   */
  protected ActivityScmPurchaseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llShowHideMore,
      TextView tvCancel, TextView tvMoreTips, TextView tvPay, ShowTimeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.llShowHideMore = llShowHideMore;
    this.tvCancel = tvCancel;
    this.tvMoreTips = tvMoreTips;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract, so mVm changes only when a subclass implementation writes it.
   */
  public abstract void setVm(@Nullable DetailVM vm);

  @Nullable
  public DetailVM getVm() {
    return mVm;
  }

  public abstract void setDetail(@Nullable ScmResSaleOrderDetail detail);

  @Nullable
  public ScmResSaleOrderDetail getDetail() {
    return mDetail;
  }

  public abstract void setAdapter(@Nullable ScmPurchaseOrderDetailAdapter adapter);

  @Nullable
  public ScmPurchaseOrderDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated factories use DataBindingUtil's default component; the deprecated
    // overloads take an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives the root view unattached.
    return ViewDataBinding.<ActivityScmPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_order_detail, null, false, component);
  }

  public static ActivityScmPurchaseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, which assumes the view was inflated from this
    // layout.
    return (ActivityScmPurchaseOrderDetailBinding)bind(component, view, R.layout.activity_scm_purchase_order_detail);
  }
}
