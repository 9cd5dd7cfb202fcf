/*
 * Declares the abstract binding for the store-pay layout. It holds sixteen views, among them the
 * title bar, a TabLayout, two ImageViews, a ShowTimeTextView and one row per pay channel, plus
 * five bindable variables. The order detail goes in through setBean, and four ScmPayBean values,
 * one per channel row, go in through setWxPay, setZfbPay, setZbjPay and setQrPay. Subclasses
 * implement these setters, and the getters here return the stored fields. inflate and bind create
 * or attach a binding for activity_scm_store_pay using the default binding component.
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
 * Base binding for the activity_scm_store_pay layout.
 */
public abstract class ActivityScmStorePayBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.ImageView ivQrWechate;
  @NonNull
  public final android.widget.ImageView ivQrZfb;
  @NonNull
  public final android.widget.LinearLayout llPay;
  @NonNull
  public final android.widget.LinearLayout llPayQrRoot;
  @NonNull
  public final android.widget.LinearLayout llPayRoot;
  @NonNull
  public final android.widget.LinearLayout llQr;
  @NonNull
  public final android.widget.LinearLayout llWechateQr;
  @NonNull
  public final android.widget.LinearLayout llWx;
  @NonNull
  public final android.widget.LinearLayout llZbj;
  @NonNull
  public final android.widget.LinearLayout llZfb;
  @NonNull
  public final android.widget.LinearLayout llZfbQr;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvPay;
  @NonNull
  public final com.zallabex.base.widget.ShowTimeTextView tvTime;
  /**
   * The subclass in this package reads this field when it formats the amount; null is allowed and
   * clears that text.
   */
  @Bindable
  protected com.weltalin.master.bean.ScmResSaleOrderDetail mBean;
  /**
   * The four ScmPayBean fields are independent: each one drives only its own row in the subclass,
   * and a null value hides that row.
   */
  @Bindable
  protected com.weltalin.master.bean.ScmPayBean mWxPay;
  @Bindable
  protected com.weltalin.master.bean.ScmPayBean mZfbPay;
  @Bindable
  protected com.weltalin.master.bean.ScmPayBean mZbjPay;
  @Bindable
  protected com.weltalin.master.bean.ScmPayBean mQrPay;

  protected ActivityScmStorePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.ImageView ivQrWechate,
      android.widget.ImageView ivQrZfb,
      android.widget.LinearLayout llPay,
      android.widget.LinearLayout llPayQrRoot,
      android.widget.LinearLayout llPayRoot,
      android.widget.LinearLayout llQr,
      android.widget.LinearLayout llWechateQr,
      android.widget.LinearLayout llWx,
      android.widget.LinearLayout llZbj,
      android.widget.LinearLayout llZfb,
      android.widget.LinearLayout llZfbQr,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvAmount,
      android.widget.TextView tvPay,
      com.zallabex.base.widget.ShowTimeTextView tvTime) {
    // Each view argument goes to the field of the same name; the fields are final, so the views
    // cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivQrWechate = ivQrWechate;
    this.ivQrZfb = ivQrZfb;
    this.llPay = llPay;
    this.llPayQrRoot = llPayQrRoot;
    this.llPayRoot = llPayRoot;
    this.llQr = llQr;
    this.llWechateQr = llWechateQr;
    this.llWx = llWx;
    this.llZbj = llZbj;
    this.llZfb = llZfb;
    this.llZfbQr = llZfbQr;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the order detail and schedule a rebind of the amount text.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail bean);

  @Nullable
  public com.weltalin.master.bean.ScmResSaleOrderDetail getBean() {
    return mBean;
  }

  /**
   * The subclass implements the channel setters because it holds the dirty bits that decide which
   * row executeBindings redraws.
   */
  public abstract void setWxPay(@Nullable com.weltalin.master.bean.ScmPayBean wxPay);

  @Nullable
  public com.weltalin.master.bean.ScmPayBean getWxPay() {
    return mWxPay;
  }

  public abstract void setZfbPay(@Nullable com.weltalin.master.bean.ScmPayBean zfbPay);

  @Nullable
  public com.weltalin.master.bean.ScmPayBean getZfbPay() {
    return mZfbPay;
  }

  public abstract void setZbjPay(@Nullable com.weltalin.master.bean.ScmPayBean zbjPay);

  @Nullable
  public com.weltalin.master.bean.ScmPayBean getZbjPay() {
    return mZbjPay;
  }

  public abstract void setQrPay(@Nullable com.weltalin.master.bean.ScmPayBean qrPay);

  @Nullable
  public com.weltalin.master.bean.ScmPayBean getQrPay() {
    return mQrPay;
  }

  @NonNull
  public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_scm_store_pay through the default binding component; when attachToRoot is
    // false, root only lends layout parameters.
    return ViewDataBinding.<ActivityScmStorePayBinding>inflateInternal(inflater, R.layout.activity_scm_store_pay, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityScmStorePayBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout; the layout id picks the binding class.
    return (ActivityScmStorePayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_store_pay);
  }
}
