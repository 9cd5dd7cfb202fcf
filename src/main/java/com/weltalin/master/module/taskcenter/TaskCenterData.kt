/*
 * Holds a task list payload and turns each task's status, labels and norm data into display text.
 * TaskCenterData wraps an optional item list and count. Each TaskItemListData reads its nested
 * NormSituation to build a TaskItemStatus through getTaskState. It reads its start and end
 * timestamps to build a TaskTimeBean through getTaskTime. Text from getTaskState carries inline
 * font color tags, so whatever shows it must render them as HTML, and only statuses 1, 2 and 3
 * produce content.
 */
package com.weltalin.master.module.taskcenter

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Both fields are nullable, so a missing list or count stays null rather than becoming empty or
 * zero.
 */
data class TaskCenterData(
    val itemList: List<TaskItemListData>?,
    val totalCount: Int?
) {


    data class TaskItemListData(
        val sceneId: Int,
        val sceneName: String,
        val label: String?,
        val labels: List<String>?,
        val status: Int,
        val performType: Int?,
        val startTime: Long?,
        val endTime: Long?,
        val normSituation: NormSituation?,
        val promptText: String?
    ) {

        /**
         * True only for two or more labels; null labels count as zero, so one label or none
         * selects the single-index wording.
         */
        val isMultiIndex: Boolean
            get() = (labels?.size?:0) > 1


        /**
         * Maps known label codes to a short word placed inside the sentences below; any other
         * code, including the empty string passed for a null label, maps to an empty string and
         * leaves that word out.
         */
        private fun labelType(label: String): String {
            return when (label) {
                "order_success" -> "成功"
                "engineer_attendance" -> "出勤"
                "engineer_door" -> "上门"
                "order_complete" -> "完成"
                "order_praise" -> "好评"
                "order_complaint" -> "投诉"
                else -> ""
            }
        }

        fun getTaskState(): TaskItemStatus {
            // Pattern 0.## prints at most two decimals and drops trailing zeros, so 3.0 becomes 3
            // and 12.5 stays 12.5.
            val format = DecimalFormat("0.##")
            val normList: List<NormBean> = normSituation?.norm ?: emptyList()
            // the last norm entry drives the single-index text
            val normBean: NormBean = normList.lastOrNull() ?: return TaskItemStatus()
            val normRewar: NormRewarBean? = normSituation?.normRewar
            val stepNormShow: Boolean = normSituation?.stepNorm ?: false

            return when (status) {

                1 -> {
                    val builder = StringBuilder()
                    if (isMultiIndex) {
                        builder.append(
                            "最高可获得奖励 <font color=#333333>${format.format(normRewar?.maxStepReward ?: 0.0)}</font> ${normRewar?.unit ?: ""}，请查看详情!"
                        )
                        // sceneName comes from the first norm entry's eventCode while quantities
                        // come from the last; performType is fixed at -1 for status 1.
                        TaskItemStatus(
                            status = status,
                            des = builder.toString(),
                            performType = -1, sceneName = normList[0].eventCode
                        )
                    } else {
                        // With stepNorm set the sentence gets a fixed leading word before the
                        // label word, otherwise it starts with the label word; both quote the last
                        // entry's maxStepQuantity and the reward's maxStepReward.
                        if (stepNormShow) {
                            builder.append(
                                "累计${labelType(label ?: "")} <font color=#333333>${format.format(normBean.maxStepQuantity)}</font> " + "${normBean.unit}可获得最高奖励 <font color=#333333>${format.format(normRewar?.maxStepReward ?: 0.0)}</font> ${normRewar?.unit ?: ""}，请查看详情!"
                            )
                        } else {
                            builder.append(labelType(label ?: ""))
                            builder.append(" <font color=#333333>${format.format(normBean.maxStepQuantity)}</font> " + "${normBean.unit}可获得奖励 <font color=#333333>${format.format(normRewar?.maxStepReward ?: 0.0)}</font> ${normRewar?.unit ?: ""}，请查看详情!")
                        }
                        // Only the single-index branch of status 1 passes promptText as reject.
                        TaskItemStatus(
                            status = status,
                            des = builder.toString(),
                            reject = promptText,
                            performType = -1, sceneName = normList[0].eventCode
                        )
                    }
                }

                2 -> {
                    val builder = StringBuilder()
                    if (isMultiIndex) {
                        // This reads the same reward object as normRewar; a missing reward, or an
                        // expected reward of zero or less, gets the encouragement text instead of
                        // the amounts.
                        if ((normSituation?.normRewar?.expectedReward ?: 0.00) > 0.0) {
                            builder.append("已满足多指标奖励条件，预计奖励 ")
                            builder.append(
                                "<font color=#28D9AF>${format.format(normRewar?.expectedReward ?: 0.0)}</font>/${format.format(normRewar?.maxStepReward ?: 0.0)}${normRewar?.unit ?: ""}"
                            )
                        } else {
                            builder.append("暂未满足多指标奖励条件，请继续加油！")
                        }
                        TaskItemStatus(
                            status = status,
                            des = builder.toString()
                        )
                    } else {
                        builder.append("已")
                        // This branch reads the first entry of labels, not label as statuses 1 and
                        // 3 do.
                        builder.append(labelType(labels?.firstOrNull() ?: ""))
                        // Green marks a positive expected reward, otherwise grey; the same color
                        // is used for both the progress and the reward figures.
                        val colorCode =
                            if ((normRewar?.expectedReward
                                    ?: 0.0) > 0.0
                            ) "#28D9AF" else "#333333"
                        // Example: completedQuantity 4.0, maxStepQuantity 10.0 and no reward give
                        // <font color=#333333>4</font>/10 followed by the unit.
                        builder.append(
                            "<font color=" + colorCode + ">" +
                                    format.format(normBean.completedQuantity) + "</font>/" +
                                    "${format.format(normBean.maxStepQuantity)}" + normBean.unit
                        )
                        // Four tab characters separate the progress part from the reward part.
                        builder.append("\t\t\t\t")
                        builder.append("预计奖励 ")
                        builder.append(
                            "<font color=" + colorCode + ">" +
                                    "${format.format(normRewar?.expectedReward ?: 0.0)}" +
                                    "</font>/" +
                                    "${format.format(normRewar?.maxStepReward ?: 0.0)}${normRewar?.unit ?: ""}"
                        )
                        TaskItemStatus(
                            status = status,
                            des = builder.toString()
                        )
                    }
                }

                3 -> {
                    val builder = StringBuilder()
                    val des: String
                    if (isMultiIndex) {
                        builder.append("已满足多指标奖励条件，")
                        builder.append("获得奖励")
                        builder.append(
                            " <font color=#28D9AF>${
                                format.format(normRewar?.expectedReward ?: 0.0)
                            }</font> ${normRewar?.unit ?: ""}"
                        )
                        des = builder.toString()

                    } else {
                        builder.append("已")
                        builder.append(labelType(label ?: ""))
                        builder.append(
                            " <font color=#28D9AF>${
                                format.format(normBean.completedQuantity)
                            }</font> ${normBean.unit}"
                        )
                        builder.append("\t\t\t\t")
                        builder.append("获得奖励")
                        builder.append(
                            " <font color=#28D9AF>${
                                format.format(normRewar?.expectedReward ?: 0.0)
                            }</font> ${normRewar?.unit ?: ""}"
                        )
                        des = builder.toString()
                    }
                    // When the last norm entry's eventCode is engineer_attendance and promptText
                    // is non-empty, or else when performType is 1, reject gets promptText. In that
                    // second case promptText may itself be null or empty; every other case gets an
                    // empty string.
                    val rejectLeftIconRes: String? = if (normBean.eventCode == "engineer_attendance" && !promptText.isNullOrEmpty()) {
                        promptText
                    } else if (performType == 1) {
                        promptText
                    } else {
                        ""
                    }
                    // Unlike status 1, performType is passed through unchanged and may be null.
                    TaskItemStatus(
                        status = status,
                        des = des,
                        reject = rejectLeftIconRes,
                        performType = performType
                    )
                }
                else -> TaskItemStatus()
            }
        }

        /**
         * Status 1 describes startTime and status 2 describes endTime through formatDate; a null
         * timestamp is treated as 0, the epoch.
         */
        fun getTaskTime(): TaskTimeBean {
            return when (status) {
                1 -> {
                    formatDate(startTime ?: 0L, "任务开始")
                }

                2 -> {
                    formatDate(endTime ?: 0L, "任务结束")
                }

                3 -> {
                    val fm = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
                    val sDate = fm.format(Date(startTime ?: 0L))
                    // A null or zero endTime leaves only the start, giving a single date-time
                    // instead of start and end joined by a hyphen.
                    val eDate = if (endTime == null || endTime == 0L) "" else "-${fm.format(
                        Date(endTime ?: 0L)
                    )}"
                    TaskTimeBean(time = "$sDate$eDate")
                }

                else -> TaskTimeBean()
            }
        }

        /**
         * Compares the yyyy.MM.dd strings of now and of time in the default time zone. On the same
         * day it returns true with a fixed prefix word and only HH:mm, otherwise false with the
         * full yyyy.MM.dd HH:mm. In both cases type is appended after a space.
         */
        private fun formatDate(time: Long, type: String): TaskTimeBean {
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            val fm = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
            val dateFm = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val limitTime12 = System.currentTimeMillis()
            val currDate = dateFm.format(Date(limitTime12))
            val eDate = dateFm.format(Date(time))
            return if (currDate == eDate) {
                val timeDes = formatter.format(Date(time))
                TaskTimeBean(true, "今天 $timeDes $type")
            } else {
                TaskTimeBean(false, "${fm.format(Date(time))} $type")
            }
        }
    }
}
