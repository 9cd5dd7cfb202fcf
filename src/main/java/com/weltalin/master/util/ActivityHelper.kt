package com.weltalin.master.util

import com.alibaba.android.arouter.launcher.ARouter

/** Opens the order screens by route. */
object ActivityHelper {
    /** The order's detail screen. */
    @JvmStatic
    fun goOrderDetailActivity(orderId: String?, workId: String?) {
        ARouter.getInstance().build("/order/OrderDetailActivityNew")
            .withString("orderId", orderId).withString("workId", workId).navigation()
    }
}
