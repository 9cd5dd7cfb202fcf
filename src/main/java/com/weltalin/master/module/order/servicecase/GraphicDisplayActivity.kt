/*
 * Binds the graphic display layout, shows the intent's title in tv_page_title when it is
 * non-empty, and keeps the htmlDesc extra in a field.
 */
package com.weltalin.master.module.order.servicecase

import android.os.Bundle
import android.widget.TextView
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
        if (!title.isNullOrEmpty()) findViewById<TextView>(R.id.tv_page_title).text = title
        // htmlDesc is only stored here; it stays null when the caller sends none.
        htmlDesc = intent.getStringExtra("htmlDesc")
    }
}
