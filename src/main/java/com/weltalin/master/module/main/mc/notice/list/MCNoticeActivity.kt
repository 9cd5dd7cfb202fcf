/*
 * Notice list screen, which only inflates its layout through data binding and reads no extras.
 */
package com.weltalin.master.module.main.mc.notice.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcNoticeBinding

class MCNoticeActivity : AppCompatActivity() {
    lateinit var binding: ActivityMcNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mc_notice)
    }
}
