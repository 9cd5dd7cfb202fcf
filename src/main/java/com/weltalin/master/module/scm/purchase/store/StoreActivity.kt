package com.weltalin.master.module.scm.purchase.store

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/**
 * The parts store (/scm/StoreActivity). Nothing in the app opens it; the pay screen closes it with
 * the confirm screen once an order is paid or left. Its goods reach the confirm screen as sticky 296.
 */
class StoreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.scm_store_title) })
    }
}
