/*
 * Exposes the payment screen launch for a completed order as a plain function value.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder

internal class GoPayAction2(private val activity: OrderActionActivity, private val order: ResCompleteOrder, private val workDetail: MasterWorkDetailDTO) : () -> Unit {
    override fun invoke() {
        goPay()
    }

    internal fun goPay() {
        // Uses the pay channel list, the constant 1, and the master amount description, with an
        // empty string when it is null.
        activity.goPayActivity(order.payChannelList, 1, workDetail.masterAmountDes ?: "")
    }

}
