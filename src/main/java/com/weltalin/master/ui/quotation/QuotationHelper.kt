/*
 * Opens a WeChat mini program at a given page, and does nothing when WeChat is not installed.
 */
package com.weltalin.master.ui.quotation

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.util.WXPayUtil

/**
 * Returns nothing, so callers cannot tell whether a launch request was sent.
 */
fun goQuotationMiniProgrammer(context: Context, path: String) {
    // This check comes before the API object and request are built.
    if (!WXPayUtil.isWxAppInstalled(context)) {
        return
    }
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
    val req = WXLaunchMiniProgram.Req()
    req.userName = "YOUR_MINI_PROGRAM_ID"
    req.path = path
    req.miniprogramType = ApiConstants.MINI_PROGRAM_TYPE// 可选打开 开发版，体验版和正式版
    // sendReq hands the launch request to the WeChat app.
    api.sendReq(req)
}
