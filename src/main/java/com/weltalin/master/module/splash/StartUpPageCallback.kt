/*
 * Stores the fetched startup ad in ACache under STARTUP_AD_DATA. If the cache already holds an ad
 * with the same noticeId, the cached object is kept, updated with update(data), and written back.
 * Otherwise the new ad replaces it.
 */
package com.weltalin.master.module.splash

import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.ui.main.bean.ADBean
import com.zallabex.common.commonutils.ACache

/**
 * description : 启动页广告
 */
internal object StartUpPageCallback : (ADBean) -> Unit {

    override fun invoke(data: ADBean) {
        val cacheData = ACache.get(AppApplication.context).getObject("STARTUP_AD_DATA", ADBean::class.java)
        // When the cache is empty or the noticeIds differ, the fetched object is stored as it is.
        if (cacheData != null && cacheData.noticeId == data.noticeId) {
            cacheData.update(data)
            ACache.get(AppApplication.context).putObject("STARTUP_AD_DATA", cacheData)
        } else {
            ACache.get(AppApplication.context).putObject("STARTUP_AD_DATA", data)
        }
    }

}
