package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the order_reminder_dialog layout.
 */
public abstract class OrderReminderDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderReminder;

  protected OrderReminderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      androidx.recyclerview.widget.RecyclerView rvOrderReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvOrderReminder = rvOrderReminder;
  }

  @NonNull
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReminderDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_reminder_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderReminderDialogBinding>inflateInternal(inflater, com.weltalin.master.R.layout.order_reminder_dialog, null, false, component);
  }

  public static OrderReminderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReminderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderReminderDialogBinding)bind(component, view, com.weltalin.master.R.layout.order_reminder_dialog);
  }
}
