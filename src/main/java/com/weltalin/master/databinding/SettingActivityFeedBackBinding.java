/*
 * Base binding for the feedback screen. It exposes the submit button, the title bar and a
 * ContainsEmojiEditText as final fields, set once by the subclass constructor. The inflate and
 * bind overloads without a component delegate to the deprecated overloads that take one, passing
 * the default component. Every path therefore reaches inflateInternal or bind with the
 * setting_activity_feed_back layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.ContainsEmojiEditText;

/**
 * Base binding for the setting_activity_feed_back layout: its views and variables; the Impl does the binding.
 */
public abstract class SettingActivityFeedBackBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ContainsEmojiEditText etFeedback;

  /**
   * Receives the three views from the subclass's lookup; they are final and never replaced.
   */
  protected SettingActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CommonTitleBar ctbTitle, ContainsEmojiEditText etFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctbTitle = ctbTitle;
    this.etFeedback = etFeedback;
  }

  @NonNull
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<SettingActivityFeedBackBinding>inflateInternal(inflater, R.layout.setting_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<SettingActivityFeedBackBinding>inflateInternal(inflater, R.layout.setting_activity_feed_back, null, false, component);
  }

  public static SettingActivityFeedBackBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a setting_activity_feed_back layout; the cast relies on that
    // layout id choosing this type.
    return (SettingActivityFeedBackBinding)bind(component, view, R.layout.setting_activity_feed_back);
  }
}
