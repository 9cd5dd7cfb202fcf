/*
 * Notice detail screen. On creation it inflates its layout through data binding and keeps the
 * notice passed as a serializable extra.
 */
package com.weltalin.master.module.main.mc.notice.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcNoticeDetailBinding
import java.io.Serializable

class MCSNoticeDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityMcNoticeDetailBinding
    var detail: Serializable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mc_notice_detail)
        // The extra is kept as a plain Serializable, and it stays null when absent.
        detail = intent.getSerializableExtra("detail")
    }
}
