/*
 * Typed binding for psd_activity_change_send_code that exposes six views as public final fields: a
 * CommonTitleBar title bar, two EditTexts for phone and verification code, a send-code TextView
 * and two LinearLayouts. PsdActivityChangeSendCodeBindingImpl finds these views once and passes
 * them to the constructor, so callers use the fields directly. Instances come from inflate with
 * the default binding component, or from bind on an already inflated root.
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
 * Base binding for the psd_activity_change_send_code layout.
 */
public abstract class PsdActivityChangeSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSendCode;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.EditText etVerifyCode;
  @NonNull
  public final android.widget.LinearLayout llChangePwdTips;
  @NonNull
  public final android.widget.LinearLayout llConfirm;

  /**
   * The parameter order fixes the slot each field takes. For example, the subclass passes
   * bindings[3] first, so it becomes btnSendCode, and bindings[2] second, so it becomes ctbTitle.
   */
  protected PsdActivityChangeSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSendCode,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.EditText etPhone,
      android.widget.EditText etVerifyCode,
      android.widget.LinearLayout llChangePwdTips,
      android.widget.LinearLayout llConfirm) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.ctbTitle = ctbTitle;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.llChangePwdTips = llChangePwdTips;
    this.llConfirm = llConfirm;
  }

  @NonNull
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PsdActivityChangeSendCodeBinding>inflateInternal(inflater, R.layout.psd_activity_change_send_code, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static PsdActivityChangeSendCodeBinding bind(@NonNull View view) {
    // The view must be the root of psd_activity_change_send_code for the cast to hold.
    return (PsdActivityChangeSendCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.psd_activity_change_send_code);
  }
}
