/*
 * Fills ARouter @Autowired fields of ScmPurchaseSelectGoodsActivity: inject looks up the
 * serialization service, casts the target and copies one intent extra into the activity.
 */
package com.weltalin.master.module.scm.sale.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmPurchaseSelectGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScmPurchaseSelectGoodsActivity
        // A missing extra keeps the field's current value, false by default.
        substitute.historicalWriteOffAccessories = substitute.intent.getBooleanExtra(
            "historicalWriteOffAccessories",
            substitute.historicalWriteOffAccessories
        )
    }
}
