/*
 * Binds the receive-payment layout and stores the intent's orderId and workId, the isShowDeposit
 * and isShowDepositGate int flags and lastAmountReceivable in public fields; nothing else happens
 * on creation.
 */
package com.weltalin.master.module.order.rasiu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReceivePaymentBinding

class ReceivePaymentActivity : AppCompatActivity() {
    lateinit var binding: ActivityReceivePaymentBinding
    var orderId: String? = null
    var workId: String? = null
    var isShowDeposit: Int = 0
    var isShowDepositGate: Int = 0
    var lastAmountReceivable: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_payment)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        // Each flag is 0 when its extra is missing, matching the field default;
        // lastAmountReceivable likewise falls back to 0.0.
        isShowDeposit = intent.getIntExtra("isShowDeposit", 0)
        isShowDepositGate = intent.getIntExtra("isShowDepositGate", 0)
        lastAmountReceivable = intent.getDoubleExtra("lastAmountReceivable", 0.0)
    }
}
