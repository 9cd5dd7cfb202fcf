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
 * Base binding for the activity_task_center layout.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taskRecycler;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout taskRefresh;
  @NonNull
  public final android.widget.TextView tvTaskIng;
  @NonNull
  public final android.widget.TextView tvTaskNotice;
  @Bindable
  protected com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity mSelectedTabPosition;

  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      androidx.recyclerview.widget.RecyclerView taskRecycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout taskRefresh,
      android.widget.TextView tvTaskIng,
      android.widget.TextView tvTaskNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.taskRecycler = taskRecycler;
    this.taskRefresh = taskRefresh;
    this.tvTaskIng = tvTaskIng;
    this.tvTaskNotice = tvTaskNotice;
  }

  public abstract void setSelectedTabPosition(@Nullable com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity selectedTabPosition);

  @Nullable
  public com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCenterBinding)bind(component, view, com.weltalin.master.R.layout.activity_task_center);
  }
}
