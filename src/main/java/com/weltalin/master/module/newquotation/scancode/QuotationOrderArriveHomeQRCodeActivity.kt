package com.weltalin.master.module.newquotation.scancode

import android.content.Context
import com.weltalin.master.ui.order.activity.OrderArriveHomeQRCodeActivity

/** The arrive-home QR page: the user scans it to confirm the engineer is at the door. */
class QuotationOrderArriveHomeQRCodeActivity : OrderArriveHomeQRCodeActivity() {

    companion object {
        @JvmStatic
        fun goQR(context: Context, workId: String?, servItemType: Int, allowRefund: Boolean, vipChannel: Int) {
            OrderArriveHomeQRCodeActivity.goQR(context, null, workId, servItemType)
        }
    }
}
