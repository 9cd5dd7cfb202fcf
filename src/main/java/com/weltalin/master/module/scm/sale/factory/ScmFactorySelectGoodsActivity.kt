package com.weltalin.master.module.scm.sale.factory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBinding

class ScmFactorySelectGoodsActivity : AppCompatActivity() {
    lateinit var binding: ActivityScmPurchaseFactorySelectBinding
    var workId: String? = null
    var factoryId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scm_purchase_factory_select)
        workId = intent.getStringExtra("WORK_ID")
        factoryId = intent.getIntExtra("FACTORY_ID", 0)
    }
}
