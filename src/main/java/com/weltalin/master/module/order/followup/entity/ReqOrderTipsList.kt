package com.weltalin.master.module.order.followup.entity

import com.weltalin.master.base.ReqBase

/** /work/getTipList: the tips (order labels) with these ids. */
class ReqOrderTipsList(var tipIds: List<Int>? = null) : ReqBase()

/** An order label: its title and what it means. */
class ResOrderTipsBean(var title: String? = null, var content: String? = null)
