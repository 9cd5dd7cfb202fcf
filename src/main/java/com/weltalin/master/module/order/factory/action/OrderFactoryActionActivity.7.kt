package com.weltalin.master.module.order.factory.action

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.activity.ReturnPartsSelectActivity
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderCallEventBean
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.PermissionUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>() , OrderPhoneStateListener.CallOverCallBack ,View.OnClickListener {




    @JvmField
    var workId: String? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var curType: PicType? = PicType.serviceImg
    private var mOrderAttachmentList: ResOrderAttachmentList? = null

    companion object {
        /**
         * Kept in the companion, so the last number survives across instances of this page.
         */
        var currentCallPhone: String? = null
    }

    override fun onClick(v: View?) {
        // The ids come from two different R classes, both com.weltalin.master and
        // com.zallabex.master.
        when (v?.id) {
            com.zallabex.master.R.id.ll_order_img_upload -> startSelectOrderPic()
            R.id.tv_review_fail_update -> mViewModel.revertServiceCompleteOrder(ReqOrder(workId))
            R.id.order_factory_parts -> mViewModel.fcPartCheck(ReqOrder(workId))
            com.zallabex.master.R.id.ll_sf -> goSF()
            R.id.ll_yunding -> goYunDing()
            com.zallabex.master.R.id.ll_zhimi -> goZhimi()
        }
    }

    private fun startTakeAppliquePicture() {
        if (PermissionUtils.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            // Set before launching, so the result can be filed under the applique type.
            curType = PicType.appliqueImg
            val it1 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // resolveActivity is null when no app can handle image capture.
            if (it1.resolveActivity(packageManager) != null) {
                val uploadImgFileName = File(AppCacheHelper.getUploadFileName())
                // The output file's folder must exist before the camera app writes to it.
                if (!uploadImgFileName.parentFile.exists()) {
                    uploadImgFileName.parentFile.mkdirs()
                }
                it1.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    SystemUtil.getUriByVersion(
                            this, uploadImgFileName
                    )
                )
                // The photo result comes back under request code 258.
                startActivityForResult(it1, 258)
            } else {
                toast(this, "权限问题")
            }
        } else {
            toast(this, "请打开相机权限")
        }
    }

    private fun goZhimi() {

        // Does nothing until the work detail has arrived. The same holds for the other
        // detail-based entries.
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this, getString(R.string.zhimi), """${BaseApiConstants.HTML.HTML_BASE}/channel/zhimi/index?orderId=${it.workId}""" +
                            """&productId=${it.productId}""" +
                            """&zhimiServiceType=${it.zhimiServiceType}"""
                    )
        }
    }

    private fun goSF() {
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this, getString(R.string.shunfeng), """${BaseApiConstants.HTML.HTML_BASE}/channel/shunfeng/index?orderId=${it.workId}"""
                    )
        }
    }

    private fun goYunDing() {
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this, getString(R.string.yunding), """${BaseApiConstants.HTML.HTML_BASE}/channel/yunding/index?orderId=${it.workId}""" + """&productId=${it.productId}"""
                    )
        }
    }

    /**
     * 转单
     */
    private fun transfer() {
        masterWorkDetailDTO?.let {
            // Every field needed to list candidate masters is taken from the loaded detail.
            val reqGetCompanyMasterList = ReqGetCompanyMasterList(it.companyId, it.manageCompanyId, it.cityId, it.servCategId, it.categId)
            reqGetCompanyMasterList.workId = it.workId
            // Posted as sticky so OrderTransferActivity still receives the request even though it
            // subscribes after it starts.
            EventBus.getDefault().postSticky(reqGetCompanyMasterList)
            startActivity(Intent(this, OrderTransferActivity::class.java))
        }
    }

    /**
     * 零件退件入口
     */
    private fun returnParts() {
        // Uses the workId field, so this works even before the detail loads.
        goActivityWithExtra(this, ReturnPartsSelectActivity::class.java, workId)
    }

    private fun showFactoryIntroduce() {
        // The lambda reads this local snapshot. The blank check below means the dialog is never
        // built without a description.
        val masterWorkDetailDTO = masterWorkDetailDTO
        if (masterWorkDetailDTO?.channelDesc.isNullOrBlank()) {
            return
        }
        val that = this
        TDialog.Builder(supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener { viewHolder ->
                    if (that.masterWorkDetailDTO == null) {
                        return@setOnBindViewListener
                    }
                    val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
                    // Uses the snapshot taken when the dialog was built, not the field at bind
                    // time.
                    tvContent.text = masterWorkDetailDTO!!.channelDesc
                    // Lets long channel text scroll inside the fixed-size dialog.
                    tvContent.movementMethod = ScrollingMovementMethod()
                    SystemUtil.interceptHyperLink(tvContent, that)
                }
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            tDialog?.dismissAllowingStateLoss()
                        }
                    }
                }
                .create()
                .show()
    }

    private fun voucher() {
        masterWorkDetailDTO?.let {
            // The route parameters are taken from the detail, not from the workId field.
            ARouter.getInstance().build("/order/VoucherActivity")
                    .withString("workId", it.workId)
                    .withInt("bizType", it.bizType)
                    .withInt("cityId", it.cityId)
                    .withInt("channelId", it.channelId)
                    .navigation()
        }
    }

    private fun addNewOrder() {
        masterWorkDetailDTO?.let {
            WebViewWrapService
                    .getInstance()
                    .start(
                            this,
                            getString(R.string.add_new_order),
                            "${BaseApiConstants.HTML.HTML_BASE}/add?receiveEntranceId=5011&cityId=${it.cityId}&masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${it.orderId}"
                    )
        }
    }

    private fun goPriceSheet() {
        // Tracking is recorded even when the detail is not loaded and nothing opens.
        addTrackPoint("orderdetail_price")
        masterWorkDetailDTO?.let {

            // The brand comes from the first product only. With no products, brandId is 0, and the
            // URL then carries neither brandId nor tariffId.
            val brandId = if (it.productList != null && it.productList.size > 0) {
                it.productList[0].brandId
            } else {
                0
            }
            WebViewWrapService
                    .getInstance()
                    .start(
                            this,
                            "价格表",
                            "${BaseApiConstants.HTML.HTML_BASE}/price/detail?cityId=${it.cityId}" +
                                    "&showProductId=${it.showProductId}" +
                                    "&channelId=${it.channelId}" +
                                    "&warrantyType=${it.bizType}" +
                                    (if (it.productId == 0) "" else "&productId=${it.productId}") +
                                    (if (it.servItemType == 0) "" else "&isQuotation=${it.servItemType}") +
                                    (if (brandId == 0) "" else "&brandId=${brandId}&tariffId=${it.tariffId}")
                    )
        }
    }

    private fun goOrderDetail() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/OrderDetailActivityNew")
                    .withString("workId", it.workId)
                    .withString("orderId", it.orderId)
                    .navigation()
        }
    }

    private fun goRemark() {
        ARouter.getInstance().build("/order/OperationRecordActivity")
                .withString("workId", workId)
                .navigation()
    }


    private fun showMobileDialog() {
        addTrackPoint("orderdetail_contact")
        // The dialog reads the current detail, which may still be null.
        MobileDialogManger(supportFragmentManager, this).callUser(masterWorkDetailDTO, object : MobileDialogManger.MobileDialogMangerlistener {
        })
    }

    /**
     * 查看快递物流
     */
    private fun viewLogistics() {
        goActivityWithExtra(this, OrderPartsLogisticsActivity::class.java, workId)
    }

    /**
     * Delivered on the main thread. A null event leaves the stored number unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(eventBean: OrderCallEventBean?) {
        eventBean?.apply {
            currentCallPhone = this.phone
        }
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            291 -> {
                // The field is overwritten even with null, so later actions that read it become
                // no-ops. The UI is refreshed only for non-null data.
                val data = event.data as MasterWorkDetailDTO?
                masterWorkDetailDTO = data
                if (data != null) {
                    setUI(data)
                }
            }

            324 -> {
                val data = event.data as DeteteOrderServiceVideoEventBean

                val index = data.index
                // Throws if the attachment list has not been loaded yet. The type comes from the
                // service video at the event's index, and the request carries an empty path.
                val type = (mOrderAttachmentList!!.serviceVideoList[index].type)
                mViewModel.uploadOrderAttachment(ReqOperatorAttachmentUpload(type, "", 0, 2, workId,workId))
                toast(this, getString(R.string.video_load_success))
            }
            325 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }
            277 -> {
                deletePic(event.data as Int)
            }

            263 -> {
                // 276 is sent before finishing so it goes out while this page is still alive.
                EventBusUtil.sendEvent(Event(276))
                finish()
            }
            // Both codes trigger the same detail reload.
            261, 274 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }
            341 -> {
                // The page is closed only when the detail is loaded. Without it, only 339 is sent.
                EventBusUtil.sendEvent(Event(339))
                masterWorkDetailDTO?.let {
                    ActivityHelper.goContactPage(it.workId, it.bizType, 1)
                    AppManager.getAppManager().finishActivity(this)
                }
            }

            262 -> {
                //订单当前状态异常
                showOrderStatusErrorDialog()
            }
            311 -> {

                event.data?.let {
                    it as OrderModifyAttachmentEventBean
                    val type = it.item.type
                    val index = it.index
                    // The index comes from the event. The path is empty, as in the 324 branch.
                    val uploadBean = ReqOperatorAttachmentUpload(type, "", index, 2, workId, workId)
                    mViewModel.uploadOrderAttachment(uploadBean)
                }
            }
            320 -> {

                mViewModel.mcGetAppFirstPageUnReadStatistics(workId, workId)
            }

        }

    }

    private fun showOrderStatusErrorDialog() {
        // These pages are closed before the dialog appears, so confirming leaves none of them
        // behind this one.
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val that = this
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_confirm)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_content, R.string.order_status_error)
                }
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    EventBusUtil.sendEvent(Event(276))
                    // dismissAllowingStateLoss avoids an IllegalStateException if the state was
                    // already saved.
                    tDialog?.dismissAllowingStateLoss()
                    that.finish()
                }
                .setCancelableOutside(false)
                .create()
                .apply {
                    // Together with setCancelableOutside(false), this blocks the back key as well,
                    // so confirming is the only way out, and it always sends 276 and finishes.
                    isCancelable = false
                }
                .show()
    }

    override fun createVM() = getViewModel<OrderFactoryActionVM>()


    /**
     * 关闭重要提示界面
     */
    private fun closeUserConfirmationMessage() {
        mBinding.apply {
            clUserConfirmationMessage.visibility = View.GONE
            llContent.visibility = View.VISIBLE
            // Restores the normal title once the overlay is gone.
            ctbTitle.centerTextView.setText(R.string.order_operation)
        }
    }

    /**
     * 返回键返回
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed here. pageBack decides whether to close the overlay or
        // the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 返回键返回处理
     */
    private fun pageBack() {
        // While the confirmation overlay is visible, back only hides it and keeps the page open.
        if (mBinding.clUserConfirmationMessage.visibility == View.VISIBLE) {
            closeUserConfirmationMessage()
        } else {
            finish()
        }
    }

    /**
     *
     *@param orderReminderStr  温馨提示文本内容
     * 显示温馨提示横幅
     */
    private fun showOrderReminderBanners(orderReminderStr: String?) {
        mBinding.apply {
            // The close button is shown and hidden together with the banner text.
            tvNotice.visibility=View.VISIBLE
            btnCloseNotice.visibility=View.VISIBLE
            tvNotice.text=orderReminderStr
        }

    }
    /**
     * 隐藏温馨提示横幅
     */
    private fun hideOrderReminderBanners(){
        mBinding.apply {
            tvNotice.visibility=View.GONE
            btnCloseNotice.visibility=View.GONE
        }
    }

    /**
     * 施工前视屏拍摄
     */
    fun recordServiceBeforeVideo(view: View) {
        // 0 selects recording before construction.
        showRecordVideoFashionDialog(0)
    }

    /**
     * 施工中视屏拍摄
     */
    fun recordServiceInVideo(view: View) {
        // 1 selects recording during construction.
        showRecordVideoFashionDialog(1)
    }

}
