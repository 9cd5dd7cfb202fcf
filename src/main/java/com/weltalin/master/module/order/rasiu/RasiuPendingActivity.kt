/*
 * Binds the activity_rasiu_pending layout and copies the launching intent's orderId, workId,
 * payInAdvance, showDepositGate and lastAmountReceivable into public fields; nothing is requested
 * on creation.
 */
package com.weltalin.master.module.order.rasiu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityRasiuPendingBinding

class RasiuPendingActivity : AppCompatActivity() {
    lateinit var binding: ActivityRasiuPendingBinding
    var orderId: String? = null
    var workId: String? = null
    var payInAdvance: Int = 0
    var showDepositGate: Int = 0
    var lastAmountReceivable: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rasiu_pending)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        // Absent int extras read as 0 and the absent amount as 0.0, the same values the fields
        // start with.
        payInAdvance = intent.getIntExtra("payInAdvance", 0)
        showDepositGate = intent.getIntExtra("showDepositGate", 0)
        lastAmountReceivable = intent.getDoubleExtra("lastAmountReceivable", 0.0)
    }
}
