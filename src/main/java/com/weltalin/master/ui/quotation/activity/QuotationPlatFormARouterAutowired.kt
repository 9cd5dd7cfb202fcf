/*
 * Copies the "orderId" intent extra into the QuotationPlatForm passed to inject, which ARouter
 * uses to fill @Autowired fields.
 */
package com.weltalin.master.ui.quotation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuotationPlatForm$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any other argument type throws here.
        val substitute = `object` as QuotationPlatForm
        // A missing extra leaves orderId unset.
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
    }
}
