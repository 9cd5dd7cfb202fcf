package com.weltalin.master.module.camera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityEquipmentConfirmBinding

class PhotoEquipmentConfirmActivity : AppCompatActivity() {
    lateinit var binding: ActivityEquipmentConfirmBinding
    var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_confirm)
        imagePath = intent.getStringExtra("imagePath")
    }
}
