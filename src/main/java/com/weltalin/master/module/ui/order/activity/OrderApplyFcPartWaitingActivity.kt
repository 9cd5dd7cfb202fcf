package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The factory parts application of the order is under review. */
class OrderApplyFcPartWaitingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.fc_part_apply_waiting) })
    }
}
