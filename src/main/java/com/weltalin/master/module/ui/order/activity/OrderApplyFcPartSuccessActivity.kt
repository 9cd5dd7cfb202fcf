/*
 * goHere puts the approved parts JSON, workId, title and factoryId into an intent for this screen.
 * onCreate then uses only the title and shows the parts JSON as plain text.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The factory approved the order's parts application: the approved parts (JSON), the order and the factory. */
class OrderApplyFcPartSuccessActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun goHere(context: Context, partsJson: String, workId: String?, title: String, factoryId: Int) {
            context.startActivity(
                Intent(context, OrderApplyFcPartSuccessActivity::class.java)
                    .putExtra("parts", partsJson).putExtra("workId", workId)
                    .putExtra("title", title).putExtra("factoryId", factoryId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null when the screen is started without a "title" extra.
        title = intent.getStringExtra("title")
        // The parts JSON is shown as raw text, without parsing.
        setContentView(TextView(this).apply { text = intent.getStringExtra("parts") })
    }
}
