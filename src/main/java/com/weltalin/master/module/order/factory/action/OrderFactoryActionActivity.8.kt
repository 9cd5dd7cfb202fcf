package com.weltalin.master.module.order.factory.action

import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.util.OrderPhoneStateListener
import com.zallabex.base.base.BaseVMActivity
import com.weltalin.master.base.ReqBase
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.tool.copyToClipboard
import org.greenrobot.eventbus.EventBus

/**
 * Screen for acting on a factory work order: playing or re-recording the before, during and after
 * service videos, uploading a picked video, and showing one-time hints.
 */
class OrderFactoryActionActivity :
    BaseVMActivity<OrderFactoryActionVM>(),
    OrderPhoneStateListener.CallOverCallBack,
    View.OnClickListener {
    var workId: String? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var mSelectedServiceVideoListType: Int? = null
    private var mOrderAttachmentList: ResOrderAttachmentList? = null

    companion object {
        const val ORDER_ACTION_GUIDELINES = "ORDER_ACTION_GUIDELINES"
        const val ORDER_ACTION_GUIDELINES_BY_REFUND =
            "ORDER_ACTION_GUIDELINES_BY_REFUND"
    }

    fun recordServiceAfterVideo(view: View) {
       showRecordVideoFashionDialog(2)
    }

    fun playServiceBeforeVideo(view: View) {
        // Assumes serviceVideoList is ordered before, during, after; first() throws on an empty
        // list, and the index passed matches the entry's position.
        mOrderAttachmentList?.run {
            goVideoPlayer(
                serviceVideoList.first().typeName,
                serviceVideoList.first().src,
                serviceVideoList.first().videoThumbnailSrc,
                true,
                false,
                0,
            )
        }
    }

    fun playServiceInVideo(view: View) {
        mOrderAttachmentList?.run {
            goVideoPlayer(
                serviceVideoList[1].typeName,
                serviceVideoList[1].src,
                serviceVideoList[1].videoThumbnailSrc,
                true,
                false,
                1,
            )
        }
    }

    /**
     * With exactly three entries, last() is the same entry as index 2 passed below.
     */
    fun playServiceAfterVideo(view: View) {
        mOrderAttachmentList?.run {
            goVideoPlayer(
                serviceVideoList.last().typeName,
                serviceVideoList.last().src,
                serviceVideoList.last().videoThumbnailSrc,
                true,
                false,
                2,
            )
        }
    }

    /**
     * The demo plays the example video of the first entry, auto-plays it, hides delete, and uses
     * index -1 so it matches no recorded slot.
     */
    fun goVideoDemo(view: View) {

        mOrderAttachmentList?.run {
            goVideoPlayer(
                getString(R.string.video_demo_title),
                serviceVideoList.first().egSrc,
                serviceVideoList.first().egVideoThumbnailSrc,
                false,
                true,
                -1
            )
        }
    }

    /**
     * 播放视频页面
     * @param title 标题
     * @param videoUrl 视频地址
     * @param imageUrl 图片地址
     * @param isShowDeleteButton 是否绘制删除按钮
     */
    private fun goVideoPlayer(
        title: String?,
        videoUrl: String,
        imageUrl: String?,
        isShowDeleteButton: Boolean,
        isAutoPlay: Boolean,
        index: Int,
    ) {
        // Null or empty title and image are sent as "" so the player always receives a string for
        // these keys.
        ARouter.getInstance()
            .build("/video/VideoPlayerActivity")
            .withString("videoTitle", if (TextUtils.isEmpty(title)) "" else title)
            .withString("videoUrl", videoUrl)
            .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", isShowDeleteButton)
            .withBoolean("isAutoPlay", isAutoPlay)
            .withInt("index", index)
            .navigation()
    }


    /**
     * 重新录制页面
     */
    private fun goRecordVideoPage(type: Int?, title: String?) {
        // Does nothing until the work detail is loaded. The type must be non-null here, or type!!
        // throws.
        if (masterWorkDetailDTO == null) {
            return
        }

        ARouter.getInstance()
            .build("/video/RecordVideoActivity")
            .withString("title", title)
            .withString("orderId", masterWorkDetailDTO?.orderId)
            .withString("workId", masterWorkDetailDTO?.workId)
            .withInt("type", type!!)
            .navigation()
    }


    /**
     * 复制工单号
     */
    fun copyOrderId(view: View?) {
        if (masterWorkDetailDTO != null) {
            copyToClipboard(masterWorkDetailDTO!!.orderId)
            toast(this, R.string.copy_success)
            addTrackPoint("order_operation_copy")
        }
    }

    /**
     * 多服务录制视频
     * @param clickIndex 录制索引
     */
    private fun showRecordVideoFashionDialog(clickIndex: Int) {
        // 动态请求权限
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_RECORD_VIDEO)
            .subscribe { aBoolean ->
                if (aBoolean!!) {
                    addTrackPoint("orderdetail_click_navigation")
                    val dialog = BottomSheetDialog(this@OrderFactoryActionActivity, R.style.BottomSheetDialog)
                    val binding = DataBindingUtil
                        .inflate<OrderSelectorNavBinding>(LayoutInflater.from(this@OrderFactoryActionActivity), R.layout.order_selector_nav, null, false)
                    binding?.let {
                        it.tvTitle.visibility = View.GONE
                        it.viewLineTop.visibility = View.GONE
                        it.btnBaiDuMap.text = getString(R.string.record_video_real_time)
                        it.btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                        it.btnCancel.text = getString(R.string.ai_cancel)

                        // 选中视频的类型与标题
                        var title:String = ""
                        mOrderAttachmentList?.run {
                            // get throws if serviceVideoList has no entry at clickIndex, so the
                            // list must hold at least clickIndex + 1 entries (three for the
                            // "after" video at index 2).
                            serviceVideoList?.get(clickIndex)?.apply {
                                // The type is kept in a field rather than passed along, because
                                // both the real-time recording page and the upload callback after
                                // a local pick read it later.
                                mSelectedServiceVideoListType = this.type
                                title = typeName ?: ""
                            }
                        }

                        it.btnBaiDuMap.setOnClickListener {
                            goRecordVideoPage(mSelectedServiceVideoListType, title)
                            dialog.dismiss()
                        }
                        it.btnGaoDeMap.setOnClickListener {
                            val intent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            )
                            intent.type = "video/*"
                            // Request code 260 identifies the local video picker result; any
                            // result handling must match this value.
                            startActivityForResult(intent, 260)
                            dialog.dismiss()
                        }
                        it.btnCancel.setOnClickListener { dialog.dismiss() }
                    }
                    dialog.setContentView(binding.root)
                    // The dialog was just created and never shown, so this always takes the show
                    // branch.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    } else {
                        dialog.show()
                    }
                } else {
                    toast(this, getString(R.string.video_permission))
                }
            }
    }

    /**
     * 上传视频 UploadService.OnUploadListener
     * @param filePath 视频路径
     */
    private fun uploadVideo(filePath: String) {
        UploadWrapService.getInstance()
            .upload(filePath, object : UploadService.OnUploadListener {
                override fun onTimeoutCallback() {
                    super.onTimeoutCallback()
                }

                override fun onGetAuthorizeError() {
                    dismissDialog()
                }

                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // If no video type was selected, nothing is sent to the view model, but the
                    // progress dialog is still dismissed.
                    mSelectedServiceVideoListType?.toInt()?.let {
                        mViewModel.changeProduct
                        mViewModel.uploadServiceVideo(
                            ReqOperatorAttachmentUpload(
                                it,
                                url,
                                0,
                                1,
                                workId,
                                workId
                            ),
                            workId
                        )
                    }
                    dismissDialog()
                }

                override fun onUploadFail() {
                    toast(this@OrderFactoryActionActivity, "上传视频失败，请重新上传")
                    dismissDialog()
                }

            }, true)
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * 跳转修改报价页面
     */
    private fun modifyQuotation(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        if (masterWorkDetailDTO != null) {
            addTrackPoint("order_operation_modify_product")
            val selectedList = mutableListOf<ServiceCategoryBean>()
            selectedServiceList.forEach {
                val bean = ServiceCategoryBean()
                bean.count = it.number.toInt()
                bean.itemId = it.servItemId.toInt()
                bean.price = it.itemPrice.toInt()
                selectedList.add(bean)
            }
            val reqGetServiceItem = ReqGetServiceItem()

            reqGetServiceItem.finalPrice = masterWorkDetailDTO.finalPrice
            reqGetServiceItem.cityId = masterWorkDetailDTO.cityId
            reqGetServiceItem.bizType = masterWorkDetailDTO.bizType
            reqGetServiceItem.orderId = masterWorkDetailDTO.orderId
            reqGetServiceItem.workId = masterWorkDetailDTO.workId
            reqGetServiceItem.productId = orderProductExtend.productId
            reqGetServiceItem.channelId = masterWorkDetailDTO.channelId
            // The brand comes from the first product only; with no products, brandId stays unset.
            if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList.size > 0) {
                reqGetServiceItem.brandId = masterWorkDetailDTO.productList[0].brandId
            }

            val orderServiceEventBean = OrderServiceEventBean()
            // bizType 2 is treated as in warranty.
            orderServiceEventBean.isInWarranty = masterWorkDetailDTO.bizType == 2
            orderServiceEventBean.reqGetServiceItem = reqGetServiceItem
            orderServiceEventBean.productName = orderProductExtend.productName
            orderServiceEventBean.proExtId = orderProductExtend.proExtId
            orderServiceEventBean.orderId = masterWorkDetailDTO.workId
            orderServiceEventBean.selectedList = selectedList
            orderServiceEventBean.productCount = masterWorkDetailDTO.orderProductExtends.size
            // Posted sticky and before starting the next screen, so that screen receives it once
            // it registers. A sticky event stays in EventBus until it is removed.
            EventBus.getDefault().postSticky(orderServiceEventBean)
            OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this)
        }
    }

    /**
     * 支付提示框
     */
    private fun showPayInAdvanceDialog(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_bottom_one_button)
            .setScreenWidthAspect(this@OrderFactoryActionActivity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                val tvDialogTitle = viewHolder.bindView.findViewById<TextView>(
                    R.id.tvTitle
                )
                tvDialogTitle.text = getString(R.string.pay_in_advance_hint)
            }
            .addOnClickListener(R.id.btnButton)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                modifyQuotation(masterWorkDetailDTO, selectedServiceList, orderProductExtend)
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // activity state has been saved.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    // 显示提示
    private fun showHint() {
        // The flag key includes the master id, so each master sees the guideline hint once. The
        // refund hint is considered only after the guideline hint has been seen, so at most one
        // hint shows at a time.
        val isShowHome = SpUtil.decodeBoolean(ORDER_ACTION_GUIDELINES + ReqBase().masterId)!!
        if (!isShowHome) {
            mBinding.includeToHint.clContent.visibility = View.VISIBLE
        } else {
            showRefundHint()
        }
    }

    /**
     * 退款提示 （是退款工单 & 可退款 & 没看过）
     */
    private fun showRefundHint() {
        val isShowHome = SpUtil.decodeBoolean(ORDER_ACTION_GUIDELINES_BY_REFUND + ReqBase().masterId)!!
        if (!isShowHome) {
            // Shown only for a refund order (type 2) that supports refund (supportRefund 2) and
            // only if this master has not seen it yet.
            if (masterWorkDetailDTO != null &&
                masterWorkDetailDTO?.type == 2 &&
                masterWorkDetailDTO?.supportRefund == 2
            ) {
                mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
            }
        }
    }
}
