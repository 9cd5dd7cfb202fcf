package com.weltalin.master.module.order.factory.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityFactoryArriveHomeBinding

class OrderFactoryHomeActivity : AppCompatActivity() {
    lateinit var binding: ActivityFactoryArriveHomeBinding
    var workId: String? = null
    var goOrderHomeType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_factory_arrive_home)
        workId = intent.getStringExtra("workId")
        goOrderHomeType = intent.getIntExtra("goOrderHomeType", 0)
    }
}
