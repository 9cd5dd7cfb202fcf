package com.weltalin.master.module.scm.freight.options

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmFreightOptionsBinding

class ScmFreightOptionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityScmFreightOptionsBinding
    var workId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scm_freight_options)
        workId = intent.getStringExtra("WORK_ID")
    }
}
