/*
 * A screen that inflates activity_acceptance_testing with data binding and, in onCreate, reads the
 * order id, work id, business type, channel, product and item-id list from its starting intent
 * into public fields.
 */
package com.weltalin.master.module.order.acceptance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAcceptanceTestingBinding

class AcceptanceTestingActivity : AppCompatActivity() {
    lateinit var binding: ActivityAcceptanceTestingBinding
    var orderId: String? = null
    var workId: String? = null
    var bizType: Int = 0
    var channelId: Int = 0
    var productId: Int = 0
    var itemIdList: ArrayList<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acceptance_testing)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        // Each missing int extra defaults to 0.
        bizType = intent.getIntExtra("bizType", 0)
        channelId = intent.getIntExtra("channelId", 0)
        productId = intent.getIntExtra("productId", 0)
        // Stays null when the extra is absent, since no empty list is substituted.
        itemIdList = intent.getIntegerArrayListExtra("itemIdList")
    }
}
