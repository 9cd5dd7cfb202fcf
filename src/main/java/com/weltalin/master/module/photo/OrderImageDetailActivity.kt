/*
 * Keeps the extra whose key is the R.string.orderUrl resource text in orderUrl and shows only a
 * fixed caption; the URL itself is not displayed.
 */
package com.weltalin.master.module.photo

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

class OrderImageDetailActivity : AppCompatActivity() {
    var orderUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderUrl = intent.getStringExtra(getString(R.string.orderUrl))
        setContentView(TextView(this).apply { text = "查看大图" })
    }
}
