package com.weltalin.master.ui.member.bean

import com.weltalin.master.base.ReqBase

/** /work/procMemberReview: the master's photos of the member order, where he stood, and his result (2 pass, 3 not pass). */
class ReqMemberOrderReview : ReqBase() {
    var workId: String? = null
    var orderId: String? = null
    var masterDeviceImageSrc: String? = null
    var masterFragilePasteImageSrc: String? = null
    var masterNameplateImageSrc: String? = null
    var masterReviewLatitude: Double? = null
    var masterReviewLongitude: Double? = null
    var masterReviewResult: Int? = null
}
