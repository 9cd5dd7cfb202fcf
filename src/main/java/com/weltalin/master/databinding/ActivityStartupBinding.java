/*
 * Typed handle on the activity_startup layout that exposes two views, an ImageView and a skip
 * TextView, as final fields. Callers inflate or bind through the static helpers, which pass the
 * layout resource and the default binding component to the library. The concrete subclass finds
 * both views by id and passes them to the constructor, which only stores them.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class ActivityStartupBinding extends ViewDataBinding {
  /**
   * This is the view with id iv_startup, assigned once during construction.
   */
  @NonNull
  public final android.widget.ImageView ivStartup;
  /**
   * This is the view with id tv_skip. The binding sets no listener on it, so any click handling
   * comes from the caller.
   */
  @NonNull
  public final android.widget.TextView tvSkip;

  protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStartup,
      android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartup = ivStartup;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    // The cast requires the root of an activity_startup layout.
    return (ActivityStartupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_startup);
  }
}
