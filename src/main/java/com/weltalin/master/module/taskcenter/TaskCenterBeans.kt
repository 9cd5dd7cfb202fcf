package com.weltalin.master.module.taskcenter

/** The task center (1) or the historical tasks (2): which page a list belongs to. */
const val TASK_CENTER_ACTIVITY = 1
const val TASK_HISTORICAL_ACTIVITY = 2

/** A tab's count: by status (1 notice, 2 in progress) on the task center, by performType (2 reached, 1 not) on the history. */
data class TaskCenterTabData(val status: Int? = null, val performType: Int? = null, val count: Int? = null)

/** How far a task's indexes are: the indexes (the last one drives a single-index task), the reward, whether it has steps. */
data class NormSituation(val norm: List<NormBean>? = null, val normRewar: NormRewarBean? = null, val stepNorm: Boolean? = null)

/** One index: what it counts (e.g. order_complete), how many are done and needed, its unit. */
data class NormBean(
    val eventCode: String? = null,
    val completedQuantity: Double = 0.0,
    val maxStepQuantity: Double = 0.0,
    val unit: String? = null
)

/** The reward: earned so far, the most there is, its unit. */
data class NormRewarBean(val expectedReward: Double? = null, val maxStepReward: Double? = null, val unit: String? = null)

/** What a task row says: its HTML summary, the reject/prompt text and the result. */
data class TaskItemStatus(
    val status: Int = 0,
    val des: String = "",
    val reject: String? = null,
    val performType: Int? = -1,
    val sceneName: String? = null
)

/** A task's time line, and whether it falls today. */
data class TaskTimeBean(val isToday: Boolean = false, val time: String = "")

/** A task's detail: its name, time, how far it is and its rules. */
data class TaskDetailBean(
    val sceneId: Int = 0,
    val sceneName: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val normSituation: NormSituation? = null,
    val rules: List<RulesBean>? = null
) {
    /** One rule of the task. */
    data class RulesBean(val ruleName: String? = null, val ruleContent: String? = null)
}
