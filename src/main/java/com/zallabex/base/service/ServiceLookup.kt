package com.zallabex.base.service

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.commonutils.LogUtils

/**
 * The provider ARouter has for [service], or null (logged) when there is none: ARouter not set up
 * yet, or no module registered an implementation.
 */
internal fun <T> findService(service: Class<out T>): T? {
    val found = try {
        ARouter.getInstance().navigation(service)
    } catch (e: Throwable) {
        LogUtils.loge("ServiceLookup", "${service.name}: ARouter lookup failed: $e")
        return null
    }
    if (found == null) LogUtils.loge("ServiceLookup", "${service.name}: no implementation registered")
    return found
}
