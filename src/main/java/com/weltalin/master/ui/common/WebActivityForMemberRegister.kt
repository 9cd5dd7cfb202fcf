package com.weltalin.master.ui.common

import android.content.Context
import com.zallabex.webview.BrowserActivity

/** Opens a web page under a title, on the web page screen of the build. */
object WebActivityForMemberRegister {
    @JvmStatic
    fun goWithTitle(context: Context, title: String?, url: String?) = BrowserActivity.start(context, title, url)
}
