/*
 * Shows a camera preview for photographing equipment and, on a tap, saves a JPEG, re-saves it
 * rotated by the degree ImageUtils reads from it, then opens the equipment confirm screen with its
 * path. The camera follows the lifecycle: it opens in onResume if not already open, closes on
 * every onPause, and is released in onDestroy. All views are reached through mBinding, which
 * inflates the layout and sets it as content the first time it is read. The capture result arrives
 * in a listener, and the rotation runs on a background dispatcher before navigation resumes on the
 * main thread.
 */
package com.weltalin.master.module.camera

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansosdk.videoeditor.LanSongFileUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTakeEquipmentBinding
import com.weltalin.master.util.ImageUtils
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.camera.config.size.Size
import com.zallabex.camera.listener.CameraCloseListener
import com.zallabex.camera.listener.CameraOpenListener
import com.zallabex.camera.listener.CameraPhotoListener
import com.zallabex.common.commonutils.LogUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TakeEquipmentActivity : BaseVMActivity<CameraViewModel>() {
    companion object {
        private const val LOG_TAG = "拍摄装备页"
    }

    /**
     * Lazy, so setContentView runs only on the first read of mBinding; setting lifecycleOwner lets
     * bound LiveData update the layout.
     */
    private val mBinding: ActivityTakeEquipmentBinding by lazy {
        DataBindingUtil.setContentView<ActivityTakeEquipmentBinding>(
            this,
            R.layout.activity_take_equipment
        ).apply {
            lifecycleOwner = this@TakeEquipmentActivity
        }
    }


    override fun createVM() = getViewModel<CameraViewModel>()

    override fun initData() {

    }

    override fun initView() {
        mBinding.cameraPreviewLayout.setExpectSize(Size.of(1920, 1080))
        //打开触控对焦
        mBinding.cameraPreviewLayout.setUseTouchFocus(true)
        //装备照上传标准
        mBinding.topContent.setOnClickListener {
            addBuriedPoint("smile_click_equipcase")
            WebViewWrapService.getInstance()
                .start(this, "装备照上传标准", BaseApiConstants.HTML.HTML_BASE + "/rules/equipment")
        }
        //装备照返回
        mBinding.ivFinish.setOnClickListener {
            finish()
        }
        //拍照
        mBinding.ivRecord.setOnClickListener {
            // A picture is taken only when the media type is 0; for any other value the tap does
            // nothing.
            if (mBinding.cameraPreviewLayout.getMediaType() == 0) {
                takePicture()
            }
        }
        //切换前后置摄像头
        mBinding.ivFlip.setOnClickListener {
            // Toggles the face: 1 becomes 0, and any other value, 0 included, becomes 1.
            val index =
                if (mBinding.cameraPreviewLayout.getCameraFace() == 1) 0 else 1
            mBinding.cameraPreviewLayout.switchCamera(index)
        }
    }

    override fun startObserve() {

    }

    /**
     * 拍照
     */
    private fun takePicture() {
        // The listener captures this file, so onPictureTaken works on this path rather than on its
        // picture argument.
        val fileToSave = FileHelper.getSavedFile("jpg")
        mBinding.cameraPreviewLayout.takePicture(fileToSave, object :
            CameraPhotoListener {
            override fun onCaptureFailed(throwable: Throwable) {
                LogUtils.loge(LOG_TAG, "onCaptureFailed ----------->  $throwable")
                toast(this@TakeEquipmentActivity, "onCaptureFailed : $throwable")
            }

            override fun onPictureTaken(data: ByteArray, picture: File) {
                // Resumes the preview first, so the camera keeps showing while the image is
                // processed off the main thread.
                mBinding.cameraPreviewLayout.resumePreview()
                lifecycleScope.launch(Dispatchers.Main) {
                    val absolutePath = fileToSave.absolutePath
                    //旋转图片
                    withContext(Dispatchers.Default) {
                        val degree = ImageUtils.readPictureDegree(absolutePath)
                        val bitmap = ImageUtils.openImage(absolutePath)
                        val rotateBitmap = ImageUtils.rotateBitmapByDegree(bitmap, degree)
                        LanSongFileUtil.deleteFile(absolutePath)
                        rotateBitmap?.let {
                            ImageUtils.saveImage(absolutePath, it)
                        }
                    }
                    LogUtils.logd(LOG_TAG, "absolutePath = ${fileToSave.absolutePath}")
                    // Runs only after withContext returns, back on the main thread, so the confirm
                    // screen receives the path after the rotated image is saved; finish then
                    // removes this screen.
                    ARouter.getInstance().build("/module/camera/PhotoEquipmentConfirmActivity")
                        .withString("imagePath",absolutePath)
                        .navigation()
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Opens only when closed, so coming back after onPause reopens the camera that onPause
        // shut.
        if (!mBinding.cameraPreviewLayout.isCameraOpened) {
            mBinding.cameraPreviewLayout.openCamera(object : CameraOpenListener {
                override fun onCameraOpened(cameraFace: Int) {
                    LogUtils.logd(LOG_TAG, "onCameraOpened: $cameraFace")
                }

                override fun onCameraOpenError(throwable: Throwable) {
                    LogUtils.loge("${LOG_TAG}:   Camera open error : $throwable")
                }

            })
        }
    }

    override fun onPause() {
        super.onPause()

        // Called on every pause, paired with the conditional openCamera in onResume.
        mBinding.cameraPreviewLayout.closeCamera(object : CameraCloseListener {
            override fun onCameraClosed(cameraFace: Int) {
                LogUtils.logd(LOG_TAG, "onCameraClosed: $cameraFace")
            }
        })
    }


    override fun onDestroy() {
        // Releases the camera before the base class finishes destruction.
        mBinding.cameraPreviewLayout.releaseCamera()
        super.onDestroy()
    }
}
