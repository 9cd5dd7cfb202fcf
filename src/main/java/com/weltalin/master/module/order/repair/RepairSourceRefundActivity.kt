/*
 * Binds the repair-source refund layout and saves the intent's orderId and workId into public
 * fields, which stay null if the extras are absent; no data is fetched or shown on creation.
 */
package com.weltalin.master.module.order.repair

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityRepairSourceRefundBinding

class RepairSourceRefundActivity : AppCompatActivity() {
    lateinit var binding: ActivityRepairSourceRefundBinding
    var orderId: String? = null
    var workId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_source_refund)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
    }
}
