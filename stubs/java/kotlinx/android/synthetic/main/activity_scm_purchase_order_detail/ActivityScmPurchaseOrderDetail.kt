// Stands in for the kotlin-android-extensions synthetic views of activity_scm_purchase_order_detail (compiler plugin, not served).
@file:JvmName("ActivityScmPurchaseOrderDetailSynthetic")

package kotlinx.android.synthetic.main.activity_scm_purchase_order_detail

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.weltalin.master.R
import com.zallabex.base.widget.ShowTimeTextView

/**
 * Each read calls findViewById again; the plugin's accessors cache found views.
 */
val Activity.ll_show_hide_more: LinearLayout get() = findViewById(R.id.ll_show_hide_more)
val Activity.tv_more_tips: TextView get() = findViewById(R.id.tv_more_tips)
val Activity.tv_cancel: TextView get() = findViewById(R.id.tv_cancel)
val Activity.tv_pay: TextView get() = findViewById(R.id.tv_pay)
val Activity.tv_time: ShowTimeTextView get() = findViewById(R.id.tv_time)
