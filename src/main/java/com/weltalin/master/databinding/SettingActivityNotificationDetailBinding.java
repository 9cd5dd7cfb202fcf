/*
 * Base binding for the notification detail screen, which exposes no views and no variables. Its
 * static methods inflate setting_activity_notification_detail or wrap an existing view, and return
 * the concrete subclass through the default component.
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
 * Base binding for the setting_activity_notification_detail layout.
 */
public abstract class SettingActivityNotificationDetailBinding extends ViewDataBinding {

  protected SettingActivityNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout; a non-null parent supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<SettingActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.setting_activity_notification_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for adding the returned root view.
    return inflate(inflater, null, false);
  }

  public static SettingActivityNotificationDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of a setting_activity_notification_detail layout.
    return (SettingActivityNotificationDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_activity_notification_detail);
  }
}
