/*
 * Holds an order id for cancellation plus operator name and id, read from stored preferences at
 * construction, with operator type defaulting to 3.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.SPUtils

class CancelDio constructor(
    /**
     * 订单id
     */
    var saleOrderId: String,

    var operator:String = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"),
    var operatorId:String? = SpUtil.decodeString("MASTER_ID"),
    var operatorType:Int = 3
)
