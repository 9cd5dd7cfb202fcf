/*
 * Base binding for a task center progress row, with no exposed views or variables. Its static
 * methods inflate task_center_detail_progress_item or wrap an existing view. They return the
 * subclass that the default component selects for that layout id.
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
 * Base binding for the task_center_detail_progress_item layout.
 */
public abstract class TaskCenterDetailProgressItemBinding extends ViewDataBinding {

  protected TaskCenterDetailProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskCenterDetailProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row; a non-null parent supplies layout parameters, and attachToRoot controls
    // whether the row is added to it.
    return ViewDataBinding.<TaskCenterDetailProgressItemBinding>inflateInternal(inflater, R.layout.task_center_detail_progress_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCenterDetailProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to insert the row into a list or container.
    return inflate(inflater, null, false);
  }

  public static TaskCenterDetailProgressItemBinding bind(@NonNull View view) {
    // Expects view to be the root of a task_center_detail_progress_item layout.
    return (TaskCenterDetailProgressItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_center_detail_progress_item);
  }
}
