package com.weltalin.master.util

import com.alibaba.android.arouter.launcher.ARouter

/** Opens an order's screens by its business type (2: a factory order). */
object ActivityHelper {

    /** The order's contact page (call the user, set the visit time); from: where it is opened from. */
    @JvmStatic
    fun goContactPage(workId: String?, bizType: Int, from: Int) {
        ARouter.getInstance()
            .build(if (bizType == 2) "/order/OrderFactoryHomeActivity" else "/order/OrderHomeActivity")
            .withString("workId", workId)
            .withInt("goOrderHomeType", from)
            .navigation()
    }

    /** The order's action screen: the factory one for factory orders. */
    @JvmStatic
    fun goOrderActionPageWithBizType(workId: String?, bizType: Int) {
        if (bizType == 2) {
            ARouter.getInstance().build("/order/OrderFactoryActionActivity").withString("workId", workId).navigation()
        } else {
            ARouter.getInstance().build("/ui/OrderActionActivity").withString("orderId", workId).navigation()
        }
    }
}
