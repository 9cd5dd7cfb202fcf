/*
 * Copies launch extras onto MaintenancePreparationActivity's fields when ARouter injects it.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects ARouter extras into MaintenancePreparationActivity (found by the class name plus "$$ARouter$$Autowired"). */
class `MaintenancePreparationActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as MaintenancePreparationActivity
        val intent = substitute.intent
        // The field's current value serves as the default, so a missing scanCode keeps whatever
        // the activity declared.
        substitute.scanCode = intent.getBooleanExtra("scanCode", substitute.scanCode)
        // Null strings are skipped, so a field is never overwritten with null.
        intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        intent.getStringExtra("workId")?.let { substitute.workId = it }
    }
}
