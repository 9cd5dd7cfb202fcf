/*
 * Only inflates activity_scm_stock through data binding and keeps the binding in a public lateinit
 * field; nothing is loaded or observed here.
 */
package com.weltalin.master.module.scm.stock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmStockBinding

class StockActivity : AppCompatActivity() {
    lateinit var binding: ActivityScmStockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scm_stock)
    }
}
