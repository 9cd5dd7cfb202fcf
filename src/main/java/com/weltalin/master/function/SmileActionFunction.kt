/*
 * Drives the smile photo prompt for an order: a timed floating bubble, a check that routes to the
 * photo reminder page, and camera-permission gates that open the camera or equipment pages through
 * ARouter. The shared floating tag links the pieces. showBubble creates the bubble, and its
 * countdown or dismissBubble removes it. smileActionCheckPhotoDialog only navigates while the
 * bubble is absent. The cached CheckPhotoConfigBean supplies the order id, node and remaining
 * time. The camera entry points set ConfigurationProvider's global creators before asking for
 * permission, so the camera screens opened afterwards see those settings.
 */
package com.weltalin.master.function

import android.content.Context
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.module.camera.CheckPhotoConfigBean
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.camera.config.ConfigurationProvider
import com.zallabex.camera.config.creator.impl.Camera1OnlyCreator
import com.zallabex.camera.config.creator.impl.TextureViewOnlyCreator
import com.zallabex.camera.util.CameraHelper
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack

/**
 * 文件描述：关于笑脸功能
 *
 * 页面名称：SmileActionFunction
 *
 */
object SmileActionFunction {

    /**
     * Used by every bubble call in this object and by the countdown callback; it differs from the
     * tag in FloatingWindowFunction, so the two bubbles are shown and dismissed independently.
     */
    private const val FLOATING_WINDOW_TAG = "2131558748"

    /**统一对外处理拍照逻辑*/
    fun smileActionCheckPhotoDialog(
        currentNode: Int?,
        currentOrderId: String?,
        isCleanService: Boolean? = false
    ): Boolean {
        //获取当前是否需要拍照
        ACache.get().getObject(
            "CEHCEK_PHOTO_CONFIG",
            CheckPhotoConfigBean::class.java
        )?.apply {
            // Both the cached order id and node must equal the caller's values, and a missing
            // cache entry skips the block and yields false; for example, cached order "A" with
            // node 3 matches a call with ("A", 3) but not ("A", 4).
            if (currentOrderId == orderId && currentNode == node) {
                // While the bubble is on screen the reminder page is not opened and the method
                // falls through to false, so the bubble's own tap handler is the way in.
                if (!EasyFloat.isShow(FLOATING_WINDOW_TAG)) {
                    ARouter.getInstance().build("/module/camera/PhotoReminderActivity")
                        .withString("orderId", currentOrderId ?: "")
                        .withBoolean("cleaningServices", isCleanService ?: false)
                        .navigation()
                    // True tells the caller that navigation was started; a null isCleanService was
                    // passed on as false.
                    return true
                }
            }
        }
        return false
    }

    /**显示拍照弹框（关于demo）*/
    fun showCheckPhotoDialogDemo(
        activity: FragmentActivity,
        orderId: String,
        isCleanService: Boolean = false
    ): Boolean {
        // These writes go to the process-wide ConfigurationProvider before the permission prompt,
        // so they apply to whatever camera screen opens next, including ones opened by other
        // callers.
        ConfigurationProvider.get().isDebug = false

        ConfigurationProvider.get().cameraManagerCreator = Camera1OnlyCreator()
        ConfigurationProvider.get().cameraPreviewCreator = TextureViewOnlyCreator()
        //1.检查是否有相机权限
        RxPermissions(activity)
            .request(*PermissionGroup.PERMS_RECORD_CAMERA)
            .subscribe { granted ->
                //1.1.判断是否有相机权限，有则继续，无则吐司提示
                if (granted) {
                    //1.2.检查是否有可用相机
                    val cameras = CameraHelper.getCameras(activity)
                    // The permission result arrives asynchronously, so all navigation and toasts
                    // in this callback happen after the method has already returned.
                    if (cameras.isEmpty()) {
                        toast(
                            activity,
                            "此设备上没有摄像头"
                        )
                    } else {
                        //1.3.设置扫描参数
                        //初始化一些参数
                        if (cameras.size == 1) {
                            // With exactly one camera, its face becomes the default before
                            // CameraActivity opens; with several cameras, the default face is left
                            // as it was and the same route is opened with the same extras.
                            val faceId = cameras[0]
                            val configurationProvider = ConfigurationProvider.get()
                            configurationProvider.defaultCameraFace = faceId
                            ARouter.getInstance()
                                .build("/module/camera/CameraActivity")
                                .withBoolean("cleaningServices", isCleanService)
                                .withString("orderId", orderId)
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/module/camera/CameraActivity")
                                .withBoolean("cleaningServices", isCleanService)
                                .withString("orderId", orderId)
                                .navigation()
                        }
                    }
                } else {
                    // A denied camera permission only shows a toast, and nothing is retried.
                    toast(
                        activity,
                        "权限问题"
                    )
                }
            }
        // The return value is false on every path and does not reflect whether the camera page was
        // opened.
        return false
    }

