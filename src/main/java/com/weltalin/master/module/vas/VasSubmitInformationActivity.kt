/*
 * Shows the activity_vas_submit_information layout through data binding and keeps the order,
 * company and channel ids that the caller passed as string extras.
 */
package com.weltalin.master.module.vas

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasSubmitInformationBinding

class VasSubmitInformationActivity : AppCompatActivity() {
    lateinit var binding: ActivityVasSubmitInformationBinding
    var orderId: String? = null
    var companyId: String? = null
    var channelId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vas_submit_information)
        // These are read after setContentView; a missing extra leaves its field null, which
        // nothing in onCreate checks.
        orderId = intent.getStringExtra("orderId")
        companyId = intent.getStringExtra("companyId")
        channelId = intent.getStringExtra("channelId")
    }
}
