/*
 * Base binding for a task center list row. It holds the text views for scene name, task time and
 * description, plus the bindable task item that fills them. The subclass implements setTaskData
 * and performs the view updates. getTaskData returns whatever was last set, possibly null. Static
 * factories inflate the row layout or wrap an existing view through the default component.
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
 * Base binding for the task_center_item_layout layout (variable taskData: com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData).
 */
public abstract class TaskCenterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSceneName;

  @NonNull
  public final android.widget.TextView tvTaskTime;

  @NonNull
  public final android.widget.TextView tvTaskDes;

  /**
   * Written by setTaskData in the subclass and read there during each rebind pass.
   */
  @Bindable
  protected com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData mTaskData;

  /**
   * Receives the three text views from the subclass's lookup; they are final and never replaced.
   */
  protected TaskCenterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSceneName,
      android.widget.TextView tvTaskTime,
      android.widget.TextView tvTaskDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSceneName = tvSceneName;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskDes = tvTaskDes;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; a null item clears
   * all three texts.
   */
  public abstract void setTaskData(@Nullable com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData taskData);

  @Nullable
  public com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData getTaskData() {
    return mTaskData;
  }

  @NonNull
  public static TaskCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates task_center_item_layout; with attachToRoot false, a non-null parent only lends
    // layout parameters.
    return ViewDataBinding.<TaskCenterItemLayoutBinding>inflateInternal(inflater, R.layout.task_center_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned row.
    return inflate(inflater, null, false);
  }

  public static TaskCenterItemLayoutBinding bind(@NonNull View view) {
    // Expects view to be the root of a task_center_item_layout layout.
    return (TaskCenterItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_center_item_layout);
  }
}
