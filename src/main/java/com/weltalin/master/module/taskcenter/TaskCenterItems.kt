/*
 * Holds a task list and decides which items head a group and what count they show. The first index
 * of each type is fixed when the object is built. isShow marks just those two items on the task
 * center page and none on the history page, so set activityType before calling. taskText runs
 * isShow, then writes each item's taskState and returns an empty string.
 */
package com.weltalin.master.module.taskcenter

data class TaskCenterItems(val list: List<TaskCenterItemBean>) {

    /** 当前页面为 任务中心 or 历史任务 */
    var activityType = TASK_CENTER_ACTIVITY

    /** 进行中任务index */
    private val conductIndex = list.indexOfFirst { it.type == CONDUCT_TYPE }

    /** 预告中任务index */
    private val noticeIndex = list.indexOfFirst { it.type == NOTICE_TYPE }

    fun isShow() {
        list.forEachIndexed { index, data ->
            data.isShow = when (activityType) {
                TASK_HISTORICAL_ACTIVITY -> {
                    false
                }
                else -> {
                    // Types [2,1,1,2] give conductIndex 1 and noticeIndex 0, so only items 0 and 1
                    // are shown.
                    index == conductIndex || index == noticeIndex
                }
            }
        }
    }

    fun taskText(): String {
        isShow()
        if (activityType == TASK_HISTORICAL_ACTIVITY) return ""
        val conductIndexList = list.filter { it.type != null && it.type == CONDUCT_TYPE }
        val noticeIndexList = list.filter { it.type != null && it.type == NOTICE_TYPE }
        // With [2,1,1,2], item 1 gets "2个任务进行中", item 0 gets "2个任务预告中", and the rest are blank.
        list.forEachIndexed { index, data ->
            // 进行中
            data.taskState = if (conductIndex != -1 && conductIndex == index && data.isShow) {
                "${conductIndexList.size}个任务进行中"
                // 预告中
            } else if (noticeIndex != -1 && noticeIndex == index && data.isShow) {
                "${noticeIndexList.size}个任务预告中"
            } else {
                ""
            }
        }
        return ""
    }

    companion object {
        /** 任务进行中 */
        private const val CONDUCT_TYPE = 1

        /** 任务预告中 */
        private const val NOTICE_TYPE = 2
    }
}
