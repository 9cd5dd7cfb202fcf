/*
 * Holds the relative endpoint paths for password and captcha login, login info and messages, the
 * elastic frame, the startup page, and the leave-office check and application.
 */
package com.zallabex.module.login.api

/**
 * Only the two leave-office paths begin with /gateway/engineer/api; every other path here begins
 * with /sys.
 */
object ApiConstants {
    /**
     * 登录
     */
    const val LOGIN = "/sys/login"

    /**
     * 离职校验
     */
    const val LOGOUT_VERIFICATION = "/gateway/engineer/api/newCheckLeaveOffice"
    /**
     * 离职申请
     */
    const val CANCELLATION_APPLICATION = "/gateway/engineer/api/newAddLeaveOfficeApply"

    /**
     * 发送验证码
     */
    const val SEND_LOGIN_CAPTCHA = "/sys/captcha/send"

    /**
     * 登陆 by 验证码
     */
    const val LOGIN_CAPTCHA = "/sys/captcha/login"

    const val LOGIN_INFO = "/sys/loginInfo"

    const val LOGIN_MSG = "/sys/loginMsg"

    /**
     *弹性框
     */
    const val ELASTIC_FRAME = "/sys/elastic/frame"

    /**
     *启动页
     */
    const val STARTUP_PAGE = "/sys/startup/page"

}
