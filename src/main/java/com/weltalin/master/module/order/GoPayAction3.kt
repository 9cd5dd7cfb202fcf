/*
 * Invoking this object opens the payment screen through OrderActionActivity.goPayActivity.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder

internal class GoPayAction3(private val activity: OrderActionActivity, private val order: ResCompleteOrder, private val workDetail: MasterWorkDetailDTO) : () -> Unit {
    override fun invoke() {
        goPay()
    }

    internal fun goPay() {
        // Sends the order's pay channels, 1, and the amount description, which falls back to an
        // empty string when it is null.
        activity.goPayActivity(order.payChannelList, 1, workDetail.masterAmountDes ?: "")
    }

}
