/*
 * Copies a QuotationTakeImagePhotosActivity's intent extras into its fields when ARouter's
 * injection calls inject.
 */
package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects ARouter extras into QuotationTakeImagePhotosActivity (found by the class name plus "$$ARouter$$Autowired"). */
class `QuotationTakeImagePhotosActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as QuotationTakeImagePhotosActivity
        val intent = substitute.intent
        // A string field is assigned only when its extra is present, and scanCode falls back to
        // its current value, so a missing extra leaves that field unchanged.
        intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        intent.getStringExtra("workId")?.let { substitute.workId = it }
        substitute.scanCode = intent.getBooleanExtra("scanCode", substitute.scanCode)
    }
}
