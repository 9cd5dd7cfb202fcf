/*
 * Order message detail screen. On creation it inflates its layout through data binding and keeps
 * the rule id and business type from the launch intent.
 */
package com.weltalin.master.module.main.mc.order.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcOrderListDetailBinding

class MCOrderDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityMcOrderListDetailBinding
    var ruleId: Int = 0
    var businessType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mc_order_list_detail)
        ruleId = intent.getIntExtra("ruleId", 0)
        // Both values read as 0 when their extras are absent.
        businessType = intent.getIntExtra("businessType", 0)
    }
}
