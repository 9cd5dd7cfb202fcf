/*
 * Shows the invoice page as a single text view with a fixed string.
 */
package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The order's invoice. */
class OrderInvoiceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No layout file is used; the text view is the whole content.
        setContentView(TextView(this).apply { setText(R.string.order_invoice) })
    }
}
