/*
 * Exposes eight child views of register_activity_send_code as public final fields on an AndroidX
 * data binding, so callers can reach the input fields, buttons, checkbox and title bar without
 * findViewById. The inflate and bind factories create or attach the binding. A subclass then
 * passes each view to the protected constructor, which assigns the fields once.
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
 * Base binding for the register_activity_send_code layout.
 */
public abstract class RegisterActivitySendCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSendCode;
  @NonNull
  public final android.widget.TextView btnSubmit;
  @NonNull
  public final android.widget.CheckBox cbProtocol;
  /**
   * Typed as the com.wuhenzhizao title bar widget, so the module needs that library on its
   * classpath to compile.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.EditText editCode;
  @NonNull
  public final android.widget.EditText editPhone;
  @NonNull
  public final android.widget.LinearLayout llLogin;
  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * Parameter order here is the field order, not the id index order the subclass uses, so each
   * view must be passed in the matching position; swapping two same-typed arguments still compiles
   * but points a field at the wrong view.
   */
  protected RegisterActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSendCode,
      android.widget.TextView btnSubmit,
      android.widget.CheckBox cbProtocol,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.EditText editCode,
      android.widget.EditText editPhone,
      android.widget.LinearLayout llLogin,
      android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.cbProtocol = cbProtocol;
    this.ctbTitle = ctbTitle;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.llLogin = llLogin;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RegisterActivitySendCodeBinding>inflateInternal(inflater, R.layout.register_activity_send_code, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegisterActivitySendCodeBinding bind(@NonNull View view) {
    return (RegisterActivitySendCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_activity_send_code);
  }
}
