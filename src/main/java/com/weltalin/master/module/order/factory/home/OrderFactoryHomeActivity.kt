package com.weltalin.master.module.order.factory.home

import android.os.Bundle
import com.weltalin.master.ui.order.activity.OrderFactoryNotArriveHomeActivity
import com.zallabex.common.ui.base.BaseActivity

/** The factory order's visit page before arrival (/order/OrderFactoryHomeActivity), given the route's workId. */
class OrderFactoryHomeActivity : OrderFactoryNotArriveHomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra(BaseActivity.EXTRA_DATA, intent.getStringExtra("workId"))
        super.onCreate(savedInstanceState)
    }
}
