/*
 * Shows the activity_vas_perfect_information layout through data binding and keeps the order and
 * company ids passed by the caller.
 */
package com.weltalin.master.module.vas

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasPerfectInformationBinding

class VasPerfectInformationActivity : AppCompatActivity() {
    lateinit var binding: ActivityVasPerfectInformationBinding
    var orderId: String? = null
    var companyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vas_perfect_information)
        // Both extras are strings; either one is null when the caller left it out, and nothing
        // here checks for that.
        orderId = intent.getStringExtra("orderId")
        companyId = intent.getStringExtra("companyId")
    }
}
