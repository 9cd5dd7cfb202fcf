package com.zallabex.base.service.update

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The update module's entry, found through ARouter (provider "/update/update_service"): asks the
 * server for a newer app version and, if there is one, offers it in a dialog over [activity].
 * Callers go through [com.zallabex.base.service.update.wrap.UpdateWrapService].
 */
interface UpdateService : IProvider {

    fun checkForDialog(activity: Activity)
}
