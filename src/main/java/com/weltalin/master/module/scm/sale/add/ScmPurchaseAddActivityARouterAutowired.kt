/*
 * Fills a `ScmPurchaseAddActivity` from its launching intent. `work_id` is copied only when
 * present, and `historicalWriteOffAccessories` falls back to the field's current value.
 */
package com.weltalin.master.module.scm.sale.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ScmPurchaseAddActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ScmPurchaseAddActivity = target as ScmPurchaseAddActivity
    // A missing `work_id` leaves the lateinit `workId` unset.
    substitute.getIntent().getStringExtra("work_id")?.let { substitute.workId = it }
    substitute.historicalWriteOffAccessories = substitute.getIntent().getBooleanExtra("historicalWriteOffAccessories", substitute.historicalWriteOffAccessories)
  }
}
