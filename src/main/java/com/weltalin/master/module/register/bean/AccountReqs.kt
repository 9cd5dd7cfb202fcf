package com.weltalin.master.module.register.bean

import com.weltalin.master.base.ReqBase

/** Captcha send / register-status request: the phone. */
class ReqGetRegisterStatus : ReqBase() {
    var mobile: String? = null
}

/** Captcha check: phone + code. */
class ReqVerifyCaptcha : ReqBase() {
    var mobile: String? = null
    var captcha: String? = null
}

/** Password set-up after a verified captcha (find: forgotten; reset: change from settings). */
class ReqFindPwd : ReqBase() {
    var mobile: String? = null
    var captcha: String? = null
    var password: String? = null
}

/** Registration: phone, code, name and password. */
class ReqRegister : ReqBase() {
    var mobile: String? = null
    var captcha: String? = null
    var masterName: String? = null
    var password: String? = null
}

/** Phone change: the new phone and its code. */
class ReqEditMobile(var mobile: String?, var captcha: String? = null) : ReqBase()

/** mobileType 1 code sent, 2 already a master, 3 application under review. */
data class ResSendRegisterCode(var mobileType: Int = 0)
