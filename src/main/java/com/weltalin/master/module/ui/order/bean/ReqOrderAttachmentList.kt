package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/** The attachments (picture groups) an order asks for, by its warranty type, channel and service category. */
class ReqOrderAttachmentList(
    var bizType: Int = 0,
    var channelId: Int = 0,
    var servCategId: Int = 0,
    orderId: String? = null,
    workId: String? = null,
) : ReqOrder(orderId, workId)
