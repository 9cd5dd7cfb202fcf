package com.zallabex.base.service.update.wrap

import android.app.Activity
import com.zallabex.base.service.findService
import com.zallabex.base.service.update.UpdateService

/**
 * Checks for a new app version through the update module's [UpdateService]:
 * `UpdateWrapService.getInstance().checkForDialog(activity)`. When no module provides the service,
 * nothing happens (the lookup logs why).
 */
class UpdateWrapService private constructor() {

    fun checkForDialog(activity: Activity) {
        val service = findService(UpdateService::class.java) ?: return
        service.checkForDialog(activity)
    }

    companion object {
        @JvmField
        val instance = UpdateWrapService()

        @JvmStatic
        fun getInstance(): UpdateWrapService = instance
    }
}
