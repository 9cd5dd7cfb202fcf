/*
 * Reuses the inherited remark screen, handing it the route's workId under BaseActivity.EXTRA_DATA.
 */
package com.weltalin.master.module.order.remark

import android.os.Bundle
import com.weltalin.master.ui.order.activity.OrderRemarkActivity
import com.zallabex.common.ui.base.BaseActivity

/** The order remark (/order/OperationRecordActivity), given the route's workId. */
class OperationRecordActivity : OrderRemarkActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is set before super.onCreate, so the intent already carries it while the
        // parent is created.
        intent.putExtra(BaseActivity.EXTRA_DATA, intent.getStringExtra("workId"))
        super.onCreate(savedInstanceState)
    }
}
