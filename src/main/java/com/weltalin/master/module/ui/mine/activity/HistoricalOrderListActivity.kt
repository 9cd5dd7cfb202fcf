package com.weltalin.master.module.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The engineer's history orders of this month; type 1: the successful ones, 2: the failed ones. */
class HistoricalOrderListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(when (intent.getIntExtra(TYPE, 0)) {
                1 -> R.string.history_order_success
                2 -> R.string.history_order_fail
                else -> R.string.main_mine_history_order_new
            })
        })
    }

    companion object {
        const val TYPE = "type"

        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, HistoricalOrderListActivity::class.java).putExtra(TYPE, type))
        }
    }
}
