package com.weltalin.master.module.order

import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.newquotation.overhaul.AdditionalServiceEventBean
import com.weltalin.master.module.ui.main.bean.ReqOrder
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
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), View.OnClickListener,
    CoroutineScope, OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack {

    @JvmField
    var orderId: String? = null

    /**
     * Null means no service video entry has been chosen yet. It is set when the recording sheet
     * opens and read when an upload succeeds.
     */
    private var mSelectedServiceVideoListType: Int? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var mOrderAttachmentList: ResOrderAttachmentList? = null



    companion object

    /**
     * 权限请求结果：有权限时弹出录制方式选择（实时录制/本地上传），否则提示
     *
     * @param position      服务视频列表中的位置
     * @param hasPermission 是否已获得权限
     */
    private fun showRecordVideoFashionDialog(position: Int, hasPermission: Boolean) {
        // Without permission only a toast is shown and no sheet is built.
        if (hasPermission) {
            addTrackPoint("orderdetail_click_navigation")
            val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val binding = DataBindingUtil.inflate<OrderSelectorNavBinding>(
                LayoutInflater.from(this),
                R.layout.order_selector_nav,
                null,
                false
            )
            if (binding != null) {
                binding.tvTitle.visibility = View.GONE
                binding.viewLineTop.visibility = View.GONE
                binding.btnBaiDuMap.text = getString(R.string.record_video_real_time)
                binding.btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                binding.btnCancel.text = getString(R.string.ai_cancel)
                var mSelectedServiceVideoListTypeName = ""
                // get(position) throws if position is past the end of serviceVideoList. A null
                // list or a null entry skips this block, and mSelectedServiceVideoListType then
                // keeps whatever an earlier call stored.
                if (mOrderAttachmentList?.serviceVideoList?.get(position) != null) {
                    // The type is kept on the activity, not in a local, because the upload
                    // callback reads it after the gallery pick returns.
                    mSelectedServiceVideoListType =
                        mOrderAttachmentList?.serviceVideoList!![position]?.type
                    mSelectedServiceVideoListTypeName =
                        mOrderAttachmentList?.serviceVideoList!![position]?.typeName ?: ""
                }

                binding.btnBaiDuMap.setOnClickListener {
                    goRecordVideoPage(
                        mSelectedServiceVideoListType,
                        mSelectedServiceVideoListTypeName
                    )
                    dialog.dismiss()
                }
                binding.btnGaoDeMap.setOnClickListener {
                    val intent =
                        Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "video/*"
                    // 从相册选择视频的请求码
                    startActivityForResult(intent, 260)
                    dialog.dismiss()
                }
                binding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
            // setContentView sits outside the null check, so a null binding throws here instead of
            // showing an empty sheet.
            dialog.setContentView(binding!!.root)
            if (dialog.isShowing) {
                dialog.dismiss()
            } else {
                dialog.show()
            }
        } else {
            toast(this, getString(R.string.video_permission))
        }
    }

    private fun uploadVideo(filePath: String) {
        UploadWrapService.getInstance().upload(filePath, object :
            UploadService.OnUploadListener {

            override fun onUploadSuccess(
                filePath: String,
                requestCode: Int,
                url: String
            ) {
                // If no video entry was selected, the file is still uploaded but no attachment
                // record is sent for it.
                if (mSelectedServiceVideoListType != null) {
                    mViewModel.uploadServiceVideo(
                        ReqOperatorAttachmentUpload(
                            mSelectedServiceVideoListType!!,
                            url,
                            0,
                            1,
                            orderId,
                            orderId
                        )
                    )
                }
                // Every listener branch calls dismissDialog, so the loading dialog closes on
                // success, failure, authorization error or timeout alike.
                dismissDialog()
            }

            override fun onUploadFail() {
                toast(this@OrderActionActivity, "上传视频失败，请重新上传")
                dismissDialog()
            }

            override fun onGetAuthorizeError() {
                dismissDialog()
            }

            override fun onTimeoutCallback() {
                dismissDialog()
            }
        }, true)
    }

    /**
     * 修改产品型号
     *
     * @param masterWorkDetailDTO
     * @param selectedServiceList     已经选择的服务项
     * @param orderProductExtend      产品信息
     */
    private fun modifyQuotation(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        if (masterWorkDetailDTO == null) {
            return
        }
        addTrackPoint("order_operation_modify_product")
        // 整改单只做提示，不修改报价
        if (masterWorkDetailDTO.type == 2) {
            toast(this, R.string.rework_tips)
            return
        }
        // For servItemType 2 or 3 the quotation is checked on the server and no event is posted or
        // page opened here.
        if (masterWorkDetailDTO.servItemType == 3 || masterWorkDetailDTO.servItemType == 2) {
            mViewModel.checkQuotation(ReqOrder(masterWorkDetailDTO.orderId))
            return
        }

        val selectedList: MutableList<ServiceCategoryBean> = ArrayList()
        for (dto in selectedServiceList) {
            val categoryBean = ServiceCategoryBean()
            // These !! throw if any selected item lacks a number, servItemId or itemPrice, so one
            // incomplete item aborts the whole edit.
            categoryBean.count = dto.number!!
            categoryBean.itemId = dto.servItemId!!
            categoryBean.price = dto.itemPrice!!
            selectedList.add(categoryBean)
        }

        val req = ReqGetServiceItem()
        req.finalPrice = masterWorkDetailDTO.finalPrice
        req.cityId = masterWorkDetailDTO.cityId
        req.orderId = masterWorkDetailDTO.orderId
        req.workId = masterWorkDetailDTO.workId
        req.bizType = masterWorkDetailDTO.bizType
        req.channelId = masterWorkDetailDTO.channelId
        req.productId = orderProductExtend.productId
        // Only the first product's brand is sent. With no products, brandId is left at the
        // ReqGetServiceItem default.
        if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList.size > 0) {
            req.brandId = masterWorkDetailDTO.productList[0].brandId
        }

        val eventBean = OrderServiceEventBean()
        eventBean.reqGetServiceItem = req
        eventBean.productName = orderProductExtend.productName
        eventBean.proExtId = orderProductExtend.proExtId
        // The event's orderId carries workId, while req carries orderId and workId separately.
        eventBean.orderId = masterWorkDetailDTO.workId
        // inWarranty is true only when bizType is 2.
        eventBean.inWarranty = masterWorkDetailDTO.bizType == 2
        eventBean.selectedList = selectedList

        // servItemType 4 opens the additional-item page, which gets the current
        // orderServiceItemList along with the event. Every other type goes to the plain service
        // item picker.
        if (masterWorkDetailDTO.servItemType == 4) {
            // The sticky post comes before navigation so the new page can read the event when it
            // registers. A sticky event stays until it is removed or replaced.
            EventBus.getDefault().postSticky(
                AdditionalServiceEventBean(
                    masterWorkDetailDTO.servItemType,
                    eventBean,
                    masterWorkDetailDTO.orderServiceItemList
                )
            )

            ARouter.getInstance().build("/order/overhaul/AdditionalItemActivity").navigation()
        } else {
            EventBus.getDefault().postSticky(eventBean)
            OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this)
        }
    }


    /**
     * 预付款dialog
     *
     * @param masterWorkDetailDTO
     * @param selectedServiceList
     * @param orderProductExtend
     */
    private fun showPayInAdvanceDialog(
        masterWorkDetailDTO: MasterWorkDetailDTO?,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        // The sheet has a single button, which continues into modifyQuotation. Tapping outside
        // does not close it, so the hint can only be left through that button.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_bottom_one_button)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.bindView.findViewById<TextView>(R.id.tvTitle).text =
                    getString(R.string.pay_in_advance_hint)
            }.addOnClickListener(R.id.btnButton)
            .setOnViewClickListener { _: BindViewHolder?, view: View?, tDialog: TDialog ->
                modifyQuotation(
                    masterWorkDetailDTO,
                    selectedServiceList,
                    orderProductExtend
                )
                // dismissAllowingStateLoss avoids the exception that dismiss throws once the
                // activity state has been saved.
                tDialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false).create().show()
    }


    private fun checkPhoto() {
        SmileActionFunction.smileActionCheckPhotoDialog(
            7,
            orderId,
            masterWorkDetailDTO != null && masterWorkDetailDTO?.servCategId == 1001
        )
    }

    override fun startObserve() {
        mViewModel.run {
            needCompleteCode.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                // When no completion code is needed, the service is completed straight away, but
                // only once masterWorkDetailDTO is loaded. Otherwise nothing happens.
                if (it) {
                    showCompletionCodeDialog()
                } else {
                    masterWorkDetailDTO?.let { it1 ->
                        doServiceComplete(it1)
                    }
                }
            })
            operateResult.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                // A null or empty result is ignored.
                if (TextUtils.isEmpty(it)) {
                    return@Observer
                }
                masterWorkDetailDTO?.let { masterWorkDetailDTO ->
                    when (masterWorkDetailDTO.paymentAcceptanceResultStatus) {
                        // The banner is shown only while payment acceptance is pending or not
                        // required. Other statuses, or an unloaded detail, show nothing.
                        CommonConstants.OrderAcceptanceType.PENDING_ACCEPTANCE, CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED -> {
                            showOrderReminderBanners(it)
                        }
                    }
                }

            })

            checkReworkServiceCompleteBean.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    // needAddTrack 2 asks for a follow-up entry first. Any other value fires
                    // submitAddTrack, whose observer below completes the service, so both paths
                    // end in doServiceComplete.
                    if (it.needAddTrack == 2) {
                        showOrderFollowUpDialog(it.trackReasonList, it.contentId)
                    } else {
                        submitAddTrack.call()
                    }
                })

            // This observer is also reached from the rework check above, so completion always goes
            // through this single path.
            submitAddTrack.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                masterWorkDetailDTO?.let { it1 -> doServiceComplete(it1) }
            })
            workDetail.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onWorkDetail(this@OrderActionActivity, mViewModel, it)
            })

            serviceComplete.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onServiceComplete(this@OrderActionActivity, mViewModel, it)
            })

            popAction.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onPopAction(this@OrderActionActivity, it)
            })

            discountInfo.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onDiscountInfo(this@OrderActionActivity, mViewModel, it)
            })

            changeProduct.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onChangeProduct(this@OrderActionActivity, it)
            })
            maxDeposit.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onMaxDeposit(this@OrderActionActivity, it)
            })

            vasEnter.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onVasEnter(this@OrderActionActivity, mViewModel, it)
            })

            changeDeposit.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onChangeDeposit(this@OrderActionActivity, mViewModel, it)
            })

            supportedPayList.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onSupportedPayList(this@OrderActionActivity, it)
            })
            supportedPayListByReceivePayment.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onSupportedPayListByReceivePayment(this@OrderActionActivity, it)
                })

            getMOrderPayVM().paymentMessage.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onPaymentMessage(this@OrderActionActivity, it)
                })

            quotation.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onQuotation(this@OrderActionActivity, it)
            })

            uploadOrderImg.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onUploadOrderImg(this@OrderActionActivity, it)
            })


            showMobileDialog.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onShowMobileDialog(this@OrderActionActivity, it)
            })

            warrantyQRCode.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onWarrantyQRCode(this@OrderActionActivity, mViewModel, it)
            })

            completeOrder.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onCompleteOrder(this@OrderActionActivity, it)
            })

            easyLiao.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onEasyLiao(this@OrderActionActivity, mViewModel, it)
            })

            modifyReadStatusAll.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onModifyReadStatusAll(this@OrderActionActivity, it)
            })

            resMCUnReadStatistics.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onUnReadStatistics(this@OrderActionActivity, it)
            })

            resMCSListEngineerSend.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onEngineerSend(mViewModel, this@OrderActionActivity, it)
            })

            orderAttachment.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onOrderAttachment(this@OrderActionActivity, it)
            })

            queryTheProgressOfAnEngineerSTask.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onEngineerTaskProgress(this@OrderActionActivity, it)
                })

            resCheckExistEngineerOrderPhenomenon.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onExistEngineerPhenomenon(this@OrderActionActivity, it)
                })

            serviceCaseLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onServiceCase(this@OrderActionActivity, it)
            })

            recordSeeFrequency.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onRecordSeeFrequency(this@OrderActionActivity, it)
            })

            resCheckAIXiaoZhuoEnabled.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onAIXiaoZhuoEnabled(this@OrderActionActivity, it)
            })

            depositLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onDepositLiveData(this@OrderActionActivity, it)
            })

            finalPaymentLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onFinalPaymentLiveData(this@OrderActionActivity, it)
            })

            progressPaymentLiveData.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onProgressPaymentLiveData(this@OrderActionActivity, it)
            })

            mMainUIVM.resReviewOrderCancelByTheUserDoesNotFixIt.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onReviewCancelNotFix(mViewModel, it)
                })

            mMainUIVM.resReviewOrderCancelByContinueToRepair.observe(
                this@OrderActionActivity,
                androidx.lifecycle.Observer {
                    onReviewContinueRepair(this@OrderActionActivity, it)
                })

            resCheckComplete.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onCheckComplete(this@OrderActionActivity, it)
            })


            resReworkNewOrder.observe(this@OrderActionActivity, androidx.lifecycle.Observer {
                onReworkNewOrder(mViewModel, it)
            })

        }


    }


}
