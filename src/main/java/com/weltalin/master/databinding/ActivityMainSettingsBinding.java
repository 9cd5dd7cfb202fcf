/*
 * Holds typed references to the views of the activity_main_settings layout and creates instances
 * by inflating that layout or by binding a view that is already inflated. The static factories go
 * through ViewDataBinding with the default binding component, which returns the concrete subclass
 * for this layout id. The constructor only stores the views that the subclass located. No bindable
 * variables are declared, so the fields never change after construction.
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
 * Base binding for the activity_main_settings layout.
 */
public abstract class ActivityMainSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnLogout;
  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the subclass
   * forwards invalidation and binding passes to it.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.TextView tvAbout;
  @NonNull
  public final android.widget.TextView tvCancellation;
  @NonNull
  public final android.widget.TextView tvChangePhone;
  @NonNull
  public final android.widget.TextView tvChangePsd;
  @NonNull
  public final android.widget.TextView tvRawPassword;
  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it. The view arguments are positional and several share the TextView type, so the subclass
   * must pass them in exactly this order.
   */
  protected ActivityMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnLogout,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.TextView tvAbout,
      android.widget.TextView tvCancellation,
      android.widget.TextView tvChangePhone,
      android.widget.TextView tvChangePsd,
      android.widget.TextView tvRawPassword,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    this.tvAbout = tvAbout;
    this.tvCancellation = tvCancellation;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePsd = tvChangePsd;
    this.tvRawPassword = tvRawPassword;
    this.tvVersion = tvVersion;
  }

  /**
   * Inflates activity_main_settings with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters and the new view stays detached.
   */
  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, R.layout.activity_main_settings, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_main_settings, mapping its children
   * through this layout id.
   */
  public static ActivityMainSettingsBinding bind(@NonNull View view) {
    return (ActivityMainSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_settings);
  }
}
