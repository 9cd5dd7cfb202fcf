package com.weltalin.master.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class WebActivityForMemberRegister : AppCompatActivity() {
    companion object {
        /** Opens the page url under the title (the older Java order screens: member sign-up, price table, new order). */
        @JvmStatic
        fun goWithTitle(context: android.content.Context, title: String?, url: String?) {
            context.startActivity(android.content.Intent(context, WebActivityForMemberRegister::class.java).putExtra("title", title).putExtra("url", url))
        }
    }

    var orderId: String? = null
    var fromQuotation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "会员注册" })
        orderId = intent.getStringExtra("orderId")
        fromQuotation = intent.getBooleanExtra("fromQuotation", false)
    }
}
