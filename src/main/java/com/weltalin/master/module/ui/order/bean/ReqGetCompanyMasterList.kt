package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** The engineers an order may be transferred to. */
class ReqGetCompanyMasterList(
    var companyId: Int = 0,
    var manageCompanyId: Int = 0,
    var cityId: Int = 0,
    var servCategId: Int = 0,
    var categId: Int = 0
) : ReqBase() {
    var workId: String? = null
}
