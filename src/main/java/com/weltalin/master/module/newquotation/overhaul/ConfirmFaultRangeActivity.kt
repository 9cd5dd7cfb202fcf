/*
 * Sets up the fault-range confirmation screen by binding its layout and copying five launch extras
 * into public fields.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityConfirmFaultRangeBinding

class ConfirmFaultRangeActivity : AppCompatActivity() {
    lateinit var binding: ActivityConfirmFaultRangeBinding
    /**
     * The string extras stay null when the caller leaves them out.
     */
    var orderId: String? = null
    var workId: String? = null
    var brandName: String? = null
    var modifiedPhenomenon: Boolean = false
    var modifiedResult: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the extras are read, so the layout exists even when the intent
        // carries nothing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_fault_range)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        brandName = intent.getStringExtra("brandName")
        // Both flags fall back to false when they are absent.
        modifiedPhenomenon = intent.getBooleanExtra("modifiedPhenomenon", false)
        modifiedResult = intent.getBooleanExtra("modifiedResult", false)
    }
}
