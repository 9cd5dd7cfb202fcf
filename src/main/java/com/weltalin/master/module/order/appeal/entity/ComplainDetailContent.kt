package com.weltalin.master.module.order.appeal.entity

/** The complaint's content lines as one text, a line each. */
fun getDetailContent(list: List<ChsComplainContentDRO>?): String =
    list.orEmpty().mapNotNull { it.content }.joinToString("\n")
