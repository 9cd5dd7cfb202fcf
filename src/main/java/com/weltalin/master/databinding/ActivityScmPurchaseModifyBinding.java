/*
 * Declares the typed view handle for the layout activity_scm_purchase_modify. It holds one public
 * final field for each view that has an id or a binding expression, plus two bindable variables: a
 * purchase detail bean and a list adapter. The setters for those variables are left to a concrete
 * subclass, which reads mBean and mAdapter when it pushes values into the views. Callers get an
 * instance from the static inflate or bind factories, and all of them pass the same layout
 * resource to the ViewDataBinding machinery. The included toolbar is exposed as its own nested
 * binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter;
import com.weltalin.master.bean.ScmResPurchaseDetail;
import com.zallabex.design.FilletImageView;

public abstract class ActivityScmPurchaseModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etReason;

  /**
   * Nested binding for the included toolbar layout; it is assigned before setContainedBinding is
   * called on it in the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterLeft;

  @NonNull
  public final ImageView ivCenterThree;

  @NonNull
  public final FilletImageView ivLeft;

  @NonNull
  public final FilletImageView ivRight;

  @NonNull
  public final FilletImageView ivThree;

  /**
   * Both label views are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View labelDocumentVoucher;

  @NonNull
  public final View labelOutsourcedReason;

  @NonNull
  public final LinearLayout llAddPart;

  @NonNull
  public final RelativeLayout rlPicLeft;

  @NonNull
  public final RelativeLayout rlPicRight;

  @NonNull
  public final RelativeLayout rlPicThree;

  @NonNull
  public final TextView tvDocumentVoucher;

  @NonNull
  public final TextView tvOutsourcedReason;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the last bean a subclass setter stored; getBean returns it as is, so it is null until a
   * bean is set.
   */
  @Bindable
  protected ScmResPurchaseDetail mBean;

  @Bindable
  protected ScmPurchaseModifyAdapter mAdapter;

  /**
   * Receives views the subclass has already resolved from the inflated layout; _localFieldCount is
   * passed to the base class, which uses it to size its table of observed fields.
   */
  protected ActivityScmPurchaseModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etReason, LayoutToolbarBinding include, ImageView ivCenter,
      ImageView ivCenterLeft, ImageView ivCenterThree, FilletImageView ivLeft,
      FilletImageView ivRight, FilletImageView ivThree, View labelDocumentVoucher,
      View labelOutsourcedReason, LinearLayout llAddPart, RelativeLayout rlPicLeft,
      RelativeLayout rlPicRight, RelativeLayout rlPicThree, TextView tvDocumentVoucher,
      TextView tvOutsourcedReason, TextView tvSubtotal, TextView tvTotal, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.include = include;
    // This must run after the include field is assigned, because it links the toolbar binding to
    // this one so that the toolbar's rebind requests are routed through this binding.
    setContainedBinding(this.include);
    this.ivCenter = ivCenter;
    this.ivCenterLeft = ivCenterLeft;
    this.ivCenterThree = ivCenterThree;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivThree = ivThree;
    this.labelDocumentVoucher = labelDocumentVoucher;
    this.labelOutsourcedReason = labelOutsourcedReason;
    this.llAddPart = llAddPart;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.rlPicThree = rlPicThree;
    this.tvDocumentVoucher = tvDocumentVoucher;
    this.tvOutsourcedReason = tvOutsourcedReason;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  /**
   * Left abstract, so mBean changes only when a subclass implementation writes it.
   */
  public abstract void setBean(@Nullable ScmResPurchaseDetail bean);

  @Nullable
  public ScmResPurchaseDetail getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable ScmPurchaseModifyAdapter adapter);

  @Nullable
  public ScmPurchaseModifyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityScmPurchaseModifyBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityScmPurchaseModifyBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_modify, null, false, component);
  }

  public static ActivityScmPurchaseModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which assumes the view was inflated from
    // this same layout.
    return (ActivityScmPurchaseModifyBinding)bind(component, view, R.layout.activity_scm_purchase_modify);
  }
}
