package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** The product list of an order's category (the service-product confirm page asks for it). */
class ReqGetProductList(var workId: String? = null, var categId: Int = 0, var servCategId: Int = 0) : ReqBase()

/** Sticky event to the service-product confirm page: which products to list, and the order. */
class ServiceProductConfirmEventBean(
    var reqGetProductList: ReqGetProductList? = null,
    var masterWorkDetailDTO: MasterWorkDetailDTO? = null
)

/** Sticky event 264 to the permission check: how many items failed, and the tab to open (0 danger, 1 reminders). */
class AcceptOrderCheckEventBean(var count: Int = 0, var defaultTabPosition: Int = 0)

/** A tip under a mine-tab menu entry (e.g. this month's package). */
class MineTipsDesc(var tipsDesc: String? = null)

/**
 * A mine-tab menu entry: its name, icon, red dot ("true" shows it) and optional tip; `name` is the same text as
 * `iconName`.
 */
class MenuBean @JvmOverloads constructor(
    var iconName: String = "",
    var iconNameSrc: Int = 0,
    var dot: String? = null,
    var tips: MineTipsDesc? = null
) {
    constructor(iconName: String, iconNameSrc: Int, tips: MineTipsDesc?) : this(iconName, iconNameSrc, null, tips)

    var name: String
        get() = iconName
        set(v) { iconName = v }
}
