/*
 * Base type for the order_reminder_dialog layout. It exposes its cancel text view and the
 * RecyclerView of reminders as final fields and holds no bindable variables. The static inflate
 * and bind methods hand this layout id and the default binding component to ViewDataBinding, which
 * returns the concrete subclass with both views resolved.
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
 * Base binding for the order_reminder_dialog layout.
 */
public abstract class OrderReminderDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;
  /**
   * Only the view is exposed; this binding sets neither its adapter nor its layout manager.
   */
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
    // root may be null. With attachToRoot false, it only supplies layout params.
    return ViewDataBinding.<OrderReminderDialogBinding>inflateInternal(inflater, R.layout.order_reminder_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderReminderDialogBinding bind(@NonNull View view) {
    return (OrderReminderDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_reminder_dialog);
  }
}
