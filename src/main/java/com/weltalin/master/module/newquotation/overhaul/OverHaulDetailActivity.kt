package com.weltalin.master.module.newquotation.overhaul

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOverHaulDetailBinding

class OverHaulDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityOverHaulDetailBinding
    var orderId: String? = null
    var workId: String? = null
    var resubmit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_over_haul_detail)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        resubmit = intent.getBooleanExtra("resubmit", false)
    }
}
