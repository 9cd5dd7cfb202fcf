/*
 * Launches a WeChat mini program page: given a context and a path inside the mini program, it
 * builds a launch request and sends it through the WeChat API.
 */
package com.weltalin.master.module.quotation

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.util.WXPayUtil

fun goQuotationMiniProgrammer(context: Context, path: String) {
    // When WeChat is not installed, nothing is sent and the user gets no message; the call just
    // returns.
    if (WXPayUtil.isWxAppInstalled(context)) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val miniProgram = WXLaunchMiniProgram.Req()
        // 原始id
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
        //需要跳转小程序内部页面的path
        miniProgram.path = path
        //小程序版本(测试版 / 开发板 / 体验板 / 正式版)
        miniProgram.miniprogramType = ApiConstants.MINI_PROGRAM_TYPE
        api.sendReq(miniProgram)
    }
}
