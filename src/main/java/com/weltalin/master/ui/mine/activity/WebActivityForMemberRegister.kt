package com.weltalin.master.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class WebActivityForMemberRegister : AppCompatActivity() {
    var orderId: String? = null
    var fromQuotation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "会员注册" })
        orderId = intent.getStringExtra("orderId")
        fromQuotation = intent.getBooleanExtra("fromQuotation", false)
    }
}
