/*
 * Typed binding for psd_activity_forget that exposes five views as public final fields: the
 * CommonTitleBar, phone and verification-code EditTexts, a send-code TextView and a confirm
 * LinearLayout. PsdActivityForgetBindingImpl locates these views once and hands them to the
 * constructor. Callers then get a binding from inflate with the default component, or from bind on
 * an existing root.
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
 * Base binding for the psd_activity_forget layout.
 */
public abstract class PsdActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSendCode;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.EditText etVerifyCode;
  @NonNull
  public final android.widget.LinearLayout llConfirm;

  /**
   * Parameter order decides which mapped slot fills which field. For example, the subclass passes
   * bindings[2] first, so it becomes btnSendCode, and bindings[3] last, so it becomes llConfirm.
   */
  protected PsdActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSendCode,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.EditText etPhone,
      android.widget.EditText etVerifyCode,
      android.widget.LinearLayout llConfirm) {
    // The ViewDataBinding setup runs before any of the five fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.ctbTitle = ctbTitle;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.llConfirm = llConfirm;
  }

  @NonNull
  public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PsdActivityForgetBinding>inflateInternal(inflater, R.layout.psd_activity_forget, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give a detached root.
    return inflate(inflater, null, false);
  }

  public static PsdActivityForgetBinding bind(@NonNull View view) {
    // Relies on view being the root of psd_activity_forget; otherwise the cast does not hold.
    return (PsdActivityForgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.psd_activity_forget);
  }
}
