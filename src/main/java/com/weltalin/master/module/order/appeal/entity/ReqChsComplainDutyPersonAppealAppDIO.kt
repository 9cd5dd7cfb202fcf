package com.weltalin.master.module.order.appeal.entity

/** An appeal against a duty complaint as the engineer fills it in: the complaint, the reason and the pictures picked so far. */
data class ReqChsComplainDutyPersonAppealAppDIO(
    var imageSrcs: MutableList<String> = mutableListOf(),
    var complainId: Int = 0,
    var appealReason: String = ""
)
