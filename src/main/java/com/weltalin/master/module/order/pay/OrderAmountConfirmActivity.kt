package com.weltalin.master.module.order.pay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderAmountConfirmBinding
import java.io.Serializable

class OrderAmountConfirmActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderAmountConfirmBinding
    var amountConfirmEntity: Serializable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_amount_confirm)
        amountConfirmEntity = intent.getSerializableExtra("amountConfirmEntity")
    }
}
