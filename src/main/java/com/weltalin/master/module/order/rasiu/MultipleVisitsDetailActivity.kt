/*
 * Opens the multiple-visits detail layout through data binding and keeps the intent's orderId,
 * workId, pageTitle and showItemTag in public fields; a non-empty pageTitle is written into
 * tv_page_title.
 */
package com.weltalin.master.module.order.rasiu

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMultipleVisitsDetailBinding

class MultipleVisitsDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityMultipleVisitsDetailBinding
    var orderId: String? = null
    var workId: String? = null
    var pageTitle: String? = null
    var showItemTag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first, so tv_page_title can be found when the title is written below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_visits_detail)
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        pageTitle = intent.getStringExtra("pageTitle")
        if (!pageTitle.isNullOrEmpty()) findViewById<TextView>(R.id.tv_page_title).text = pageTitle
        // A missing showItemTag reads as 0.
        showItemTag = intent.getIntExtra("showItemTag", 0)
    }
}
