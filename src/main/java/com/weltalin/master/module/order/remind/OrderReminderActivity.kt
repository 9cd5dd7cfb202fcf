/*
 * Binds the order-reminder layout and keeps the launching intent's orderId and workId in public
 * fields; either stays null when the caller leaves it out, and nothing is loaded here.
 */
package com.weltalin.master.module.order.remind

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderReminderBinding

class OrderReminderActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderReminderBinding
    var orderId: String? = null
    var workId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_reminder)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
    }
}
