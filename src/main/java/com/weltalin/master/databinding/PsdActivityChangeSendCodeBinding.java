package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

  protected PsdActivityChangeSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSendCode,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.EditText etPhone,
      android.widget.EditText etVerifyCode,
      android.widget.LinearLayout llChangePwdTips,
      android.widget.LinearLayout llConfirm) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsdActivityChangeSendCodeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_change_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PsdActivityChangeSendCodeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_change_send_code, null, false, component);
  }

  public static PsdActivityChangeSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsdActivityChangeSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PsdActivityChangeSendCodeBinding)bind(component, view, com.weltalin.master.R.layout.psd_activity_change_send_code);
  }
}
