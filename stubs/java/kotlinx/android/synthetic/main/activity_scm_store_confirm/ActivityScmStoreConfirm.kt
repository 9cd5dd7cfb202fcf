// Stands in for the kotlin-android-extensions synthetic views of activity_scm_store_confirm (compiler plugin, not served).
@file:JvmName("ActivityScmStoreConfirmSynthetic")

package kotlinx.android.synthetic.main.activity_scm_store_confirm

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.weltalin.master.R

/**
 * Each read calls findViewById again; the plugin's accessors cache found views.
 */
val Activity.tv_buy_project: TextView get() = findViewById(R.id.tv_buy_project)
val Activity.tv_submit: TextView get() = findViewById(R.id.tv_submit)
val Activity.cb_buy_project: CheckBox get() = findViewById(R.id.cb_buy_project)
val Activity.ll_show_hide_more: LinearLayout get() = findViewById(R.id.ll_show_hide_more)
val Activity.tv_more_tips: TextView get() = findViewById(R.id.tv_more_tips)
val Activity.tv_total_amount: TextView get() = findViewById(R.id.tv_total_amount)
