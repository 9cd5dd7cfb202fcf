package com.weltalin.master.module.camera

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the camera page; the page posts the taken photo's address as event 355. */
object ZmnCameraFunction {
    fun startCameraPage(activity: Activity, entity: ZmnCameraEntity) {
        ARouter.getInstance().build("/module/camera/ZmnCameraActivity")
            .withParcelable("zmnCameraEntity", entity)
            .navigation(activity)
    }
}
