/*
 * Sets the follow-up layout through data binding, then copies the workId and abnormalMsg extras
 * into fields; each stays null when the starting intent lacks it.
 */
package com.weltalin.master.module.order.followup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderFollowUpBinding

class OrderFollowUpActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderFollowUpBinding
    var workId: String? = null
    var abnormalMsg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_follow_up)
        workId = intent.getStringExtra("workId")
        abnormalMsg = intent.getStringExtra("abnormalMsg")
    }
}
