package com.weltalin.master.module.order.appeal.details

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects ARouter extras into OrderAppealDetailActivity.
 */
class `OrderAppealDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as OrderAppealDetailActivity
        val intent = substitute.intent
        substitute.complainId = intent.getIntExtra("complainId", substitute.complainId)
        substitute.tabPosition = intent.getIntExtra("tabPosition", substitute.tabPosition)
        substitute.type = intent.getIntExtra("type", substitute.type)
        // Assigned only when the extra is present. Without it, the lateinit appealStatusStr stays
        // unset and the first detail read throws.
        intent.getStringExtra("appealStatusStr")?.let { substitute.appealStatusStr = it }
    }
}
