package com.weltalin.master.module.order.remark

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class OperationRecordActivity : AppCompatActivity() {
    var workId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "操作记录" })
        workId = intent.getStringExtra("workId")
    }
}
