/*
 * Copies the launch intent's extras into `ScmPurchaseModifyActivity` when `ARouter.inject` is
 * called on it. The two string extras are assigned only when present, so a missing one leaves its
 * lateinit field unassigned. The boolean falls back to the field's current value when its extra is
 * absent.
 */
package com.weltalin.master.module.scm.sale.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmPurchaseModifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: ScmPurchaseModifyActivity = target as ScmPurchaseModifyActivity
        substitute.intent.getStringExtra(ScmPurchaseModifyActivity.APPLY_ID)?.let { substitute.applyId = it }
        substitute.intent.getStringExtra(ScmPurchaseModifyActivity.WORK_ID)?.let { substitute.workId = it }
        substitute.historicalWriteOffAccessories = substitute.intent.getBooleanExtra(ScmPurchaseModifyActivity.HISTORICAL_WRITE_OFF_ACCESSORIES, substitute.historicalWriteOffAccessories)
    }
}
