package com.weltalin.master.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zallabex.base.ktx.toast
import com.zallabex.common.security.EncodeUtil

/** Navigation to an address with the phone's map app. */
object MapDialogUtil {

    @JvmStatic
    fun showSelectNavDialog(activity: Activity, address: String?) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + EncodeUtil.encodeStr(address))))
        } catch (e: Exception) {
            activity.toast("没有可用的地图应用")
        }
    }
}
