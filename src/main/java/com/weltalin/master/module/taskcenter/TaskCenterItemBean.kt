/*
 * Holds one task row; progressText joins singular (completed orders) and reward (expected yuan)
 * into one tab-separated display line.
 */
package com.weltalin.master.module.taskcenter

data class TaskCenterItemBean(
    val type: Int? = -1,
    val taskTitle: String,
    val taskDate: String,
    val taskPrize: String,
    val taskProgressState: String?,
    val singular: Int?,
    val reward: Int?
) {
    /** 是否显示部分状态 */
    var isShow = false

    /** 任务进行中 /  任务预告中 */
    var taskState = ""
    val progressText: String
        get() = "已完成 ${singular}单\t\t\t\t预计奖励 ${reward}元"

}
