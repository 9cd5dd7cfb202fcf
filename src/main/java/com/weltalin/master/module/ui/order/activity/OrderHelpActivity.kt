/*
 * Inflates the location-help layout and sets the page title from the EXTRA_DATA extra when
 * present. It then appends a text view with the location tips to the layout's root.
 */
package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityLocationHelpBinding
import com.zallabex.base.base.BaseActivity

/** Help with the phone's location (opened from the map list); the title comes as the extra. */
class OrderHelpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<OrderActivityLocationHelpBinding>(this, R.layout.order_activity_location_help)
        // Without the extra, the title keeps whatever text the layout gives it.
        intent.getStringExtra(BaseActivity.EXTRA_DATA)?.let { findViewById<TextView>(R.id.tv_page_title).text = it }
        (binding.root as android.view.ViewGroup).addView(TextView(this).apply { setText(R.string.map_location_help_tips) })
    }
}
