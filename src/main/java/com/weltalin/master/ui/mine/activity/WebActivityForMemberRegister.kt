package com.weltalin.master.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class WebActivityForMemberRegister : AppCompatActivity() {
    var orderId: String? = null
    var fromQuotation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("title") ?: "会员注册" })
        orderId = intent.getStringExtra("orderId")
        fromQuotation = intent.getBooleanExtra("fromQuotation", false)
    }

    companion object {
        /** Opens the page [url] under the title [title]. */
        @JvmStatic
        fun goWithTitle(context: Context, title: String?, url: String?) {
            context.startActivity(Intent(context, WebActivityForMemberRegister::class.java).putExtra("title", title).putExtra("url", url))
        }
    }
}
