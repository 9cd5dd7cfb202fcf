/*
 * Shows the unread-orders layout through data binding, with no state or behaviour beyond the
 * binding.
 */
package com.weltalin.master.module.main.order.unread

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderUnreadBinding

class OrderUnReadActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderUnreadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept for later view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_unread)
    }
}
