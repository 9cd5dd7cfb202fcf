/*
 * Binds the discount layout and copies from the launch intent the order ids, a button label and a
 * Parcelable that describes the discount query.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityDiscountBinding

class DiscountActivity : AppCompatActivity() {
    lateinit var binding: ActivityDiscountBinding
    var orderId: String? = null
    var workId: String? = null
    /**
     * Null when the sender gives no label.
     */
    var btnName: String? = null
    var discountListBean: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        btnName = intent.getStringExtra("btnName")
        // Kept as a plain Parcelable, so any user of it must cast to the concrete type. It is null
        // when the extra is missing.
        discountListBean = intent.getParcelableExtra("discountListBean")
    }
}
