package com.weltalin.master.module.takeimagephotos

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects ARouter extras into TakeImagePhotos (found by the class name plus "$$ARouter$$Autowired"). */
class `TakeImagePhotos$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as TakeImagePhotos
        val intent = substitute.intent
        substitute.orderId = intent.getStringExtra("orderId") ?: ""
        substitute.showSkip = intent.getIntExtra("showSkip", substitute.showSkip)
    }
}
