/*
 * Shows the record video layout and keeps the order, work, title and type extras the caller
 * passed. When a title is given, it replaces the page title text.
 */
package com.weltalin.master.module.video

import android.os.Bundle
import android.widget.TextView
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
        // An empty or missing title leaves the layout's own page title in place; tv_page_title
        // must exist in the bound layout for this line to work.
        if (!title.isNullOrEmpty()) findViewById<TextView>(R.id.tv_page_title).text = title
        // A missing type reads as 0.
        type = intent.getIntExtra("type", 0)
    }
}
