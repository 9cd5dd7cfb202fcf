package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The shipping of one returned old part (the order and the factory part it is handed). */
class ReturnPartsEditActivity : AppCompatActivity() {

    companion object {
        const val ORDER_ID = "orderId"
        const val FC_ORDER_PART_ID = "fcOrderPartId"

        fun goEdit(context: Context, orderId: String?, fcOrderPartId: String?) {
            context.startActivity(Intent(context, ReturnPartsEditActivity::class.java)
                .putExtra(ORDER_ID, orderId).putExtra(FC_ORDER_PART_ID, fcOrderPartId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = getString(R.string.old_parts_return_factory) + " " + intent.getStringExtra(FC_ORDER_PART_ID).orEmpty()
        })
    }
}
