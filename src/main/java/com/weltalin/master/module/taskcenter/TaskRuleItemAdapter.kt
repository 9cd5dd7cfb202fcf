/*
 * Shows each rule of a task detail by setting it on its row's data binding; unlike the task list
 * adapter, it has no load-more support.
 */
package com.weltalin.master.module.taskcenter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.TaskRuleItemLayoutBinding

class TaskRuleItemAdapter :
  BaseBindAdapter<TaskDetailBean.RulesBean, TaskRuleItemLayoutBinding>(R.layout.task_rule_item_layout, 37) {
  override fun convert(
    holder: BaseDataBindingHolder<TaskRuleItemLayoutBinding>,
    item: TaskDetailBean.RulesBean
  ) {
    holder.dataBinding?.apply {
      rulesBean = item
    }
  }
}
