package com.zallabex.webview

import android.content.Intent
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.zallabex.base.utils.UMHelper

/**
 * Opens the QR scanner and reports "200" on success or "304" on failure.
 */
fun ScanJsBridge.startScan(func: CallBackFunction) {
    try {
        // 288 is the request code under which the scan result comes back
        activity.startActivityForResult(Intent(activity, CaptureActivity::class.java), 288)
        func.onCallBack("200")
    } catch (e: Exception) {
        func.onCallBack("304")
        UMHelper.generateCustomLog(e)
    }
}
