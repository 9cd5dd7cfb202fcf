/*
 * System notification list screen, which only inflates its layout through data binding and reads
 * no extras from the launch intent.
 */
package com.weltalin.master.module.main.mc.system.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcSystemNoticeListBinding

class MCSystemNotificationListActivity : AppCompatActivity() {
    lateinit var binding: ActivityMcSystemNoticeListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mc_system_notice_list)
    }
}
