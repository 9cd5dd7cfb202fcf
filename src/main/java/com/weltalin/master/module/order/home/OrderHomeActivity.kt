package com.weltalin.master.module.order.home

import android.os.Bundle
import com.weltalin.master.ui.order.activity.OrderStandardNotArriveHomeActivity
import com.zallabex.common.ui.base.BaseActivity

/** The order's visit page before arrival (/order/OrderHomeActivity): the standard home page, given the route's workId. */
class OrderHomeActivity : OrderStandardNotArriveHomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra(BaseActivity.EXTRA_DATA, intent.getStringExtra("workId"))
        super.onCreate(savedInstanceState)
    }
}
