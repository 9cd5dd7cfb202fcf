package com.weltalin.master.module.order.appeal.entity

/** One content line of a duty complaint (an item of [ResOrderListDutyPersonComplain.chsComplainContentDROList]). */
data class ChsComplainContentDRO(
    val content: String? = null
)
