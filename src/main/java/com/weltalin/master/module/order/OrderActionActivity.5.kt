package com.weltalin.master.module.order

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.lansosdk.videoeditor.LanSongFileUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.module.camera.TakeEquipmentEvent
import com.weltalin.master.module.order.receivepayment.SubmittedSuccessData
import com.weltalin.master.module.ui.main.bean.RasiuPendingEventData
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.UMHelper
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.event.Event
import com.lzy.imagepicker.bean.ImageItem
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.ZmnFileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener, CoroutineScope {
    private var curImgPos: Int = 0
    private var imageList: java.util.ArrayList<String>? = null
    private var mAttachmentType = 0
    
    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var attachmentPicturePosition = 0

    private var mVisitId: String? = null
    private var orderPayId: String? = null
    private var mResultDepositAmount = 0//渠道结算款
    private var mProgressAmount = 0//用户已付款
    var orderId: String? = null
    private var filePath: String? = null //上传阿里云的文件路径
    private var curType: PicType? = null //当前需要补拍的类型
    private var payType: Int = 0 // 本次刷新中 是分次结算还是全款结算
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 相册选取
        if (resultCode == 1004) {
            if (null == data) {
                return
            }
            when (requestCode) {
                259 -> {
                    var imageItemList: ArrayList<ImageItem>? = null
                    try {
                        imageItemList =
                                data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                    } catch (e: Exception) {
                        LogUtils.logd(e.message)
                    }
                    // A failed cast and an empty pick both end here with imageList and filePath
                    // left unchanged.
                    if (null == imageItemList || imageItemList.isEmpty()) return
                    // imageList must already be assigned when this result arrives, or the !!
                    // throws.
                    imageList!!.run {
                        if (this.size > 0)
                            this.clear()
                        for (img in imageItemList) {
                            add(img.path)
                        }

                        if (isEmpty()) return
                        // Only the first picked path is uploaded from here, with the default type
                        // -1.
                        curImgPos = 0
                        filePath = get(curImgPos)
                        getOSSAuth(filePath ?: AppCacheHelper.getUploadFileName())
                    }
                }
            }
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //拍照完成
                256 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 99)
                }
                257 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 98)

                }
                258 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 97)
                }
                259 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(),
                            mAttachmentType);
                }
                //本地视频选取
                260 -> {
                    val uri: Uri? = data?.data
                    if (null == uri) {
                        return
                    }
                    val projection: Array<String> = arrayOf(MediaStore.Video.Media.DATA);
                    val cursor: Cursor? =
                            contentResolver?.query(uri, projection, null, null, null)
                    try {
                        if (cursor != null) {
                            cursor.moveToFirst()
                            val column_index =
                                    cursor.getColumnIndex(projection.first())
                            val videoPath = cursor.getString(column_index)


                            val txt = getString(R.string.upload_video_ing)
                            // The progress dialog is shown before the duration check, so each
                            // rejecting branch has to dismiss it itself.
                            showDialogProgressByNoCancelable(txt)
                            val videoTime = ZmnFileUtils.getLocalVideoDuration(videoPath)
                            // Durations from 15 to 60 inclusive are uploaded, in the unit
                            // getLocalVideoDuration returns. For example, 15 and 60 pass, while 14
                            // and 61 are rejected.
                            when {
                                videoTime < 15 -> {
                                    toast(this, getString(R.string.selected_not_enough_time));
                                    dismissDialog()
                                }
                                videoTime > 60 -> {
                                    toast(this, getString(R.string.selected_time_exceeded));
                                    dismissDialog()
                                }
                                else -> {
                                    uploadVideo(videoPath)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        UMHelper.generateCustomLog(e)
                        LogUtils.logd(e.message)
                    } finally {
                        cursor?.close();
                    }

                }
            }
        }

    }


    /**
     * 记录文件路径并上传
     */
    private fun getOSSAuth(path: String, type: Int = -1) {
        // uploadPic reads the path from this field, so it must be set first. type travels to the
        // upload service as its requestCode.
        filePath = path
        uploadPic(type)
    }


    private fun uploadPic(type: Int = -1) {
        filePath?.run {
            UploadWrapService.getInstance().upload(this, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // Results are dropped unless a capture flow has set curType. It is read when
                    // the upload finishes, not when it starts, so a later change of curType
                    // reroutes an upload already in progress.
                    curType ?: return
                    val reqProImage = ReqProImage()
                    reqProImage.workId = orderId
                    reqProImage.opType = 1
                    reqProImage.url = url
                    when (curType) {
                        PicType.partsImg -> {
                            mViewModel.procOrderImage(reqProImage)
                        }
                        PicType.appliqueImg -> {
                            mViewModel.procAppliqueImage(reqProImage)
                        }
                        PicType.personalImg -> {
                            addTrackPoint("order_operation_image_photo_delete")
                            mViewModel.procMasterImage(reqProImage)
                        }
                        PicType.attachmentImg -> {
                            val dataList = getAttachmentAdapter().data
                            // attachmentPicturePosition must index a PictureListBean in the
                            // adapter data. The current picture count is passed, so the new
                            // picture goes after the existing ones.
                            var entity = dataList[attachmentPicturePosition] as PictureListBean
                            // Op 1 sends an uploaded URL. Events 311 and 324 send op 2 with an
                            // empty URL.
                            val reqData = ReqOperatorAttachmentUpload(
                                entity.type, url,
                                entity.pictures.size, 1,
                                orderId,
                                orderId
                            )
                            mViewModel.uploadOrderAttachment(reqData)

                        }
                        else -> {

                        }
                    }
                    // The local file is deleted only after a successful upload. On failure it
                    // stays on disk.
                    LanSongFileUtil.deleteFile(filePath)
                }

                // Authorisation and upload failures are ignored, so no dialog or state is changed.
                override fun onGetAuthorizeError() {}
                override fun onUploadFail() {}
            }, filePath = this, requestCode = type)
        }
    }

    private fun startTakeAppliquePicture() {
        checkPhoto()
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { allGranted ->
            if (allGranted) {
                // 已经获取权限
                curType = PicType.appliqueImg
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Without a camera app nothing is launched and no message is shown.
                if (intent.resolveActivity(packageManager) != null) {
                    val mFilePhoto = File(AppCacheHelper.getUploadFileName())
                    // The parent directory must exist for the camera to write to EXTRA_OUTPUT.
                    // Result 258 then uploads this file with type 97.
                    if (!mFilePhoto.parentFile.exists()) {
                        mFilePhoto.parentFile.mkdirs()
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, mFilePhoto))
                    startActivityForResult(intent, 258)
                }
            } else { // 权限拒绝
                toast(this, "权限问题")
            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            311 -> {
                val data = event.data as OrderModifyAttachmentEventBean?
                if (data != null) {
                    // data.index is sent as the position of the attachment being changed.
                    val reqData = ReqOperatorAttachmentUpload(data.item.type, "", data.index, 2, orderId, orderId)
                    getMViewModel().uploadOrderAttachment(reqData)
                }
            }
            313 -> {
                showDiscountApplyDialog(event.data as String)
            }
            // All of these events only reload the work detail.
            261, 274, 292, 354 -> {
                getMViewModel().getWorkDetail_2()
            }
            263 -> {
                // Event 276 is sent before orderFinish runs.
                EventBusUtil.sendEvent(Event(276))
                orderFinish()
            }
            262 -> {
                showOrderStatusErrorDialog()
            }
            277 -> {
                deletePic(event.data as Int)
            }
            291 -> {
                val data = event.data as MasterWorkDetailDTO?
                data?.run {
                    masterWorkDetailDTO = data
                    setUI(data)
                }

            }
            320 -> {
                getMViewModel()
                        .mcGetAppFirstPageUnReadStatistics(orderId,orderId)
            }
            324 -> {
                val eventBean = event.data as DeteteOrderServiceVideoEventBean
                val index = eventBean.index
                getMViewModel().uploadOrderAttachment(ReqOperatorAttachmentUpload(
                        mOrderAttachmentList!!.serviceVideoList[index].type, "",
                        0, 2,
                        orderId,
                        orderId
                ))
                toast(this, getString(R.string.video_load_success))
            }
            325 -> {
                //订单详情需要重新刷新
                getMViewModel().getWorkDetail_2()
            }
            //app支付完成
            281 -> {
                val workDetailDTO = masterWorkDetailDTO
                if (null != workDetailDTO) {
                    // The invite-comment dialog needs needGuideInviteComment == 2, a non-empty
                    // inviteCommentInfo and payType 1. The return keeps the plain success dialog
                    // from showing as well.
                    if (workDetailDTO.needGuideInviteComment == 2) {
                        val inviteCommentInfo = workDetailDTO.inviteCommentInfo
                        if (!inviteCommentInfo.isNullOrEmpty() && payType == 1) {
                            showPaySuccessInviteCommentDialog()
                            return;
                        }

                    }
                }
                showPaySuccessDialog()

            }
            341 -> {
                val data = event.data as RasiuPendingEventData
                mVisitId = data.visitId
                orderPayId = data.orderPayId
                mResultDepositAmount = data.depositAmount
                // If the work detail is not loaded yet, the fields above are stored but no
                // acceptance is requested.
                masterWorkDetailDTO?.run {
                    mViewModel.getOrderAcceptance(CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            orderId, workId, data.visitId, true)
                }

            }
            340 -> {
                val data = event.data as SubmittedSuccessData
                mVisitId = data?.resAddAcceptance?.visitId
                val paymentMethod = data.paymentMethod
                orderPayId = data.resAddAcceptance.orderPayId
                //1一次付清2分次结算
                if (paymentMethod == 1) {
                    // Int.MIN_VALUE marks the one-shot path, which keeps it apart from any amount
                    // set by the split path.
                    mProgressAmount = Int.MIN_VALUE
                    mResultDepositAmount = data.money
                    mViewModel.getOrderAcceptance(CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT, data.orderId, data.workId, data.resAddAcceptance.visitId, true)
                } else {
                    mProgressAmount = data.money
                    paymentOfProgressPayment(mProgressAmount, data.resAddAcceptance.visitId, true)
                }
            }
            344 -> {
                orderComplete()
            }
            345 -> {
                val takePhoto = event.data as TakeEquipmentEvent
                // Equipment photos are uploaded with type 15. onUploadSuccess still needs curType
                // set to act on them.
                getOSSAuth(takePhoto.imagePath, 15)
            }
        }

    }

    companion object

}
