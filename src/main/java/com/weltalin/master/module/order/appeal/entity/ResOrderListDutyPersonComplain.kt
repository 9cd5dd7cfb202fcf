/*
 * Holds one duty complaint with its content list and appeal records; the body's var fields hold
 * display state set after construction, which equals, hashCode and copy ignore.
 */
package com.weltalin.master.module.order.appeal.entity

data class ResOrderListDutyPersonComplain(
    val chsComplainContentDROList: List<ChsComplainContentDRO>,
    val appealCordList: List<ChsDutyComplainAppealRecordDRO>,
    val complainImgList: List<String>,
    val supplementRemark: String,
    val appealDesc: String,
    val levelName: String,
    val authDesc: String,
    val workId: String,
    val complainCount: Int,
    val punishAmount: Int,
    val complainId: Int,
    val subStatus: Int,
    val status: Int,
    val dutyId: Int,
    val level: Int,
    val appealEndTime: Long,
    val createTime: Long,
    val appealTime: Long,
    val dutyTime: Long,
    val count: Long
) {
    /**
     * These start as false, tab 0 and empty strings until other code assigns them.
     */
    var isShow: Boolean = false
    var tabPosition: Int = 0

    var timeToCanAppeal: String = ""//距离申诉开始 距离申诉结束
    var showTime: String = ""

    var showTimeHM: String = ""
    var titleStr: String = ""
    var appealStatusStr: String = ""

    var showContent: String = ""
    var showDetailContent: String = ""
}
