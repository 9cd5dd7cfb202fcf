// Stands in for the kotlin-android-extensions synthetic views of activity_scm_store_pay (compiler plugin, not served).
@file:JvmName("ActivityScmStorePaySynthetic")

package kotlinx.android.synthetic.main.activity_scm_store_pay

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.weltalin.master.R
import com.zallabex.base.widget.ShowTimeTextView

/**
 * Each read calls findViewById again, unlike the plugin's accessors, which cache found views per
 * activity.
 */
val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
val Activity.ll_wx: LinearLayout get() = findViewById(R.id.ll_wx)
val Activity.ll_zfb: LinearLayout get() = findViewById(R.id.ll_zfb)
val Activity.ll_zbj: LinearLayout get() = findViewById(R.id.ll_zbj)
val Activity.ll_qr: LinearLayout get() = findViewById(R.id.ll_qr)
val Activity.tv_pay: TextView get() = findViewById(R.id.tv_pay)
val Activity.ll_pay: LinearLayout get() = findViewById(R.id.ll_pay)
val Activity.ll_pay_root: LinearLayout get() = findViewById(R.id.ll_pay_root)
val Activity.ll_pay_qr_root: LinearLayout get() = findViewById(R.id.ll_pay_qr_root)
val Activity.ll_wechate_qr: LinearLayout get() = findViewById(R.id.ll_wechate_qr)
val Activity.ll_zfb_qr: LinearLayout get() = findViewById(R.id.ll_zfb_qr)
val Activity.iv_qr_wechate: ImageView get() = findViewById(R.id.iv_qr_wechate)
val Activity.iv_qr_zfb: ImageView get() = findViewById(R.id.iv_qr_zfb)
val Activity.tv_time: ShowTimeTextView get() = findViewById(R.id.tv_time)
