/*
 * Declares the task-center screen's views as public fields, along with a bindable selected-tab
 * value whose use is left to the subclass. The static inflate and bind methods build the concrete
 * binding for activity_task_center, or look it up on an existing view, using the default binding
 * component.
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
 * Base binding for the activity_task_center layout.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's own binding, not a plain view.
   */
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

  /**
   * The subclass passes in views found while mapping the layout; the base only stores them.
   */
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

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSelectedTabPosition(@Nullable com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity selectedTabPosition);

  @Nullable
  public com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root; root only supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    // Returns the binding already on the view or creates one; the cast assumes the view came from
    // activity_task_center.
    return (ActivityTaskCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_center);
  }
}
