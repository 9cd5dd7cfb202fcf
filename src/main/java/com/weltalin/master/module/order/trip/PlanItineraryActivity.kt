package com.weltalin.master.module.order.trip

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPlanItineraryBinding

class PlanItineraryActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlanItineraryBinding
    var orderId: String? = null
    var workId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_itinerary)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
    }
}
