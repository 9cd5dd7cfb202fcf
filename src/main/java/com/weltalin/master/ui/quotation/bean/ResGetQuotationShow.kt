package com.weltalin.master.ui.quotation.bean

/** What the quotation screen shows for an order (/work/getQuotationShow). */
class ResGetQuotationShow {
    /** 2: a quotation order. */
    var servItemType: Int = 0
    /** 2: the master may quote himself. */
    var supportMasterQuotation: Int = 0
    /** 2: the quotation message has gone to the user. */
    var sendWechatTemplate: Int = 0
    /** 1: the user does not follow the WeChat account. */
    var wechatOpenUser: Int = 0
}