    fun dismissBubble() {
        // Checking first means that calling this when no bubble is up does nothing.
        if (EasyFloat.isShow(FLOATING_WINDOW_TAG)) {
            EasyFloat.dismiss(FLOATING_WINDOW_TAG)
        }
    }

    /**笑脸弹窗出现*/
    fun showBubble(activity: Context, orderId: String, isCleanService: Boolean = false) {
        // A bubble already shown under the tag is kept as it is, so a later call with a different
        // orderId does not change the order its tap opens.
        if (!EasyFloat.isShow(FLOATING_WINDOW_TAG)) {
            val windowService: WindowManager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val screenWidth = windowService.defaultDisplay.width
            val screenHeight = windowService.defaultDisplay.height
            // Worked example: if dip2px returns 258 on a 1080x1920 display, the bubble starts at x
            // = 1080 - 258 = 822 and y = 960 - 129 = 831, which places it at the right edge and
            // centred vertically.
            val floatWindowSize: Int = DisplayUtil.dip2px(86f)
            EasyFloat.with(activity)
                .setLayout(R.layout.layout_camera_hint_view) { view ->
                    val showTimeTextView = view.findViewById<ShowTimeTextView>(R.id.stTime)
                    // The countdown starts only when a cached config exists; without it the timer
                    // is never started, but the bubble still shows and stays clickable.
                    ACache.get().getObject(
                        "CEHCEK_PHOTO_CONFIG",
                        CheckPhotoConfigBean::class.java
                    )?.apply {
                        showTimeTextView.setTimeAndPrefixSuffix(
                            remainingTime,
                            "",
                            ShowTimeTextView.TimeShowStyle.ms,
                            object : TimeOverCallBack {
                                // When the countdown ends, the bubble removes itself by tag, which
                                // lets smileActionCheckPhotoDialog navigate directly again.
                                override fun callBack() {
                                    EasyFloat.dismiss(FLOATING_WINDOW_TAG)
                                }
                            }
                        )
                        showTimeTextView.beginRun()
                    }

                    view.setOnClickListener {
                        MobclickAgent.onEvent(activity, "smile_click_pop")
                        // Only a stored false opens the reminder page, and any other result goes
                        // straight to CameraActivity; each tap is also sent as the
                        // "smile_click_pop" analytics event, and the bubble stays on screen.
                        if (SpUtil.decodeBoolean("CLICK_PHOTO_BY_ORDER_ID") == false) {
                            ARouter.getInstance()
                                .build("/module/camera/PhotoReminderActivity")
                                .withString("orderId", orderId)
                                .withBoolean("cleaningServices", isCleanService)
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/module/camera/CameraActivity")
                                .withString("orderId", orderId)
                                .withBoolean("cleaningServices", isCleanService)
                                .navigation()
                        }

                    }
                }
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setDragEnable(true)
                .setLocation(screenWidth - floatWindowSize, screenHeight / 2 - floatWindowSize / 2)
                .setTag(FLOATING_WINDOW_TAG).show()
        }
    }

    /**进入采集设备页面*/
    fun startTakeEquipmentPage(activity: FragmentActivity) {
        // Same global camera setup as the photo path, done before the permission request so that
        // TakeEquipmentActivity starts with these creators.
        ConfigurationProvider.get().isDebug = false

        ConfigurationProvider.get().cameraManagerCreator = Camera1OnlyCreator()
        ConfigurationProvider.get().cameraPreviewCreator = TextureViewOnlyCreator()
        //1.检查是否有相机权限
        RxPermissions(activity)
            .request(*PermissionGroup.PERMS_RECORD_CAMERA)
            .subscribe { granted ->
                //1.1.判断是否有相机权限，有则继续，无则吐司提示
                if (granted) {
                    //1.2.检查是否有可用相机
                    val cameras = CameraHelper.getCameras(activity)
                    if (cameras.isEmpty()) {
                        toast(
                            activity,
                            "此设备上没有摄像头"
                        )
                    } else {
                        //1.3.设置扫描参数
                        //初始化一些参数
                        if (cameras.size == 1) {
                            // Only the single-camera case sets the default face; both branches
                            // open TakeEquipmentActivity with no extras.
                            val faceId = cameras[0]
                            val configurationProvider = ConfigurationProvider.get()
                            configurationProvider.defaultCameraFace = faceId
                            ARouter.getInstance()
                                .build("/module/camera/TakeEquipmentActivity").navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/module/camera/TakeEquipmentActivity").navigation()
                        }
                    }
                } else {
                    // A denial ends with a toast, and the caller gets no result or signal back.
                    toast(
                        activity,
                        "权限问题"
                    )
                }
            }
    }
}
