/*
 * Gives typed access to the views of the main_activity_login layout and to four bindable variables
 * that drive it: whether login is by password, whether login is allowed, the login view model and
 * a login message. A subclass supplies the abstract setters, and the getters here just return the
 * protected fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, while bind attaches to a view already inflated from it. Each uses the default binding
 * component when none is passed. Callers get an instance from inflate or bind first, then set the
 * variables.
 */
package com.zallabex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;
import com.zallabex.design.ShadowLayout;
import com.zallabex.base.widget.ShowTimeTextView;
import com.zallabex.module.login.R;
import com.weltalin.master.module.login.entity.LoginMsg;
import com.weltalin.master.module.login.LoginViewModel;

public abstract class MainActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor and never reassigned.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ShadowLayout btnRegister;

  @NonNull
  public final ShowTimeTextView btnSendCode;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditTextWithDelete etPassword;

  @NonNull
  public final EditTextWithDelete etPhone;

  @NonNull
  public final EditTextWithDelete etVerify;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final AppCompatTextView tvFindPassword;

  @NonNull
  public final AppCompatTextView tvLoginByPassword;

  @NonNull
  public final AppCompatTextView tvLoginByVerifyCode;

  @NonNull
  public final AppCompatTextView tvProtocolEnd;

  @NonNull
  public final AppCompatTextView tvSlogan;

  /**
   * Both flags are boxed Booleans, so they read as null rather than false until something stores a
   * value.
   */
  @Bindable
  protected Boolean mLoginByPassword;

  @Bindable
  protected Boolean mLoginAllow;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected LoginMsg mLoginMsg;

  /**
   * Takes the binding component, the root view and the count of observed local fields for the base
   * class, then one argument per view field in declaration order.
   */
  protected MainActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, AppCompatButton btnLogin, ShadowLayout btnRegister, ShowTimeTextView btnSendCode,
      CheckBox cbLogin, CommonTitleBar ctbTitle, EditTextWithDelete etPassword,
      EditTextWithDelete etPhone, EditTextWithDelete etVerify, ImageView ivSlogan, View line,
      ConstraintLayout scrollView, AppCompatTextView tvFindPassword,
      AppCompatTextView tvLoginByPassword, AppCompatTextView tvLoginByVerifyCode,
      AppCompatTextView tvProtocolEnd, AppCompatTextView tvSlogan) {
    // Java requires the base constructor to run before any field assignment; the fields then store
    // the references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSendCode = btnSendCode;
    this.cbLogin = cbLogin;
    this.ctbTitle = ctbTitle;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivSlogan = ivSlogan;
    this.line = line;
    this.scrollView = scrollView;
    this.tvFindPassword = tvFindPassword;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvLoginByVerifyCode = tvLoginByVerifyCode;
    this.tvProtocolEnd = tvProtocolEnd;
    this.tvSlogan = tvSlogan;
  }

  /**
   * Only the subclass decides what this setter does; getLoginByPassword reads mLoginByPassword
   * directly, so it reflects only what gets written there.
   */
  public abstract void setLoginByPassword(@Nullable Boolean loginByPassword);

  @Nullable
  public Boolean getLoginByPassword() {
    return mLoginByPassword;
  }

  public abstract void setLoginAllow(@Nullable Boolean loginAllow);

  @Nullable
  public Boolean getLoginAllow() {
    return mLoginAllow;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns whatever mLoginViewModel holds, which is null if nothing was stored.
    return mLoginViewModel;
  }

  public abstract void setLoginMsg(@Nullable LoginMsg loginMsg);

  @Nullable
  public LoginMsg getLoginMsg() {
    return mLoginMsg;
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_login, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_login, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attaches nothing, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, null, false, component);
  }

  public static MainActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the main_activity_login layout id and casts
    // the result to this type.
    return (MainActivityLoginBinding)bind(component, view, R.layout.main_activity_login);
  }
}
