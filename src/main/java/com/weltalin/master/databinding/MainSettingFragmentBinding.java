/*
 * Exposes the settings screen's title bar, six LinearLayout rows and two TextViews as public final
 * fields, plus factories that inflate the layout or bind an existing root. The protected
 * constructor fills the fields once, in the fixed parameter order shown. A caller can therefore
 * set click listeners or text on the views right after inflation or binding.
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
 * Base binding for the main_setting_fragment layout.
 */
public abstract class MainSettingFragmentBinding extends ViewDataBinding {
  /**
   * A CommonTitleBar from the wuhenzhizao titlebar library, not a platform widget, so this binding
   * depends on that library.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.LinearLayout llAbout;
  @NonNull
  public final android.widget.LinearLayout llChangePsd;
  @NonNull
  public final android.widget.LinearLayout llCloseApp;
  @NonNull
  public final android.widget.LinearLayout llFeedback;
  @NonNull
  public final android.widget.LinearLayout llLogout;
  @NonNull
  public final android.widget.LinearLayout llShare;
  /**
   * tvRawPassword and tvVersion are the only TextViews, and every other row field is a
   * LinearLayout.
   */
  @NonNull
  public final android.widget.TextView tvRawPassword;
  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Arguments arrive in alphabetical field order, not in the slot order of the concrete binding's
   * id map. Each argument must therefore be the view whose field it fills, or a row would get
   * another row's view without any compile error.
   */
  protected MainSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.LinearLayout llAbout,
      android.widget.LinearLayout llChangePsd,
      android.widget.LinearLayout llCloseApp,
      android.widget.LinearLayout llFeedback,
      android.widget.LinearLayout llLogout,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvRawPassword,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llAbout = llAbout;
    this.llChangePsd = llChangePsd;
    this.llCloseApp = llCloseApp;
    this.llFeedback = llFeedback;
    this.llLogout = llLogout;
    this.llShare = llShare;
    this.tvRawPassword = tvRawPassword;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<MainSettingFragmentBinding>inflateInternal(inflater, R.layout.main_setting_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach mean the caller must add the returned root to its container.
    return inflate(inflater, null, false);
  }

  public static MainSettingFragmentBinding bind(@NonNull View view) {
    // Narrows the generic bind result, and the view must be the root of main_setting_fragment.
    return (MainSettingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_setting_fragment);
  }
}
