/*
 * Holds the four views of the new-order reminder layout and a bindable MCNotification. It creates
 * the binding either by inflating R.layout.activity_order_new_reminder or by binding a view that
 * was already inflated. The concrete subclass supplies the views from its mapped array to the
 * constructor and implements setBean.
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
 * Binding for activity_order_new_reminder (a pushed order notice): title, content, the view-detail countdown and close.
 */
public abstract class ActivityOrderNewReminderBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.zallabex.base.widget.ShowTimeTextView tvViewDetail;

  /**
   * Written by the subclass's setBean and returned by getBean. It is null until a bean is set.
   */
  @Bindable
  protected com.weltalin.master.bean.MCNotification mBean;

  /**
   * The subclass passes these views from slots 1 to 4 of its bindings array, in this parameter
   * order.
   */
  protected ActivityOrderNewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle,
      com.zallabex.base.widget.ShowTimeTextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * The concrete subclass stores the bean, marks the binding dirty, notifies the bean property and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.MCNotification bean);

  @Nullable
  public com.weltalin.master.bean.MCNotification getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderNewReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated with the default component, which stays null unless one was set
    // app-wide.
    return ViewDataBinding.<ActivityOrderNewReminderBinding>inflateInternal(inflater, R.layout.activity_order_new_reminder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderNewReminderBinding bind(@NonNull View view) {
    // The layout id picks which binding class the mapper creates, so this cast matches.
    return (ActivityOrderNewReminderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_new_reminder);
  }
}
