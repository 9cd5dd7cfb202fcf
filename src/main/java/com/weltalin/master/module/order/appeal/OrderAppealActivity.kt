/*
 * Sets activity_order_appeal as the content view through data binding and keeps the binding in the
 * binding field; no data is loaded or observed here.
 */
package com.weltalin.master.module.order.appeal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderAppealBinding

class OrderAppealActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderAppealBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_appeal)
    }
}
