/*
 * Sets OverHaulDetailActivity's orderId, workId and resubmit from its launch intent on ARouter's
 * behalf.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects ARouter extras into OverHaulDetailActivity (found by the class name plus "$$ARouter$$Autowired"). */
class `OverHaulDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as OverHaulDetailActivity
        val intent = substitute.intent
        // Absent ids keep the empty-string defaults, and resubmit falls back to its current value.
        intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        intent.getStringExtra("workId")?.let { substitute.workId = it }
        substitute.resubmit = intent.getBooleanExtra("resubmit", substitute.resubmit)
    }
}
