/*
 * Abstract binding for the activity_scm_purchase_add layout. It exposes the submit control, reason
 * field, included toolbar binding, part container, three picture containers and the total text as
 * public final fields. It also has two bindable variables: a ScmPurchaseModifyAdapter and a
 * ScmReqPurchaseAdd bean. A subclass passes the views into the protected constructor and
 * implements setAdapter and setBean, which write mAdapter and mBean, and the getters return those
 * fields as stored. Static inflate and bind create the binding with the default
 * DataBindingComponent.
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
 * Base binding for the activity_scm_purchase_add layout.
 */
public abstract class ActivityScmPurchaseAddBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can rely only on View methods, such as setting a click
   * listener, without a cast.
   */
  @NonNull
  public final android.view.View btnSubmit;
  @NonNull
  public final android.widget.EditText etReason;
  /**
   * This is the binding for the included toolbar layout, reached through this field rather than as
   * a view.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.LinearLayout llAddPart;
  @NonNull
  public final android.widget.RelativeLayout rlPicLeft;
  @NonNull
  public final android.widget.RelativeLayout rlPicRight;
  @NonNull
  public final android.widget.RelativeLayout rlPicThree;
  @NonNull
  public final android.widget.TextView tvTotal;
  /**
   * Set through setAdapter and read back by getAdapter; it is null until set.
   */
  @Bindable
  protected com.weltalin.master.adapter.ScmPurchaseModifyAdapter mAdapter;

  @Bindable
  protected com.weltalin.master.bean.ScmReqPurchaseAdd mBean;

  protected ActivityScmPurchaseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnSubmit,
      android.widget.EditText etReason,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.LinearLayout llAddPart,
      android.widget.RelativeLayout rlPicLeft,
      android.widget.RelativeLayout rlPicRight,
      android.widget.RelativeLayout rlPicThree,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.include = include;
    this.llAddPart = llAddPart;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.rlPicThree = rlPicThree;
    this.tvTotal = tvTotal;
  }

  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.ScmPurchaseModifyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScmPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScmPurchaseAddBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_add, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityScmPurchaseAddBinding bind(@NonNull View view) {
    return (ActivityScmPurchaseAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_purchase_add);
  }

  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmReqPurchaseAdd bean);

  @Nullable
  public com.weltalin.master.bean.ScmReqPurchaseAdd getBean() {
    return mBean;
  }
}
