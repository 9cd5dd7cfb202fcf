/*
 * Base binding for the notifications list screen, which carries no views or variables. Its static
 * methods inflate setting_activity_notifications or wrap an existing view. Both return the
 * concrete subclass that the default component picks for that layout id.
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
 * Base binding for the setting_activity_notifications layout.
 */
public abstract class SettingActivityNotificationsBinding extends ViewDataBinding {

  protected SettingActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout; with attachToRoot false, a non-null parent only lends layout
    // parameters.
    return ViewDataBinding.<SettingActivityNotificationsBinding>inflateInternal(inflater, R.layout.setting_activity_notifications, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static SettingActivityNotificationsBinding bind(@NonNull View view) {
    // Expects view to be the root of a setting_activity_notifications layout.
    return (SettingActivityNotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_activity_notifications);
  }
}
