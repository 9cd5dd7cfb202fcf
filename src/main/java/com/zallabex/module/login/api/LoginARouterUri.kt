/*
 * Holds the relative endpoint paths used by ApiService's POST annotations; they are const so they
 * can serve as annotation arguments, with seven under /sys and two under /gateway/engineer/api.
 */
package com.zallabex.module.login.api

object LoginARouterUri {

    const val ELASTIC_FRAME = "/sys/elastic/frame"

    const val STARTUP_PAGE = "/sys/startup/page"

    const val LOGIN_INFO = "/sys/loginInfo"

    const val LOGIN = "/sys/login"

    const val LOGIN_MSG = "/sys/loginMsg"

    const val SEND_LOGIN_CAPTCHA = "/sys/captcha/send"

    const val LOGIN_CAPTCHA = "/sys/captcha/login"

    const val LOGOUT_VERIFICATION = "/gateway/engineer/api/newCheckLeaveOffice"

    const val CANCELLATION_APPLICATION = "/gateway/engineer/api/newAddLeaveOfficeApply"
}
