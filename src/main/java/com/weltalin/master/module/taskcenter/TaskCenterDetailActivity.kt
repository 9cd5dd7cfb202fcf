package com.weltalin.master.module.taskcenter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTaskCenterDetailBinding

class TaskCenterDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityTaskCenterDetailBinding
    var sceneId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_center_detail)
        sceneId = intent.getIntExtra("sceneId", 0)
    }
}
