/*
 * Abstract data-binding base for the purchase-detail layout. It exposes the toolbar include and
 * the cancel and edit text views as public final fields, and holds two bindable variables, an
 * adapter and a detail bean, whose setters a concrete subclass must implement. The static inflate
 * and bind methods go through ViewDataBinding with this layout's id and the default binding
 * component, so callers get the concrete binding without naming it.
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
 * Base binding for the activity_scm_purchase_detail layout.
 */
public abstract class ActivityScmPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvEdit;
  /**
   * Both variables change only through the abstract setters, and the getters return whatever was
   * last set, or null before any call.
   */
  @Bindable
  protected com.weltalin.master.adapter.ScmPurchaseModifyAdapter mAdapter;
  @Bindable
  protected com.weltalin.master.bean.ScmResPurchaseDetail mBean;

  /**
   * Receives views the subclass has already located and stores each as given. The local field
   * count is passed straight to ViewDataBinding.
   */
  protected ActivityScmPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
  }

  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.ScmPurchaseModifyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmResPurchaseDetail bean);

  @Nullable
  public com.weltalin.master.bean.ScmResPurchaseDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScmPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout standalone, without parent layout params, and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * activity_scm_purchase_detail.
   */
  public static ActivityScmPurchaseDetailBinding bind(@NonNull View view) {
    return (ActivityScmPurchaseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_purchase_detail);
  }
}
