/*
 * Callback that copies a ResLogin result into local storage. Display fields and rawPassword go to
 * SPUtils, the whole object goes to ACache under MAIN_LOGIN_INFO, and the master and session ids
 * go to SpUtil.
 */
package com.weltalin.master.module.splash

import com.weltalin.master.app.AppApplication
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.SPUtils

/**
 * description : 查询登录信息后保存到本地
 */
internal object LoginInfoCallback : (ResLogin) -> Unit {

    override fun invoke(data: ResLogin) {
        SPUtils.getInstance().putString("MAIN_LOGIN_CITY_NAME", data.cityName)
        SPUtils.getInstance().putString("MAIN_LOCATION_FAIL_PHONE", data.officePhone)
        SPUtils.getInstance().putString("MAIN_LOGIN_MASTER_NAME", data.masterName)
        SPUtils.getInstance().putInt("MAIN_LOGIN_RAW_PASSWORD", data.rawPassword)
        ACache.get(AppApplication.context).putObject("MAIN_LOGIN_INFO", data)

        // SplashActivity reads SESSION_ID back through SpUtil.decodeString to decide whether login
        // is needed, so both the key and the store must stay the same.
        SpUtil.encode("MASTER_ID", data.masterId)
        SpUtil.encode("SESSION_ID", data.sessionId)
    }

}
