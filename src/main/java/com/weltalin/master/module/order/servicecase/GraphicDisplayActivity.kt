package com.weltalin.master.module.order.servicecase

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityGraphicDisplayBinding

class GraphicDisplayActivity : AppCompatActivity() {
    lateinit var binding: ActivityGraphicDisplayBinding
    var title: String? = null
    var htmlDesc: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_graphic_display)
        title = intent.getStringExtra("title")
        htmlDesc = intent.getStringExtra("htmlDesc")
    }
}
