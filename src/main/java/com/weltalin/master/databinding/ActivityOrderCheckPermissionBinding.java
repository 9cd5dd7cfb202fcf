/*
 * Exposes the title bar and RecyclerView of the order check-permission layout, plus the factories
 * that build its binding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. Those siblings call
 * inflateInternal or bind with R.layout.activity_order_check_permission. The layout declares no
 * variables, so the class has no bindable fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base binding for the activity_order_check_permission layout: its views and variables; the Impl does the binding.
 */
public abstract class ActivityOrderCheckPermissionBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rvCheckList;

  /**
   * The subclass passes the two views found in its mapped array. Both fields are final, so they
   * keep these views for the life of the binding.
   */
  protected ActivityOrderCheckPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar ctbTitle, RecyclerView rvCheckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rvCheckList = rvCheckList;
  }

  @NonNull
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot set to false, the hierarchy comes back unattached.
    return ViewDataBinding.<ActivityOrderCheckPermissionBinding>inflateInternal(inflater, R.layout.activity_order_check_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the three-argument path, but with no parent and nothing attached.
    return ViewDataBinding.<ActivityOrderCheckPermissionBinding>inflateInternal(inflater, R.layout.activity_order_check_permission, null, false, component);
  }

  public static ActivityOrderCheckPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCheckPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this class for activity_order_check_permission.
    return (ActivityOrderCheckPermissionBinding)bind(component, view, R.layout.activity_order_check_permission);
  }
}
