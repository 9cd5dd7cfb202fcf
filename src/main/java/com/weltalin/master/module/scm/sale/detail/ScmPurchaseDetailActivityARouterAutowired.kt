/*
 * Copies intent extras into the fields of ScmPurchaseDetailActivity when ARouter injects that
 * activity.
 */
package com.weltalin.master.module.scm.sale.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `ScmPurchaseDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.weltalin.master.module.scm.sale.detail.ScmPurchaseDetailActivity
    // String extras are assigned only when present, so a missing one leaves the lateinit field
    // uninitialized.
    substitute.intent.getStringExtra("applyId")?.let { substitute.applyId = it }
    substitute.intent.getStringExtra("work_id")?.let { substitute.workId = it }
    // The boolean falls back to the field's current value, which is false by default.
    substitute.historicalWriteOffAccessories = substitute.intent.getBooleanExtra("historicalWriteOffAccessories", substitute.historicalWriteOffAccessories)
  }
}
