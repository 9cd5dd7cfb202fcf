/*
 * Only inflates activity_smile_action through data binding and keeps the binding in a public
 * lateinit field; it reads no extras and loads nothing.
 */
package com.weltalin.master.module.smile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivitySmileActionBinding

class SmileActionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySmileActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smile_action)
    }
}
