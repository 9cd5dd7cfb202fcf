package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The service items of a product of the order (the request comes as a sticky OrderServiceEventBean). */
class OrderServiceItemSelectActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun goOrderServiceItemSelectActivity(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, OrderServiceItemSelectActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.order_service_item_select) })
    }
}
