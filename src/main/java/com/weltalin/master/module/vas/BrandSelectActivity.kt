/*
 * Shows the activity_vas_brand_list layout through data binding and keeps the binding in a field;
 * no data is loaded and no listener is set here.
 */
package com.weltalin.master.module.vas

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasBrandListBinding

class BrandSelectActivity : AppCompatActivity() {
    lateinit var binding: ActivityVasBrandListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vas_brand_list)
    }
}
