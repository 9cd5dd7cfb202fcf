/*
 * Shows the register_activity_reviewing layout through data binding and does nothing else: it
 * reads no extras, loads nothing and sets no listeners, so all content comes from the layout.
 */
package com.weltalin.master.module.register.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivityReviewingBinding

class RegisterReviewingActivity : AppCompatActivity() {
    lateinit var binding: RegisterActivityReviewingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.register_activity_reviewing)
    }
}
