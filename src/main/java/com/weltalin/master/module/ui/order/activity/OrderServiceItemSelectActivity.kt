package com.weltalin.master.module.ui.order.activity

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.activity.OrderServiceItemSelectForInWarrantyActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.Subscribe

/** The service items of a product of the order (the request comes as a sticky OrderServiceEventBean). */
class OrderServiceItemSelectActivity : OrderServiceItemSelectForInWarrantyActivity() {
    companion object {
        @JvmStatic
        fun goOrderServiceItemSelectActivity(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, OrderServiceItemSelectActivity::class.java))
        }
    }

    /** The changed items are saved: the order screens reload their detail (261). */
    @Subscribe
    fun onItemsSaved(detail: MasterWorkDetailDTO) {
        EventBusUtil.sendEvent(Event<Any>(261))
    }
}
