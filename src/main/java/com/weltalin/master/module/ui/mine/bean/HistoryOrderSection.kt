package com.weltalin.master.module.ui.mine.bean

import com.chad.library.adapter.base.entity.SectionEntity

/** A row of the history list: a month header (carrying the month's first order) or an order. */
class HistoryOrderSection(override val isHeader: Boolean, val completedListBean: CompletedListBean) : SectionEntity
