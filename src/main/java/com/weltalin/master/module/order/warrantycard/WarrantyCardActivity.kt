/*
 * Binds the warranty-card layout and copies the intent's workId, productId, categId and
 * servCategId strings and the bizType int into public fields; only the extras are read, nothing is
 * requested.
 */
package com.weltalin.master.module.order.warrantycard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityWarrantyCardBinding

class WarrantyCardActivity : AppCompatActivity() {
    lateinit var binding: ActivityWarrantyCardBinding
    var workId: String? = null
    var productId: String? = null
    var categId: String? = null
    var servCategId: String? = null
    var bizType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warranty_card)
        workId = intent.getStringExtra("workId")
        productId = intent.getStringExtra("productId")
        categId = intent.getStringExtra("categId")
        servCategId = intent.getStringExtra("servCategId")
        // bizType reads as 0 when absent, like its field default, while missing string ids stay
        // null.
        bizType = intent.getIntExtra("bizType", 0)
    }
}
