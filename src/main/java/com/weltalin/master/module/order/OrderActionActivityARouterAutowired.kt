package com.weltalin.master.module.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects ARouter extras into OrderActionActivity: orderId (the callers pass the workId), fromQuotation,
 * isCheckIsComplete.
 */
class `OrderActionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as OrderActionActivity
        // Assigned only when the extra is present; otherwise the fields keep their defaults.
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        substitute.fromQuotation = substitute.intent.getBooleanExtra("fromQuotation", substitute.fromQuotation)
        substitute.isCheckIsComplete = substitute.intent.getBooleanExtra("isCheckIsComplete", substitute.isCheckIsComplete)
    }
}
