/*
 * Order message list screen, which only inflates its layout through data binding and reads no
 * extras.
 */
package com.weltalin.master.module.main.mc.order.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcOrderListBinding

class MCOrderListActivity : AppCompatActivity() {
    lateinit var binding: ActivityMcOrderListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mc_order_list)
    }
}
