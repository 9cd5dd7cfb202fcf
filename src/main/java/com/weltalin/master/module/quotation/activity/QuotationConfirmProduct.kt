package com.weltalin.master.module.quotation.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.module.quotation.bean.QuotationConfirmEventBean
import org.greenrobot.eventbus.EventBus

/** Shows the checked quotation (the sticky QuotationConfirmEventBean) for the user to confirm: product and total. */
class QuotationConfirmProduct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = EventBus.getDefault().getStickyEvent(QuotationConfirmEventBean::class.java)
        setContentView(TextView(this).apply {
            text = "${bean?.res?.productName ?: ""} ¥${(bean?.res?.totalPrice ?: 0) / 100.0}"
        })
    }
}
