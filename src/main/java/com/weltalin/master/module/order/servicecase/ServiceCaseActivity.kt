/*
 * Binds the service-case layout and reads the categoryOneId and serviceCategoryId int extras into
 * public fields, each defaulting to 0 when the launching intent lacks it; no list is requested on
 * creation.
 */
package com.weltalin.master.module.order.servicecase

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityServiceCaseBinding

class ServiceCaseActivity : AppCompatActivity() {
    lateinit var binding: ActivityServiceCaseBinding
    var categoryOneId: Int = 0
    var serviceCategoryId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_case)
        categoryOneId = intent.getIntExtra("categoryOneId", 0)
        serviceCategoryId = intent.getIntExtra("serviceCategoryId", 0)
    }
}
