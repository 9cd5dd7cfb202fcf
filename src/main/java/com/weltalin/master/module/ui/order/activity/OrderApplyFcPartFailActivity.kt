/*
 * Shows a fixed message that the factory refused the parts application. goFail starts whatever
 * activity class the caller passes, with workId and factoryId as extras; this page itself reads
 * neither extra.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The factory refused the order's parts application. */
class OrderApplyFcPartFailActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun goFail(workId: String?, factoryId: Int, context: Context, cls: Class<*>) {
            // cls is chosen by the caller, so this can open a screen other than this one.
            context.startActivity(Intent(context, cls).putExtra("workId", workId).putExtra("factoryId", factoryId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.fc_part_apply_fail) })
    }
}
