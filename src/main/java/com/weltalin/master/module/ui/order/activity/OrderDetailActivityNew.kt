package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityDetailNewBinding

class OrderDetailActivityNew : AppCompatActivity() {
    lateinit var binding: OrderActivityDetailNewBinding
    var orderId: String? = null
    var workId: String? = null
    var routerPage: Boolean = false
    var isComplaintHandlerActivity: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.order_activity_detail_new)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        routerPage = intent.getBooleanExtra("routerPage", false)
        isComplaintHandlerActivity = intent.getBooleanExtra("isComplaintHandlerActivity", false)
    }
}
