package com.weltalin.master.module.order.modifytime

/** The reasons a follow-up (or a changed visit time) may give. */
class ModifyDutyTimeDTO(var reasonList: List<ReasonListBean> = emptyList()) {
    class ReasonListBean(var reasonId: Int = 0, var reason: String? = null, var selected: Boolean = false)
}
