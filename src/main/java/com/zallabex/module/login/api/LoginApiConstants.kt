package com.zallabex.module.login.api

import com.zallabex.common.baseapp.BaseApplication

/**
 * Des：常量
 */
object LoginApiConstants {

    /**
     * 隐私协议
     */
    private const val SYS_PRIVACY_CNHB = "/rules/privacy?platform=cnhb"

    private const val SYS_PRIVACY_ZMN = "/rules/privacy?platform=zmn"

    private const val SYS_PRIVACY_YEYX = "/rules/privacy?platform=yeyx"

    val PRIVATE_AGREEMENT_URL: String

    /**
     * Runs on first access to this object, so BaseApplication.appContext must already be set; the
     * URL then stays fixed for the process. Any unlisted package falls back to cnhb, e.g.
     * "com.zallabex.master" gives "/rules/privacy?platform=zmn&type=1".
     */
    init {
        val packageName = BaseApplication.appContext.packageName
        PRIVATE_AGREEMENT_URL = when (packageName) {
            "com.zallabex.yeyx" -> {
                "$SYS_PRIVACY_YEYX&type=1"
            }
            "com.zallabex.master" -> {
                "$SYS_PRIVACY_ZMN&type=1"
            }
            else -> {
                "$SYS_PRIVACY_CNHB&type=1"
            }
        }
    }


    /** cnhb 登录协议 */
    const val PROTOCOL_CNHB = "/agreement/cnhb?"

    /** ybwx 的协议 */
    const val PROTOCOL_YBWX = "/agreement/ybwx?"

    /** yeyx 的协议 */
    const val PROTOCOL_YEYX = "/agreement/yeyx?"


    /** jiaxiuhui 的协议 */
    const val PROTOCOL_JXH = "/agreement/jiaxiuhui?"


}
