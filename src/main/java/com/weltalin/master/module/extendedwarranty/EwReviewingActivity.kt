/*
 * Extended-warranty reviewing screen. On creation it inflates its layout through data binding and
 * keeps the order id and mobile from the launch intent.
 */
package com.weltalin.master.module.extendedwarranty

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityEwReviewingBinding

class EwReviewingActivity : AppCompatActivity() {
    lateinit var binding: ActivityEwReviewingBinding
    var orderId: String? = null
    var mobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ew_reviewing)
        orderId = intent.getStringExtra("orderId")
        // Both fields stay null when their extras are absent.
        mobile = intent.getStringExtra("mobile")
    }
}
