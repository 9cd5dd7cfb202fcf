/*
 * Reuses the factory parts selection screen, copying the WORK_ID extra into
 * BaseActivity.EXTRA_DATA so it is already in place when the parent's onCreate runs; a missing
 * WORK_ID puts null.
 */
package com.weltalin.master.module.scm.sale.factory

import android.os.Bundle
import com.weltalin.master.ui.order.activity.FactoryPartsSelectActivity
import com.zallabex.common.ui.base.BaseActivity

/** The factory parts choice (/scm/ScmFactorySelectGoodsActivity), given the route's WORK_ID. */
class ScmFactorySelectGoodsActivity : FactoryPartsSelectActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra(BaseActivity.EXTRA_DATA, intent.getStringExtra("WORK_ID"))
        super.onCreate(savedInstanceState)
    }
}
