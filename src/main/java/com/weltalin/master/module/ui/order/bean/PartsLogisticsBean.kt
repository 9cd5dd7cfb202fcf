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
    var expressUrl: String? = null,
    var expressCompanyId: Int = 0,
    var expressCode: String? = null
)

/** The answer of /work/getFcPartExpressInfo: the order's shipping entries. */
class ResGetPartExpressInfo(var list: List<PartsLogisticsBean> = emptyList())

/** An express company of /work/getExpressList. */
class ExpressCompanyBean(var expressCompanyId: Int = 0, var expressCompany: String? = null) {
    override fun toString() = expressCompany.orEmpty()
}

/** /work/postReturnFcPart: the order's old parts posted back to the factory with one express. */
class ReqPostReturnFcPart(
    orderId: String?,
    var fcOrderPartIdList: List<String>,
    var expressCompanyId: Int,
    var expressCode: String?
) : com.weltalin.master.module.ui.main.bean.ReqOrder(orderId)
