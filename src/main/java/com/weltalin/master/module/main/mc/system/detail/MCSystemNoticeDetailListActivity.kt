/*
 * System notice detail list screen. On creation it inflates its layout through data binding and
 * keeps the rule id from the launch intent.
 */
package com.weltalin.master.module.main.mc.system.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcSystemNoticeDetailListBinding

class MCSystemNoticeDetailListActivity : AppCompatActivity() {
    lateinit var binding: ActivityMcSystemNoticeDetailListBinding
    var ruleId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mc_system_notice_detail_list)
        // The id reads as 0 when the extra is absent.
        ruleId = intent.getIntExtra("ruleId", 0)
    }
}
