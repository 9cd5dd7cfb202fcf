/*
 * Shows the activity_vas_pay layout through data binding and keeps the binding in a field; nothing
 * is read from the intent and no listener is set.
 */
package com.weltalin.master.module.vas

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasPayBinding

class VasPayActivity : AppCompatActivity() {
    lateinit var binding: ActivityVasPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vas_pay)
    }
}
