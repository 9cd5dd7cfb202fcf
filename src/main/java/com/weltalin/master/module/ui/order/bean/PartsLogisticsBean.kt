package com.weltalin.master.module.ui.order.bean

/**
 * One factory part's shipping entry of an order (/work/getFcPartExpressInfo): its package
 * (post type 1 sent to the engineer, 2 the old part returned), status, the part, and the tracking page.
 */
data class PartsLogisticsBean(
    var fcOrderPartId: String? = null,
    var fcOrderPartPostType: Int = 0,
    var fcOrderPartPostTypeDes: String? = null,
    var postStatus: Int = 0,
    var postStatusDes: String? = null,
    var partName: String? = null,
    var numberDes: String? = null,
    var picSrc1: String? = null,
    var expressUrl: String? = null
)

/** The answer of /work/getFcPartExpressInfo: the order's shipping entries. */
class ResGetPartExpressInfo(var list: List<PartsLogisticsBean> = emptyList())
