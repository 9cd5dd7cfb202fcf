package com.weltalin.master.module.order

import com.weltalin.master.base.ReqBase
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO

/** /work/getAcceptance: the order's acceptance of a payment stage (acceptanceType), for a visit when given. */
class ReqAcceptance(
    var acceptanceType: Int = 0,
    var orderId: String? = null,
    var workId: String? = null,
    var visitId: String? = null
) : ReqBase()

/** A page of the engineer's messages about one order. */
class ReqMCSPage(var orderId: String? = null, var workId: String? = null, var pageIndex: Int = 1, var pageSize: Int = 20) : ReqBase()

/** The service cases of a category (first-level category), one page. */
class ReqServiceCase(var servCategId: Int = 0, var categOneId: Int = 0, var pageIndex: Int = 1, var pageSize: Int = 3) : ReqBase()

/** One more view of a service case. */
class ReqRecordSee(var caseId: Int = 0) : ReqBase()

/** /work/checkReworkServiceCompleteOrder: needAddTrack 2 asks for a follow-up (a reason of trackReasonList) first. */
class ResCheckRework(
    var needAddTrack: Int = 0,
    var contentId: Int = 0,
    var trackReasonList: List<ModifyDutyTimeDTO.ReasonListBean> = emptyList()
)

/** The largest visit deposit the engineer may ask, in cents. */
class ResMaxDeposit(var maxDepositAmount: Int = 0)

/** The warranty card: show 2 shows qrCode, else msg tells why not. */
class ResWarrantyQRCode(var show: Int = 0, var qrCode: String = "", var msg: String = "")

/** The value-added products on sale for the finished order; enter 2 lets the engineer offer them. */
class ResProductSale(var enter: Int = 0)
