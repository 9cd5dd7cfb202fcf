package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * 确认报价
 */
class ReqCheckAndConfirmQuotation(
    workId: String, //: 工单id,
    var checkDiscountFlag: Int = 1 //: 1-管家次日优惠价（弹框询问用户是否使用优惠券后，如果选择是，则为1）,
) : ReqOrder(workId)
