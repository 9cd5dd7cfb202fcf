package com.zallabex.module.login.entity

import com.weltalin.master.base.ReqBase

/** Login requests: phone + password, or phone + SMS code. */
class ReqLogin(var mobile: String? = null, var captcha: String? = null) : ReqBase() {
    var password: String? = null
}
