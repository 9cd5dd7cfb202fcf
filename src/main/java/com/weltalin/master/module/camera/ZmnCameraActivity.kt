/*
 * Runs a capture screen: the camera in the preview layout is opened in onResume if it isn't
 * already open, closed in onPause and released in onDestroy. In picture mode (media type 0), the
 * record button captures into a file, resumes the preview and passes that file to
 * takePictureCallback on the main thread. uploadPic uploads a local file behind a progress dialog.
 * On success it writes the returned URL into the shared entity and routes to the confirm page with
 * it. The entity's goCameraByType chooses the overlay and the example image.
 */
package com.weltalin.master.module.camera

import android.hardware.Camera
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lansosdk.videoeditor.LanSongFileUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityZmnCameraBinding
import com.weltalin.master.databinding.LayoutZmnInstanceBottomDialogBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.camera.config.size.Size
import com.zallabex.camera.listener.CameraCloseListener
import com.zallabex.camera.listener.CameraOpenListener
import com.zallabex.camera.listener.CameraPhotoListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description 相机界面
 */
class ZmnCameraActivity : BaseVMActivity<CameraViewModel>() {

    /**
     * The lazy delegate calls setContentView on first access, so the first read of mBinding (in
     * initView) inflates and attaches the layout.
     */
    private val mBinding: ActivityZmnCameraBinding by lazy {
        DataBindingUtil.setContentView<ActivityZmnCameraBinding>(this, R.layout.activity_zmn_camera)
    }

    @JvmField
    @Autowired
    var zmnCameraEntity: ZmnCameraEntity? = null

    override fun initView() {
        // Size and tap-to-focus are set here, before onResume opens the camera.
        mBinding.cameraPreviewLayout.setExpectSize(Size.of(1920, 1080))
        mBinding.cameraPreviewLayout.setUseTouchFocus(true)
        mBinding.bean = zmnCameraEntity
        initClick()
        setUi()
    }

    private fun setUi() {
        mBinding.apply {
            zmnCameraEntity?.apply {
                // Only NEW_AND_OLD_ACCESSORIES_PHOTOS (1 shl 8 = 256) shows the accessories
                // overlay. Any other type or a null entity leaves the overlay's visibility as the
                // layout declares it.
                when (this.goCameraByType) {
                    ZmnCameraType.NEW_AND_OLD_ACCESSORIES_PHOTOS -> {
                        clAccessoriesPhoto.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun initClick() {
        mBinding.btnFinish.setOnClickListener { finish() }

        mBinding.ivFlip.setOnClickListener {
            val cameraFace = mBinding.cameraPreviewLayout.getCameraFace()
            // If the face is front it switches to back; any other value, back included, switches
            // to front.
            mBinding.cameraPreviewLayout.switchCamera(if (cameraFace == Camera.CameraInfo.CAMERA_FACING_FRONT) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT)
        }

        mBinding.btnRecord.setOnClickListener {
            // Any media type other than 0 makes the tap do nothing.
            val type = mBinding.cameraPreviewLayout.getMediaType()
            // 0: picture mode
            if (type == 0) {
                takePicture()
            }

        }
        mBinding.btnTopContent.setOnClickListener {
            when (zmnCameraEntity?.goCameraByType) {
                ZmnCameraType.NEW_AND_OLD_ACCESSORIES_PHOTOS -> {
                }
            }
        }
        mBinding.btnViewExample.setOnClickListener {
            showInstanceDialog()
        }
    }

    /**
     * 底部示例弹窗
     */
    private fun showInstanceDialog() {
        val dialogBinding = LayoutZmnInstanceBottomDialogBinding.inflate(layoutInflater)
        // The accessories example image is shown only for that type; a null entity or any other
        // type gets the loading drawable.
        dialogBinding.ivInstance.setImageResource(
            if (zmnCameraEntity?.goCameraByType == ZmnCameraType.NEW_AND_OLD_ACCESSORIES_PHOTOS)
                R.drawable.ic_pei_jian_shi_li
            else
                R.drawable.loading
        )
        val bottomSheetDialog = ZmnInstanceBottomDialog(
            this,
            R.style.InstanceBottomSheetDialog,
            dialogBinding
        )
        //设置Dialog 的view
        bottomSheetDialog.setContentView(dialogBinding.root)

        bottomSheetDialog.show()
    }

    override fun createVM() = getViewModel<CameraViewModel>()

    private fun takePicture() {
        // The file is kept in a local value so the callback hands on this same File rather than
        // the listener's picture argument.
        val fileToSave = FileHelper.getSavedFile("jpg")
        mBinding.cameraPreviewLayout.takePicture(fileToSave, object : CameraPhotoListener {
            override fun onPictureTaken(data: ByteArray, picture: File) {
                // The preview resumes straight after capture, so live view returns while the file
                // is processed.
                mBinding.cameraPreviewLayout.resumePreview()
                // Launching in lifecycleScope on Main ties the hand-off to the activity, so it is
                // cancelled if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    takePictureCallback(fileToSave, this@ZmnCameraActivity)
                }
            }

            override fun onCaptureFailed(throwable: Throwable) {
                // On failure it only shows a toast and does not call resumePreview.
                toast("onCaptureFailed : $throwable")
            }
        })
    }

    internal fun uploadPic(filePath: String?) {
        // The progress dialog is shown before the null check.
        showDialogProgress()
        if (filePath != null) {
            UploadWrapService.getInstance().upload(filePath, object : UploadService.OnUploadListener {
                // All three outcomes dismiss the dialog, but only success navigates. This filePath
                // is the listener's parameter, shadowing the method argument.
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    goPhotoConfirmActivity(url)
                    // The local file is deleted only after a successful upload; a failed upload
                    // leaves it on disk.
                    LanSongFileUtil.deleteFile(filePath)
                    dismissDialog()
                }

                override fun onGetAuthorizeError() {
                    dismissDialog()
                }

                override fun onUploadFail() {
                    dismissDialog()
                }
            }, false, 0, filePath, 0)
        }
    }

    private fun goPhotoConfirmActivity(url: String) {
        // Writing the URL into the shared entity is what carries it to the confirm page inside the
        // parcel.
        zmnCameraEntity?.imageUrl = url
        ARouter.getInstance()
            .build("/module/camera/ZmnPhotoConfirmActivity")
            .withParcelable("zmnCameraEntity", zmnCameraEntity)
            .navigation()
    }

    override fun onResume() {
        super.onResume()
        // Guarded so that a resume with the camera still open does not open it again.
        if (!mBinding.cameraPreviewLayout.isCameraOpened()) {
            mBinding.cameraPreviewLayout.openCamera(object : CameraOpenListener {
                override fun onCameraOpened(cameraFace: Int) {}

                override fun onCameraOpenError(throwable: Throwable) {}
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is closed on every pause and reopened by the next onResume.
        mBinding.cameraPreviewLayout.closeCamera(object : CameraCloseListener {
            override fun onCameraClosed(cameraFace: Int) {}
        })
    }

    override fun onDestroy() {
        // The camera is released before super.onDestroy runs.
        mBinding.cameraPreviewLayout.releaseCamera()
        super.onDestroy()
    }

    override fun initData() {}


    override fun startObserve() {}

}
