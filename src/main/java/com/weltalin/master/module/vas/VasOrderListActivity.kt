/*
 * Shows the activity_vas_order_list layout through data binding and keeps the binding, along with
 * the position the caller passed.
 */
package com.weltalin.master.module.vas

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasOrderListBinding

class VasOrderListActivity : AppCompatActivity() {
    lateinit var binding: ActivityVasOrderListBinding
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vas_order_list)
        // The caller's "position" extra is stored as it stands; when it is absent, position stays
        // 0.
        position = intent.getIntExtra("position", 0)
    }
}
