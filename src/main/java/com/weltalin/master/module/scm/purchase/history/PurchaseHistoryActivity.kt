/*
 * Only inflates activity_scm_purchase_history through data binding and keeps the binding; no
 * extras are read and no data is loaded or bound here.
 */
package com.weltalin.master.module.scm.purchase.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBinding

class PurchaseHistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityScmPurchaseHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scm_purchase_history)
    }
}
