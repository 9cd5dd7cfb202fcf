package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class ActivityMainSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llChangePsd;

  @NonNull
  public final LinearLayout llCloseApp;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout readCallRecord;

  @NonNull
  public final TextView tvRawPassword;

  @NonNull
  public final TextView tvVersion;

  protected ActivityMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout llAbout, LinearLayout llChangePhone,
      LinearLayout llChangePsd, LinearLayout llCloseApp, LinearLayout llFeedback,
      LinearLayout llLogout, LinearLayout llShare, LinearLayout readCallRecord, TextView tvRawPassword,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.llAbout = llAbout;
    this.llChangePhone = llChangePhone;
    this.llChangePsd = llChangePsd;
    this.llCloseApp = llCloseApp;
    this.llFeedback = llFeedback;
    this.llLogout = llLogout;
    this.llShare = llShare;
    this.readCallRecord = readCallRecord;
    this.tvRawPassword = tvRawPassword;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSettingBinding>inflateInternal(inflater, R.layout.activity_main_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSettingBinding>inflateInternal(inflater, R.layout.activity_main_setting, null, false, component);
  }

  public static ActivityMainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSettingBinding)bind(component, view, R.layout.activity_main_setting);
  }
}
