package com.weltalin.master.module.main.order.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderSearchBinding

class OrderSearchActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_search)
    }
}
