package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects ARouter extras into SelectProductActivity (found by the class name plus "$$ARouter$$Autowired"). */
class `SelectProductActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as SelectProductActivity
        val intent = substitute.intent
        substitute.modifyProduct = intent.getBooleanExtra("modifyProduct", substitute.modifyProduct)
        (intent.getSerializableExtra("scanCodeEntity") as? ScanCodeEntity)?.let { substitute.scanCodeEntity = it }
    }
}
