package com.weltalin.master.module.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityRecordVideoBinding

class RecordVideoActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecordVideoBinding
    var orderId: String? = null
    var workId: String? = null
    var title: String? = null
    var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_video)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        title = intent.getStringExtra("title")
        type = intent.getIntExtra("type", 0)
    }
}
