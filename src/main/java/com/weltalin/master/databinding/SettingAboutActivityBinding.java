/*
 * Base binding for the settings about screen. It exposes the screen's title bar, image, clickable
 * rows and text views as public final fields, so activity code can reach them directly. The
 * subclass looks the views up and passes them to the protected constructor. The static factories
 * inflate the layout or wrap an existing view, and return that subclass through the default
 * component.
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
 * Base binding for the setting_about_activity layout.
 */
public abstract class SettingAboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.ImageView ivQrDownload;
  @NonNull
  public final android.widget.LinearLayout llCheckUpdate;
  @NonNull
  public final android.widget.LinearLayout llNotifications;
  @NonNull
  public final android.widget.TextView tvNewNotice;
  @NonNull
  public final android.widget.TextView tvProtocol;
  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Each field is assigned once here from the subclass's lookup and never reassigned. The layout
   * declares no variables, so there is no getter or setter alongside them.
   */
  protected SettingAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.ImageView ivQrDownload,
      android.widget.LinearLayout llCheckUpdate,
      android.widget.LinearLayout llNotifications,
      android.widget.TextView tvNewNotice,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivQrDownload = ivQrDownload;
    this.llCheckUpdate = llCheckUpdate;
    this.llNotifications = llNotifications;
    this.tvNewNotice = tvNewNotice;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates setting_about_activity; with attachToRoot false, a non-null parent only lends
    // layout parameters.
    return ViewDataBinding.<SettingAboutActivityBinding>inflateInternal(inflater, R.layout.setting_about_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static SettingAboutActivityBinding bind(@NonNull View view) {
    // Expects view to be the root of a setting_about_activity layout; the cast relies on the
    // layout id choosing this type.
    return (SettingAboutActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_about_activity);
  }
}
