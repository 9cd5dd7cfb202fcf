package com.weltalin.master.util

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the order pages: the contact (home) page of an order and its action page, by the order's
 * business type (2 = factory order).
 */
object ActivityHelper {

    /** Contact page of an order; [goOrderHomeType] tells the page where it was opened from. */
    @JvmStatic
    fun goContactPage(workId: String?, bizType: Int, goOrderHomeType: Int) {
        ARouter.getInstance()
            .build(if (bizType == 2) "/order/OrderFactoryHomeActivity" else "/order/OrderHomeActivity")
            .withString("workId", workId)
            .withInt("goOrderHomeType", goOrderHomeType)
            .navigation()
    }

    /** Action page of an order. */
    @JvmStatic
    @JvmOverloads
    fun goOrderActionPageWithBizType(workId: String?, bizType: Int, isOpenCollection: Boolean = false) {
        if (bizType == 2) {
            ARouter.getInstance().build("/order/OrderFactoryActionActivity")
                .withString("workId", workId)
                .navigation()
        } else {
            ARouter.getInstance().build("/ui/OrderActionActivity")
                .withString("orderId", workId)
                .withBoolean("isOpenCollection", isOpenCollection)
                .navigation()
        }
    }

    /** Detail page of an order. */
    @JvmStatic
    fun goOrderDetailActivity(orderId: String?, workId: String?) {
        ARouter.getInstance().build("/order/OrderDetailActivityNew")
            .withString("orderId", orderId)
            .withString("workId", workId)
            .navigation()
    }

    /** The product choice of an overhaul order (its show product, warranty type, channel, tariff); [modifyProduct]: the order's product is changed. */
    @JvmStatic
    fun goQuotation3Visit(entity: com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity?, modifyProduct: Boolean) {
        if (entity == null) return
        ARouter.getInstance().build("/order/SelectProductActivity")
            .withSerializable("scanCodeEntity", com.weltalin.master.module.newquotation.scancode.ScanCodeEntity(
                entity.orderId, entity.workId, entity.productId, entity.showProductId, entity.bizType, entity.channelId, entity.tariffId))
            .withBoolean("modifyProduct", modifyProduct)
            .navigation()
    }
}
