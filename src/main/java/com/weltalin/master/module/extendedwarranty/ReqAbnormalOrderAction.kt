/*
 * Carries the master name, order id and work id as a ReqBase request.
 */
package com.weltalin.master.module.extendedwarranty

import com.weltalin.master.base.ReqBase

data class ReqAbnormalOrderAction(
    var masterName: String,   //师傅姓名
    var orderId: String,      //订单id
    var workId: String
) : ReqBase()
