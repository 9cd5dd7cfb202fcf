/*
 * Saves a login response for later use: chosen fields go to SpUtil under fixed string keys, and
 * the whole ResLogin object is cached through ACache under "MAIN_LOGIN_INFO".
 */
package com.zallabex.module.login.vm

import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.ACache
import com.zallabex.module.login.entity.ResLogin
import kotlin.random.Random

/**
 * As a singleton implementing (ResLogin) -> Unit, this object can be passed anywhere such a
 * callback is expected.
 */
internal object SplashVMLoginInfoLambda :((ResLogin) -> Unit){
    override operator fun invoke(it: ResLogin) {
        SpUtil.encode("MAIN_LOGIN_CITY_NAME", it.getCityName())
        SpUtil.encode("MAIN_LOCATION_FAIL_PHONE", it.getOfficePhone())
        SpUtil.encode("MAIN_LOGIN_MASTER_NAME", it.getMasterName())
        SpUtil.encode("MAIN_LOGIN_RAW_PASSWORD", it.rawPassword)
        ACache.get(BaseApplication.getAppContext())
            .putObject("MAIN_LOGIN_INFO", it)
        SpUtil.encode("MASTER_ID", it.getMasterId())
        SpUtil.encode("SESSION_ID", it.getSessionId())
        SpUtil.encode("STORE_ENGINEER", it.getStoreEngineer())
        // If the composite service score is null, "SHOW_SERVICE_POINTS" is not written by this
        // call.
        if (it.getCompositeServiceScore() != null) SpUtil.encode("SHOW_SERVICE_POINTS", it.getCompositeServiceScore()
            .getServiceScoreStatus())
        // Store one randomly chosen Baidu web API key
        if (!it.getBaiduWebApiAk().isNullOrEmpty()) SpUtil.encode(
            "BAI_DU_WEB_API_AK",
            it.getBaiduWebApiAk()[Random.nextInt(
                it.getBaiduWebApiAk().size)])
    }
}
