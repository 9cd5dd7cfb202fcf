package com.weltalin.master.ui.member.bean

/** /work/getMemberReview: the sample photos, the order's place and how near (metres) the master must be. */
class ResMemberOrderReviewing(
    var electrSrc: String? = null,
    var electrFragileSrc: String? = null,
    var electrNameplateSrc: String? = null,
    var warrantySrc: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var memberOrderOperationDistance: Int = 0
)
