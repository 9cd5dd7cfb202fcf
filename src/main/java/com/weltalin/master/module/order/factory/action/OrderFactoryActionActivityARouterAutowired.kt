package com.weltalin.master.module.order.factory.action

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects ARouter extras into OrderFactoryActionActivity.
 */
class `OrderFactoryActionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as OrderFactoryActionActivity
        // Assigned only when the extra is present; otherwise workId keeps its "" default.
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
    }
}
