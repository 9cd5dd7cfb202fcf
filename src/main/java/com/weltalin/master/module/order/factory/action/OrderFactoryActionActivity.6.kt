package com.weltalin.master.module.order.factory.action

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.lzy.imagepicker.bean.ImageItem
import com.zallabex.tool.ZmnFileUtils
import java.io.File

/**
 * This request code is shared by the attached-picture camera and the image picker; they are told
 * apart by result code.
 */
private const val CODE_IMAGE_SELECTOR = 259

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(),
    OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    @JvmField
    var workId: String? = null

    // 退件提示对话框
    private fun showReturnPartsDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_base)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.return_parts_dialog_tips)
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    // Only confirm returns the parts; both buttons close the dialog.
                    com.zallabex.master.R.id.btn_confirm -> returnParts()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun getSelectedViewByExtId(proExtId: String): List<OrderServiceItemDTO> {
        // If there is no work detail, the result is an empty list. Otherwise it holds the service
        // items whose proExtId matches exactly, in their original order.
        masterWorkDetailDTO?:return emptyList()
        val allServiceItemList = masterWorkDetailDTO!!.orderServiceItemList
        val arrayList = ArrayList<OrderServiceItemDTO>()
        for (orderServiceItemDTO in allServiceItemList) {
            if (orderServiceItemDTO.proExtId == proExtId) {
                arrayList.add(orderServiceItemDTO)
            }
        }
        return arrayList
    }



    private fun showCompleteDialog() {
        masterWorkDetailDTO?.let { item ->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, R.string.dialog_order_confirm)
                }
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            // A positive deposit that is still unpaid sends the user to the
                            // payment dialog instead of the completion-code check. A null or zero
                            // deposit skips this gate.
                            if (item.depositAmount?.let { it > 0 } == true && !item.isDepositPayed) {
                                showDepositPayDialog()
                                tDialog.dismissAllowingStateLoss()
                                // Returning here skips the shared dismiss below, since the dialog
                                // was already closed.
                                return@setOnViewClickListener
                            }
                            mViewModel.needCompleteCode(ReqNeedCompleteCode(item.workId, item.bizType))
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    private fun showDepositPayDialog() {
        masterWorkDetailDTO?.let { item ->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, getString(R.string.depositAmount_not_pay_confirm_tips, item.depositAmountDes))
                }
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            mViewModel.supportPayList(
                                ReqOrder(item.workId)
                            )
                        }
                    }
                    // Both buttons close the dialog; confirm also requests the supported payment
                    // list for this work order.
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    // 显示完成码对话框
    private fun showCompletionCodeDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_completion_code)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.master.R.id.btn_confirm, R.string.member_order_reveving_pic_submit_btn)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> {
                        val etCompletionCode =
                            viewHolder.getView<EditText>(R.id.et_completion_code).text.toString()
                                .trim { it <= ' ' }
                        // Trimming with <= ' ' strips spaces and control characters, so a blank
                        // entry counts as empty and the dialog stays open.
                        if (TextUtils.isEmpty(etCompletionCode)) {
                            toast(this,R.string.completion_code_empty)
                        } else {
                            // The observer is registered before the verify request so the result
                            // is not missed. The dialog closes and the order is completed only
                            // once verification posts a value.
                            mViewModel.completeCodeVerify.observe(this) {
                                tDialog.dismissAllowingStateLoss()
                                mViewModel.completeServiceOrder(
                                    ReqVerifyCompletionCode(
                                        etCompletionCode,
                                        workId
                                    )
                                )
                            }
                            mViewModel.verifyCompleteCode(
                                ReqVerifyCompletionCode(
                                    etCompletionCode,
                                    workId
                                )
                            )
                        }

                    }
                    else -> {
                        // Only non-confirm clicks close the dialog at once; confirm waits for
                        // verification.
                        tDialog.dismissAllowingStateLoss()
                    }
                }

            }
            .create()
            .show()
    }


    private var imageList: ArrayList<String>? = null
    private var filePath: String? = null
    private var curImgPos = 0
    private var curType: PicType? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1004 is not RESULT_OK, so this branch and the when below never both act
        // on the same result. Here only picker results under CODE_IMAGE_SELECTOR are handled.
        if (resultCode == 1004) {
            if (data == null) return
            if (CODE_IMAGE_SELECTOR == requestCode) {
                var selImageList: ArrayList<ImageItem>? = null
                try {
                    // The unchecked cast fails softly. A missing or differently typed extra is
                    // logged, leaves selImageList null, and the method returns on the next line.
                    selImageList = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                } catch (e: Exception) {
                    LogUtils.logd(e.message)
                }

                selImageList ?: return
                if (selImageList.isEmpty()) return
                // imageList must already be set before a picker result arrives, because the !!
                // calls throw otherwise. A new selection replaces the old one rather than adding
                // to it.
                if (imageList!!.size > 0) imageList!!.clear()
                for (item in selImageList) {
                    imageList!!.add(item.path)
                }
                if (imageList.isNullOrEmpty()) return
                // Uploading starts from the first picked path; curImgPos is the index into
                // imageList of the file being uploaded.
                curImgPos = 0
                filePath = imageList!![curImgPos]
                uploadPic()
            }
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Camera captures write to AppCacheHelper.uploadFileName, so each request code
                    // uploads that same path and differs only in the attachment type passed along.
                    256 -> getOSSAuth(AppCacheHelper.uploadFileName, 99)
                    257 -> getOSSAuth(AppCacheHelper.uploadFileName, 98)
                    258 -> getOSSAuth(AppCacheHelper.uploadFileName, 97)
                    // The attached-picture camera also returns under CODE_IMAGE_SELECTOR, but with
                    // RESULT_OK, so it is uploaded with the current mAttachmentType.
                    CODE_IMAGE_SELECTOR -> getOSSAuth(AppCacheHelper.uploadFileName, mAttachmentType)
                    260 -> {
                        val selectedImage = data?.data ?: return
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor =
                            contentResolver.query(selectedImage, filePathColumn, null, null, null)
                        cursor?.use {
                            try {
                                cursor.moveToFirst()
                                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                                val filePath = cursor.getString(columnIndex)
                                val msg = getString(R.string.upload_video_ing)
                                // The progress dialog is shown before the length check. It is
                                // dismissed on rejection and left up while the upload runs.
                                showDialogProgressByNoCancelable(msg)
                                val duration = ZmnFileUtils.getLocalVideoDuration(filePath)
                                // Durations from 15 to 60 inclusive are uploaded, and anything
                                // outside is rejected. For example, 14 or 61 shows a toast, while
                                // 15 and 60 upload.
                                when {
                                    duration < 15 -> {
                                        toast(this,getString(R.string.selected_not_enough_time)
                                        )
                                        dismissDialog()
                                    }
                                    duration > 60 -> {
                                        toast(this,getString(R.string.selected_time_exceeded))
                                        dismissDialog()
                                    }
                                    else -> uploadVideo(filePath)
                                }
                                cursor.close()
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                            }
                        }
                    }
                }
            }
        }
    }

    private var mAttachmentType = 0
    private fun startSelectAttachedPic() {
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { granted ->
                if (granted) {
                    // curType is set before launching the camera so the returned image is filed
                    // under the right picture kind.
                    curType = PicType.attachmentImg
                    val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (openCameraIntent.resolveActivity(packageManager) != null) { //先验证手机是否有相机应用
                        val storeFile = File(AppCacheHelper.uploadFileName)
                        // The camera app writes to EXTRA_OUTPUT, so the parent directory must
                        // exist first.
                        if (!storeFile.parentFile.exists()) {
                            storeFile.parentFile.mkdirs()
                        }
                        openCameraIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this, storeFile)
                        )
                        startActivityForResult(openCameraIntent, CODE_IMAGE_SELECTOR)
                    }
                } else {
                    toast(this,"权限问题")
                }
            }
    }

    private fun startSelectOrderPic() {
        addTrackPoint("order_operation_other_photo")
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { granted ->
                if (granted) {
                    curType = PicType.partsImg
                    val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (openCameraIntent.resolveActivity(packageManager) != null) { //先验证手机是否有相机应用
                        val storeFile = File(AppCacheHelper.uploadFileName)
                        LogUtils.logd("storeFile.getParentFile()-->" + storeFile.parentFile + "--exsit->" + storeFile.parentFile.exists())
                        if (!storeFile.parentFile.exists()) {
                            storeFile.parentFile.mkdirs()
                        }
                        openCameraIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this, storeFile)
                        )
                        // This result returns under 257 and is uploaded with attachment type 98.
                        startActivityForResult(openCameraIntent, 257)
                    }
                } else {
                    toast(this,"权限问题")
                }
            }
    }

    //查看图片
    private fun goViewImage(url: String, finalI: Int) {
        ViewImageActivity.goWithDelete(this, url, finalI)
    }

    private fun goViewImage(url: String) {
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }
}
