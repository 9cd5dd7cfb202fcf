package com.weltalin.master.module.order.factory.action

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartFailActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartSuccessActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartWaitingActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.weltalin.master.util.OrderPhoneStateListener
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.tool.MathsUtil

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {

    companion object

    private var loadMore = false

    private var mOrderAttachmentList: ResOrderAttachmentList? = null

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    @JvmField
    var workId: String = ""

    private var mPageIndex = 1

    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    private fun handleMcsList(vm: OrderFactoryActionVM, activity: OrderFactoryActionActivity, data: ResMCSListEngineerSend) {
        val items = data.items ?: emptyList()
        // An empty page only shows a toast and leaves the adapter and the load-more state as they
        // were.
        if (items.isEmpty()) {
            vm.toast(activity, vm.getString(R.string.order_no_reminder))
        } else {

            // allMCSList holds only the page just received, not every loaded item, so the flags
            // set below apply to this page alone.
            allMCSList.clear()
            allMCSList.addAll(items)

            if (loadMore) {
                getOrderRemindAdapter().loadMoreModule.loadMoreComplete()
            }

            if (getOrderRemindAdapter().data.size == 0) {
                // The else branch guarantees items is not empty, so index 0 and size - 1 are valid
                // here.
                allMCSList[0].isFirst = true
                allMCSList[allMCSList.size - 1].isLast = true
                getOrderRemindAdapter().setList(allMCSList)
            } else {
                // 先把所有的位置重置
                allMCSList.forEach {
                    it.isLast = false
                }
                // 当前分页的最后一条设置为最后一条
                allMCSList[allMCSList.size - 1].isLast = true

                getOrderRemindAdapter().addData(allMCSList)
            }

            // Loading more stays enabled while the adapter holds fewer than totalCount items, e.g.
            // 20 of 45 keeps it on.
            loadMore = getOrderRemindAdapter().data.size < data.totalCount
            getOrderRemindAdapter().loadMoreModule.setEnableLoadMore(loadMore)
            // The reminder dialog opens only for the first page, not after each load-more.
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        }
    }

    private fun handleTask(activity: OrderFactoryActionActivity, data: ResQueryProgressOfAnEngineerSTask) {
        activity.getMBinding().taskBean = data
        if (!TextUtils.isEmpty(data.text)) {
            activity.getMBinding().clTaskHint.addOnLayoutChangeListener(TaskHintLayoutListener(activity))
        }
    }

    private fun handleServiceCase(activity: OrderFactoryActionActivity, data: ServiceCaseDetailData) {
        // The section is hidden when the list is null or empty.
        activity.getMBinding().serviceCaseContent.visibility =
            if (data.serviceCaseList.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        data?.let {
            activity.renderServiceUi(it)
        }

    }

    private fun handleServiceTrigger(activity: OrderFactoryActionActivity, integer: Int?) {

        // No service-case request is made until the work detail has loaded.
        masterWorkDetailDTO?.let {
            getMViewModel().getFactoryServiceCaseData(
                it.servCategId,
                it.categOneId,
                1,
                3
            )
        }

    }

    private fun renderServiceUi(it: ServiceCaseDetailData) {
        getMBinding().factoryServiceCaseOpen.setOnClickListener { it2 ->
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", masterWorkDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", masterWorkDetailDTO?.categOneId ?: 0)
                .navigation()
            addTrackPoint("robot_click_more")
        }

        // A null list leaves the adapter and the RecyclerView as they were.
        if (it.serviceCaseList != null) {
            getServiceCaseAdapter().setList(it.serviceCaseList)
            getMBinding().factoryServiceCaseRecycler.setAdapter(getServiceCaseAdapter())
        }
        getServiceCaseAdapter().setOnServiceCaseItemClickListener {
            getMViewModel().uploadRecordSeeFrequency(it.caseId)
            addTrackPoint("robot_click_case")
        }
    }

    // region 工单预留

    private fun queryOrderAttachment() {
        getMViewModel().getDetail(ReqOrder(workId))
    }

    private fun setAttachmentUI(it: ResOrderAttachmentList) {
        getAttachmentAdapter().setList(it.pictureList)

        // The list is kept so it can be used after the UI is updated.
        mOrderAttachmentList = it

        getMBinding().video = (it)
    }

    private var attachmentPicturePosition = 0

    // 删除指定位置的图片
    private fun deletePic(position: Int) {
        // With no picture type chosen, nothing is deleted.
        curType ?: return

        val procImg = ReqProImage()
        procImg.opType = 2
        procImg.workId = workId
        procImg.index = position

        // Only applique and parts pictures can be deleted here; other types send no request.
        when (curType) {
            PicType.appliqueImg -> {        // 工单申请配件图片
                getMViewModel().procAppliqueImage(procImg)
            }
            PicType.partsImg -> {
                getMViewModel().procOrderImage(procImg)
            }
        }
    }

    private var filePath: String? = null

    private fun getOSSAuth(path: String, type: Int = -1) {
        filePath = path
        uploadPic(type)
    }


    private var curType: PicType? = null

    private fun uploadPic(type: Int = -1) {

        // Without a path set by getOSSAuth, no upload starts.
        filePath?.let {
            // The type is passed as requestCode and comes back in onUploadSuccess.
            UploadWrapService.getInstance().upload(it, OnUpload(), filePath = it, requestCode = type)
        }
    }

    private inner class OnUpload : UploadService.OnUploadListener {

        override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {

            // A result that arrives with no picture type chosen is dropped.
            if (curType == null) {
                return
            }

            val procImg = ReqProImage()
            procImg.workId = workId
            procImg.opType = 1
            procImg.url = url

            when (curType) {
                PicType.partsImg -> {
                    // 工单配件
                    getMViewModel().procOrderImage(procImg)
                }
                PicType.appliqueImg -> {
                    // 工单申请配件图片
                    getMViewModel().procAppliqueImage(procImg)
                }
                PicType.attachmentImg -> {

                    // This uses the adapter position stored before the upload, and sends the
                    // current picture count of that group.
                    getAttachmentAdapter().data[attachmentPicturePosition].let {
                        (it as PictureListBean).let { item ->
                            val reqOperatorAttachmentUpload =
                                ReqOperatorAttachmentUpload(
                                    item.type,
                                    url,
                                    item.pictures.size,
                                    1,
                                    workId,
                                    workId,
                                )

                            // 附件
                            getMViewModel().uploadOrderAttachment(reqOperatorAttachmentUpload)
                        }
                    }

                }
            }
        }

        /**
         * A failed upload or failed authorisation gives the user no feedback.
         */
        override fun onUploadFail() {
        }

        override fun onGetAuthorizeError() {
        }
    }

    /***
     * 优惠金额
     */
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null

    /***
     * 显示优惠金额
     */
    private fun showDiscountDialog(maxDiscountAmount: Int) {

        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_discount)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                val price = viewHolder.getView<EditText>(com.zallabex.master.R.id.et_price)
                // maxDiscountAmount is in cents, and the hint shows whole yuan with the fraction
                // dropped, e.g. 1299 becomes 12.99 and then 12.
                price.hint = getString(R.string.discount_et_hint, "" + MathsUtil.div(maxDiscountAmount, 100.0, 2).toInt())
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->

                when (view.id) {

                    com.zallabex.master.R.id.btn_confirm -> {

                        val discountStr = viewHolder.getView<EditText>(com.zallabex.master.R.id.et_price).text.toString().trim()

                        try {

                            // The field takes whole yuan and the request carries cents, e.g. "12"
                            // becomes 1200. Empty or non-numeric input throws and is caught below,
                            // so nothing is submitted.
                            val discount = discountStr.toInt() * 100

                            if (discount > maxDiscountAmount) {
                                toast(this, R.string.discount_over_max_value)
                                // Returning here skips the dismiss below, so the dialog stays open
                                // for the user to correct the amount.
                                return@setOnViewClickListener
                            }

                            // 优惠金额填0且当前没有优惠时，不提交
                            if (discount != 0 || !orderDiscountList.isNullOrEmpty()) {
                                val reqDiscount = ReqDiscount()
                                reqDiscount.discountAmount = discount
                                reqDiscount.workId = workId
                                getMViewModel().processDiscount(reqDiscount)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                // This runs for cancel, for a confirmed submission and after a swallowed parse
                // error.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun goPageByFCPartStatus(fcPart: ResGetFactoryPartApplyStatus) {
        when (fcPart.reviewStatus) {
            1 -> {//审核中
                startActivity(Intent(this@OrderFactoryActionActivity, OrderApplyFcPartWaitingActivity::class.java))
            }
            2 -> {//审核成功
                // Approval with no returned parts goes on to part selection, the same as having no
                // application.
                if (null == fcPart.reviewSuccessParts || fcPart.reviewSuccessParts.size <= 0) {
                    goSelectFactoryPart()
                } else {
                    // Before the work detail has loaded, nothing opens for this status.
                    masterWorkDetailDTO?.let { masterWorkDetailDTO ->
                        OrderApplyFcPartSuccessActivity.goHere(
                            this@OrderFactoryActionActivity,
                            JSON.toJSONString(fcPart.reviewSuccessParts),
                            workId,
                            getString(R.string.manufacturer_parts),
                            masterWorkDetailDTO.factoryId
                        )
                    }

                }
            }
            3 -> { //审核失败
                masterWorkDetailDTO?.let { masterWorkDetailDTO ->
                    OrderApplyFcPartFailActivity.goFail(
                        workId,
                        masterWorkDetailDTO.factoryId,
                        this@OrderFactoryActionActivity,
                        OrderApplyFcPartFailActivity::class.java
                    )
                }

            }
            0 -> {
                goSelectFactoryPart()
            }
            else -> {
                // Unknown statuses fall back to part selection.
                goSelectFactoryPart()
            }
        }
    }

    private fun goSelectFactoryPart() {
        // Before the work detail has loaded, part selection does not open.
        masterWorkDetailDTO?.let { masterWorkDetailDTO ->
            ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                .withInt("FACTORY_ID", masterWorkDetailDTO.factoryId)
                .withString("WORK_ID", masterWorkDetailDTO.workId).navigation()
        }
    }

    // endregion
}
