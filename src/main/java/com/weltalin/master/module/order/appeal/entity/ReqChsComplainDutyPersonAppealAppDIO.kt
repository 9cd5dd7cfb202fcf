package com.weltalin.master.module.order.appeal.entity

/** An appeal against a duty complaint as the engineer fills it in: the pictures picked so far. */
data class ReqChsComplainDutyPersonAppealAppDIO(
    var imageSrcs: MutableList<String> = mutableListOf()
)
