/*
 * A screen that inflates activity_choose_brand with data binding and, in onCreate, copies three
 * extras from its starting intent into public fields: the scanned entity, whether an existing
 * product is being modified, and the product id.
 */
package com.weltalin.master.module.newquotation.scancode

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityChooseBrandBinding
import java.io.Serializable

class ChooseBrandActivity : AppCompatActivity() {
    lateinit var binding: ActivityChooseBrandBinding
    var mScanCodeEntity: Serializable? = null
    var modifyProduct: Boolean = false
    var productId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_brand)
        mScanCodeEntity = intent.getSerializableExtra("mScanCodeEntity")
        modifyProduct = intent.getBooleanExtra("modifyProduct", false)
        // A missing extra leaves productId at 0 and modifyProduct at false.
        productId = intent.getIntExtra("productId", 0)
    }
}
