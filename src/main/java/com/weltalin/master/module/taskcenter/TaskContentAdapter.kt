/*
 * Shows each task list item by handing it to its row's data binding, and LoadMoreModule lets the
 * list request and append further pages.
 */
package com.weltalin.master.module.taskcenter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.TaskCenterItemLayoutBinding

class TaskContentAdapter :
  BaseBindAdapter<TaskCenterData.TaskItemListData, TaskCenterItemLayoutBinding>(R.layout.task_center_item_layout, 41), LoadMoreModule {
  override fun convert(
    holder: BaseDataBindingHolder<TaskCenterItemLayoutBinding>,
    item: TaskCenterData.TaskItemListData
  ) {
    // A null binding skips the assignment.
    holder.dataBinding?.apply {
      taskData = item
    }
  }

}
