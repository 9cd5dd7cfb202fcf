/*
 * Holds the views of the order_activity_voucher layout as public final fields and offers static
 * factories for the binding. The views include the setpOne and setpTwo containers, a code input, a
 * count input, a progress bar and a tips text. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. No bindable variable is declared, so callers
 * fill and read the views themselves.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;

/**
 * Base binding for the order_activity_voucher layout: its views and variables; the Impl does the binding.
 */
public abstract class OrderActivityVoucherBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnVoucher;

  @NonNull
  public final LinearLayout confirm;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditTextWithDelete etCode;

  @NonNull
  public final TextView msgSuccessTv;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout setpOne;

  @NonNull
  public final LinearLayout setpTwo;

  @NonNull
  public final TextView tvTips;

  /**
   * Assigns each view passed in by a subclass. Several parameters share a type, for example three
   * LinearLayouts in a row, so a swapped argument would still type-check and silently attach the
   * wrong view to a field.
   */
  protected OrderActivityVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnVoucher, LinearLayout confirm, EditText countEt, CommonTitleBar ctbTitle, EditTextWithDelete etCode, TextView msgSuccessTv, ProgressBar pbLoading, LinearLayout setpOne, LinearLayout setpTwo, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucher = btnVoucher;
    this.confirm = confirm;
    this.countEt = countEt;
    this.ctbTitle = ctbTitle;
    this.etCode = etCode;
    this.msgSuccessTv = msgSuccessTv;
    this.pbLoading = pbLoading;
    this.setpOne = setpOne;
    this.setpTwo = setpTwo;
    this.tvTips = tvTips;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the new tree is added to root.
   */
  @NonNull
  public static OrderActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, which is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static OrderActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityVoucherBinding>inflateInternal(inflater, R.layout.order_activity_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static OrderActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static OrderActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityVoucherBinding>inflateInternal(inflater, R.layout.order_activity_voucher, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_activity_voucher layout.
   */
  public static OrderActivityVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (OrderActivityVoucherBinding)bind(component, view, R.layout.order_activity_voucher);
  }
}
