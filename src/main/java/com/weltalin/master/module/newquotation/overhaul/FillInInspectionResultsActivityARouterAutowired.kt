package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects ARouter extras into FillInInspectionResultsActivity (ARouter finds it by the activity's class
 * name plus "$$ARouter$$Autowired"); an absent extra leaves the field's default.
 */
class `FillInInspectionResultsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as FillInInspectionResultsActivity
        val intent = substitute.intent
        substitute.modifiedResult = intent.getBooleanExtra("modifiedResult", substitute.modifiedResult)
        intent.getIntegerArrayListExtra("phenIdList")?.let { substitute.phenIdList = it }
        intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        intent.getStringExtra("workId")?.let { substitute.workId = it }
    }
}
