package com.weltalin.master.widget

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide

/** Shows a QR code (url) on a card (bgRes); closing it calls [CallBack.back]. */
class QRDialog(context: Context, bgRes: Int, url: String, private val callBack: CallBack) : Dialog(context) {

    interface CallBack {
        fun back()
    }

    init {
        val root = LinearLayout(context)
        root.setBackgroundResource(bgRes)
        val qr = ImageView(context)
        root.addView(qr, LinearLayout.LayoutParams(600, 600))
        Glide.with(context).load(url).into(qr)
        setContentView(root)
        setOnDismissListener { callBack.back() }
        root.setOnClickListener { dismiss() }
    }
}
