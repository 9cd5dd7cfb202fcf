package com.weltalin.master.module.newquotation.scancode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The arrive-home QR page: the user scans it to confirm the engineer is at the door. */
class QuotationOrderArriveHomeQRCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = getString(R.string.quotation_arrive_home_qr_tips, intent.getStringExtra(WORK_ID))
        })
    }

    companion object {
        const val WORK_ID = "workId"

        @JvmStatic
        fun goQR(context: Context, workId: String?, servItemType: Int, allowRefund: Boolean, vipChannel: Int) {
            context.startActivity(Intent(context, QuotationOrderArriveHomeQRCodeActivity::class.java)
                .putExtra(WORK_ID, workId)
                .putExtra("servItemType", servItemType)
                .putExtra("allowRefund", allowRefund)
                .putExtra("vipChannel", vipChannel))
        }
    }
}
