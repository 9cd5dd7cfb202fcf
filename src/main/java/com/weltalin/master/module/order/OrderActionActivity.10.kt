package com.weltalin.master.module.order

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.design.CustomDecoration
import com.zallabex.tool.copyToClipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 工单行动页
 */
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack, View.OnClickListener,
    CoroutineScope by MainScope() {
    
    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    private var mReasonId = 0 //追问Id
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    @JvmField
    var orderId: String? = null

    private fun showOrderReminderDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this),
            R.layout.order_reminder_dialog,
            null,
            false)
        binding?.apply {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialog.dismiss()
                addTrackPoint("orderdetail_click_inform1")
            }
        }
        dialog.setContentView(binding.root)
        dialog.setOnDismissListener {
            // The reminder adapter's data is emptied whenever the sheet closes, so the next sheet
            // starts with no stale entries.
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }

    /**
     * 展示返工追问类型选择框
     */
    private fun showOrderFollowUpDialog(reasonList: List<ModifyDutyTimeDTO.ReasonListBean>, contentId:Int) {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_reason_for_changing_time)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(com.zallabex.master.R.id.tvTitle, R.string.order_rework_follow_up_title)

                    val followUpReasonRv: RecyclerView =
                        viewHolder.bindView.findViewById(R.id.rvReasonForChangingTime)
                    // The divider is added only when none exists yet, so rebinding the view never
                    // stacks extra dividers.
                    if (followUpReasonRv.itemDecorationCount == 0) {
                        val decoration = CustomDecoration(this, RecyclerView.VERTICAL, false)
                        ContextCompat.getDrawable(this, R.drawable.custom_divider)
                                ?.let { decoration.setDrawable(it) }
                        followUpReasonRv.addItemDecoration(decoration)
                    }

                    // The first reason is preselected so that confirming without a tap still sends
                    // a real reason id. With an empty list, mReasonId keeps its earlier value,
                    // which starts at 0.
                    if (reasonList.isNotEmpty()) {
                        reasonList[0].selected = true
                        mReasonId = reasonList[0].reasonId
                        modifyDutyTimeAdapter.setList(reasonList)
                    }

                    followUpReasonRv.adapter = modifyDutyTimeAdapter

                    modifyDutyTimeAdapter.apply {
                        addChildClickViewIds(
                                R.id.cbFollowProblemSelect, R.id.content
                        )

                        setOnItemClickListener { _, view, position ->
                            when (view.id) {
                                R.id.cbFollowProblemSelect, R.id.content -> {
                                    // Single selection: every reason is cleared, then only the
                                    // tapped position is marked, and setList redraws the whole
                                    // list.
                                    reasonList.map {
                                        it.selected = false
                                    }
                                    reasonList[position].selected = true
                                    mReasonId = reasonList[position].reasonId
                                    setList(reasonList)
                                }
                            }
                        }
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        // dismissAllowingStateLoss closes the dialog without throwing if the
                        // activity state has already been saved.
                        R.id.btn_cancel -> tDialog.dismissAllowingStateLoss()
                        com.zallabex.master.R.id.btn_confirm -> {
                            tDialog.dismissAllowingStateLoss()
                            //提交追问
                            val masterWork = this.masterWorkDetailDTO
                            if (masterWork != null) {
                                // The follow-up is submitted only once a work detail is loaded.
                                // The content id and reason id are sent as strings, and the third
                                // field is always empty.
                                mViewModel.submitAddTrack(ReqSubmitProblem(contentId.toString(), mReasonId.toString(), "", masterWork.workId, masterWork.orderId))
                            }
                        }
                    }
                }.create().show()
    }

    /**
     *  显示重要变更横幅提示
     */
    private fun showOrderReminderBanners(orderReminderStr: String) {
        // The notice text and its close button are always shown together, and hidden together by
        // the method below.
        mBinding.include.apply {
            tvNotice.visibility = View.VISIBLE
            btnCloseNotice.visibility = View.VISIBLE
            tvNotice.text = orderReminderStr
        }
    }

    private fun hideOrderReminderBanners() {
        mBinding.include.apply {
            tvNotice.visibility = View.GONE
            btnCloseNotice.visibility = View.GONE
        }
    }

    fun copyOrderId(view: View?) {
        // Copying needs a loaded work detail. The success toast appears only after the order id
        // has been placed on the clipboard.
        if (masterWorkDetailDTO == null) {
            return
        }
        masterWorkDetailDTO?.let {
            this.copyToClipboard(it.orderId)
            addTrackPoint("order_operation_copy")
            toast(this, R.string.copy_success)
        }
    }

    //录制服务前视频
    fun recordServiceBeforeVideo(view: View) {
        showRecordVideoFashionDialog(0)
    }

    //录制服务中视频
    fun recordServiceInVideo(view: View) {
        showRecordVideoFashionDialog(1)
    }

    //录制服务后视频
    fun recordServiceAfterVideo(view: View) {
        showRecordVideoFashionDialog(2)
    }

    /** 展示震惊视频录制弹框 */
    private fun showRecordVideoFashionDialog(
        clickIndex: Int
    ) {
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_RECORD_VIDEO)
            .subscribe {
                if (it) {
                    // The flag defaults to false, so the intro dialog shows until it is set. After
                    // that the matching record page opens directly. Indexes outside 0 to 2 do
                    // nothing.
                    if (!SpUtil.decodeBoolean(RECORD_FASHION_TITLE_VIDEO, false)) {
                        //震惊视频弹框
                        showRecordFashionDialog(clickIndex)
                    } else {
                        //直接进入录制界面
                        when (clickIndex) {
                            //录制服务前
                            0 -> {
                                goRecordVideoPage(0, recordVideoTitleBefore)
                            }
                        //录制服务中
                            1 -> {
                                goRecordVideoPage(1, recordVideoTitleIng)
                            }
                        //录制服务后
                            2 -> {
                                goRecordVideoPage(2, recordVideoTitleAfter)
                            }
                        }
                    }
                } else {
                    // If any video recording permission is refused, a dialog naming the missing
                    // permission is shown instead of recording.
                    showPermissionMissingDialog(
                        getString(R.string.permission_record_video))
                }
            }
    }

    //播放服务前视频
    fun playServiceBeforeVideo(view: View) {
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            // The service video list is read by position: first is before-service, index 1 is
            // in-service and last is after-service. The index passed on (0, 1, 2) follows the same
            // order.
            goVideoPlayer(attachmentList.serviceVideoList.first().typeName,
                attachmentList.serviceVideoList.first().src,
                attachmentList.serviceVideoList.first().videoThumbnailSrc,
                true, false, 0)
        }
    }

    //播放服务中视频
    fun playServiceInVideo(view: View) {
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            goVideoPlayer(attachmentList.serviceVideoList[1].typeName,
                attachmentList.serviceVideoList[1].src,
                attachmentList.serviceVideoList[1].videoThumbnailSrc,
                true, false, 1)
        }
    }

    //播放服务后视频
    fun playServiceAfterVideo(view: View) {
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            goVideoPlayer(attachmentList.serviceVideoList.last().typeName,
                attachmentList.serviceVideoList.last().src,
                attachmentList.serviceVideoList.last().videoThumbnailSrc,
                true, false, 2)
        }
    }

    //打开视频示例
    fun goVideoDemo(view: View) {
        val attachmentList = mOrderAttachmentList
        if (attachmentList != null) {
            // The demo plays the example clip stored on the first entry. It autoplays, has no
            // delete button and uses index -1, which lies outside the 0 to 2 range used for order
            // videos.
            goVideoPlayer(getString(R.string.video_demo_title),
                attachmentList.serviceVideoList.first().egSrc,
                attachmentList.serviceVideoList.first().egVideoThumbnailSrc,
                false, true, -1)
        }
    }

    /**
     * 跳转视频播放页
     */
    private fun goVideoPlayer(
        title: String?,
        videoUrl: String?,
        imageUrl: String?,
        isShowDeleteButton: Boolean,
        isAutoPlay: Boolean,
        index: Int) {
        ARouter.getInstance().build("/video/VideoPlayerActivity")
            .withString("videoTitle", if (TextUtils.isEmpty(title)) "" else title)
            .withString("videoUrl", videoUrl)
            .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", isShowDeleteButton)
            .withBoolean("isAutoPlay", isAutoPlay)
            .withInt("index", index)
            .navigation()
    }

    /**
     * 视频录制&编辑页面
     */
    private fun goRecordVideoPage(type: Int?, title: String?) {
        if (masterWorkDetailDTO == null) {
            return
        }
        ARouter.getInstance().build("/video/RecordVideoActivity")
            .withString("title", title)
            .withString("orderId", masterWorkDetailDTO?.orderId)
            .withString("workId", masterWorkDetailDTO?.workId)
            .withInt("type", type!!)
            .navigation()
    }


    /**
     * 展示订单完成码输入框
     */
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
                        var value: String =
                            viewHolder.getView<EditText>(R.id.et_completion_code).text.toString()
                                .trim { it <= ' ' }
                        if (TextUtils.isEmpty(value)) {
                            toast(this, R.string.completion_code_empty)
                            return@setOnViewClickListener
                        } else {
                            // The observer is registered before the verify request is sent. On a
                            // passing result it closes this dialog and runs completion with the
                            // loaded detail. It does nothing more when the detail is still null.
                            mViewModel.completeCodeVerify.observe(this) {
                                // 完成订单完成码验证通过
                                tDialog.dismissAllowingStateLoss()
                                if (masterWorkDetailDTO != null) {
                                    doServiceComplete(masterWorkDetailDTO!!)
                                }
                            }
                            // 校验完成码
                            mViewModel.verifyCompleteCode(
                                ReqVerifyCompletionCode(value, orderId)
                            )
                        }

                    }
                    else -> tDialog.dismissAllowingStateLoss()
                }
            }.create().show()


    }

    private fun initAI() {
        mBinding.apply {
            val masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
            // Only the first UTF-16 unit of the stored name is used, for example "Li" gives "L". A
            // missing or empty name gives an empty string.
            tvAiHint.text =
                getString(R.string.ai_hint_str, if (masterName.isNotEmpty()) masterName.substring(0, 1) else "")
            clAI.addOnLayoutChangeListener(
                AiLayoutChangeListener(
                    this@apply,
                    this@OrderActionActivity
                )
            )
        }
    }

}
