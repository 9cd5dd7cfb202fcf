package com.weltalin.master.module.order.factory.action

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.CallLog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.CallEntity
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MakeCallDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.security.EncodeUtil
import org.greenrobot.eventbus.EventBus

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(),
    OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {
    @JvmField
    var workId: String? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var imgWithHeight = 0 //展示文件显示的款、高
    private lateinit var mInflate: LayoutInflater
    private var orderPicSizeUpload = 0 //已上传图片数量
    private var doSubmit = false

    private fun addTrackPoint(pointName: String) {
        MobclickAgent.onEvent(this, pointName)
    }

    private fun goFollowUp() {
        ARouter.getInstance().build("/order/OrderFollowUpActivity")
            .withString("workId", workId).navigation()
    }

    private fun goRoutePlan() {
        // Does nothing while the detail is null. A blank street shows an error instead of the map
        // choice.
        masterWorkDetailDTO?.apply {
            if (street.isNullOrBlank()) {
                toast(this@OrderFactoryActionActivity, R.string.map_navi_error)
            } else {
                MapDialogUtil.showSelectNavDialog(this@OrderFactoryActionActivity, street)
            }
        }
    }


    private var lastCallTime: Long = 0

    /**
     * 读取通话记录
     *
     */
    private fun readCallLogs() {
        // The scan runs one second after the records are read, and is skipped entirely when there
        // are no records. With no records, OperationRecordActivity is closed instead.
        val callRecords: List<CallEntity>? = SystemUtil.readCallRecords(this)
        if (callRecords != null && callRecords.isNotEmpty()) { //读取最近的电话记录
            Handler().postDelayed({
                if (callRecords.isNotEmpty()) {
                    var lastedTime: Long = 0
                    // Only outgoing calls newer than lastCallTime count. A call matches when its
                    // number contains currentCallPhone, so a number with an extra prefix still
                    // matches.
                    for (callRecord: CallEntity in callRecords) {
                        // lastedTime is the newest call time among the records scanned so far. The
                        // loop stops at the first match, so later records are not considered.
                        if (callRecord.getlCallTime() > lastedTime) {
                            lastedTime = callRecord.getlCallTime()
                        }

                        if (callRecord.getlCallTime() > lastCallTime && callRecord.type == CallLog.Calls.OUTGOING_TYPE) {
                            if (!TextUtils.isEmpty(currentCallPhone)) {
                                val phone: String = callRecord.getsNumber()
                                if (phone.indexOf(currentCallPhone!!) != -1) {
                                    // The result reads "<call time>,<duration text>". When the
                                    // duration is above zero it reads "<call time>,<duration
                                    // text>，通话时长<duration>".
                                    var time: String = callRecord.getsCallTime() + "," + callRecord.getlDurationStr()
                                    if (callRecord.getlDuration() > 0) {
                                        time += "，通话时长" + callRecord.callDurationStr
                                    }
                                    val callDTO: MakeCallDTO = MakeCallDTO()
                                    callDTO.workId = workId
                                    callDTO.callDesc = time
                                    callDTO.callTime = callRecord.getsCallTime()
                                    (application as AppApplication).addUploadTask(callDTO)
                                    // The newest call time is stored only when a matching call was
                                    // uploaded.
                                    SpUtil.encode("LAST_CALL_TIME", lastedTime)
                                    break  //随便拿到一条，就停止
                                }
                            }

                        }
                    }
                    // Cleared whether or not a call matched, so a later scan needs a new number to
                    // be set.
                    currentCallPhone = null
                }
            }, 1000)
        } else {
            AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        }
    }

    /**
     * 弹出勤哥订单辅助提示
     */
    private fun showQinGeOrderDialog(outerId: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener {
                // Any way this dialog closes also finishes the activity.
                finish()
            }
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.btn_start_qin_ge -> {
                        // 判断是否安装过勤哥APP
                        if (BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            val qinGeUri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId))
                            val intent = Intent(Intent.ACTION_VIEW, qinGeUri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // A failed launch is only logged; the dialog is still dismissed below.
                            try {
                                startActivity(intent)
                            } catch (e: java.lang.Exception) {
                                LogUtils.logd(e.message)
                            }
                        } else {
                            val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                    else -> {
                    }
                }
                // Every button click closes the dialog, which finishes the activity.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 选择服务及零件
     */
    private fun selectProduct() {
        // Nothing happens until the order detail has been loaded.
        val detailDTO = masterWorkDetailDTO ?: return
        val reqGetProductList = ReqGetProductList()
        reqGetProductList.categId = detailDTO.categId
        reqGetProductList.servCategId = detailDTO.servCategId
        reqGetProductList.workId = detailDTO.workId

        val bean = ServiceProductConfirmEventBean()
        bean.reqGetProductList = reqGetProductList
        bean.masterWorkDetailDTO = detailDTO

        // The event is sticky, so the activity started next can still receive it after it
        // registers, even though that happens after this post.
        EventBus.getDefault().postSticky(bean)
        val intent = Intent(this, OrderConfirmServiceProductActivity::class.java)
        startActivity(intent)
    }

    private fun setUI(data: MasterWorkDetailDTO) {
        when {
            data.multipleVisitStatus != 0 -> {
                when {
                    // multipleAmount == 2 takes precedence. deliveryWaitPart is checked only when
                    // multipleAmount is not 2.
                    data.multipleAmount == 2 -> {
                        findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.VISIBLE
                    }
                    data.deliveryWaitPart == 2 -> {
                        mBinding.llRasiuPendingAction.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // llPaymentRecordsAction is never hidden here, only shown.
                mBinding.llRasiuPendingAction.visibility = View.GONE
            }
        }

        // Review statuses 1 and 3 change the title and hide the extra functions.
        if (data.serviceCompleteReviewStatus == 1 || data.serviceCompleteReviewStatus == 3) { // 服务完成审核
            mBinding.ctbTitle.getCenterTextView().setText(R.string.service_complete_review_title)
            mBinding.llMoreFunctions.visibility = View.GONE
        } else {
            mBinding.llMoreFunctions.visibility = View.VISIBLE

        }

        if (TextUtils.isEmpty(data.programme?.getProgrammeStr())) {
            mBinding.btnComplete.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout while the countdown text is shown.
            mBinding.btnComplete.visibility = View.INVISIBLE
            //倒计时
            findViewById<TextView>(R.id.tvCountDown).text = data.programme?.getProgrammeStr()
        }

        if (data.multiplePayStatus == 1) {
            mBinding.tvWaitPartRedNews.visibility = View.VISIBLE
            mBinding.tvWaitPartViewDetail.visibility = View.GONE
        } else {
            mBinding.tvWaitPartViewDetail.visibility = View.VISIBLE
            mBinding.tvWaitPartRedNews.visibility = View.GONE
        }

        mBinding.btnButton.text = data.programme?.getOperateText()
        mBinding.btnComplete.text = data.programme?.getOperateText()
        //绑定数据
        mBinding.bean = masterWorkDetailDTO
        //判断价格表是否隐藏
        mBinding.llPriceSheet.visibility = if (data.isInWarranty) View.GONE else View.VISIBLE

        //判断物流信息是否隐藏
        mBinding.llLogistics.visibility = if (data.isInWarranty) View.VISIBLE else View.GONE

        //是否展示价格项目
        val llPriceRoot = findViewById<LinearLayout>(R.id.ll_price_root)
        llPriceRoot.visibility =
            if (data.isInWarranty && data.isShowOriginalAmount) View.GONE else View.VISIBLE
        //判断是否是芝麻渠道
        val llZhiMi = findViewById<LinearLayout>(R.id.ll_zhimi)
        llZhiMi.visibility = if (33892 == data.channelId) View.VISIBLE else View.GONE
        //判断是否是顺丰物流
        val llSf = findViewById<LinearLayout>(R.id.ll_sf)
        llSf.visibility = if (35079 == data.channelId) View.VISIBLE else View.GONE
        if (data.waitPartsPost == 2) {
            // This runs on every refresh of the detail, so the dialog can appear again.
            showReturnPartsDialog()
        }

        val orderProductExtends = data.orderProductExtends
        if (orderProductExtends.isNotEmpty()) {
            mBinding.llServiceProjectHead.visibility = View.VISIBLE
            // Rows are rebuilt from scratch on every refresh to avoid duplicates.
            mBinding.llServiceProject.removeAllViews()
            for (i in orderProductExtends.indices) {
                val item = orderProductExtends[i]
                val selectedList = getSelectedViewByExtId(item.proExtId)
                val view = DataBindingUtil.inflate<OrderStandardServiceItemBinding>(
                    mInflate, R.layout.order_standard_service_item, null,
                    false
                )
                view.bean = item
                view.root.setOnClickListener {
                    showServiceItemDetailDialog(data, selectedList, item)
                }
                for (element: OrderServiceItemDTO in selectedList) {
                    val itemView = DataBindingUtil.inflate<OrderItemServiceBinding>(
                        mInflate, R.layout.order_item_service, null, false
                    )
                    itemView.bean = element
                    itemView.tvPrice.visibility = if (data.isInWarranty) View.GONE else View.VISIBLE
                    view.llServiceItemSelected.addView(itemView.root)
                }
                if (i == orderProductExtends.size - 1) {
                    // The last item has no divider line.
                    view.line.visibility = View.GONE
                } else {
                    view.line.visibility = View.VISIBLE
                }
                mBinding.llServiceProject.addView(view.root)
            }
        } else {
            mBinding.llServiceProjectHead.visibility = View.GONE
        }
        val orderPicList = data.imageSrcList

        // The picture grid is also rebuilt on every refresh.
        mBinding.imgRl.removeAllViews()
        if (orderPicList != null) {
            orderPicSizeUpload = orderPicList.size
            // The upload tile is offered only while fewer than 10 pictures exist.
            val needShow: Boolean = orderPicList.size < 10
            mBinding.llOrderImgUpload.visibility = if (orderPicList.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Rows hold 4 pictures each. For example, 6 pictures give ceil(6 / 4.0) = 2 rows: 4
            // pictures, then 2.
            val multi: Int = Math.ceil(orderPicList.size / 4.0).toInt()

            if (multi > 0) {
                for (i: Int in 0 until multi) { // 一行最多展示4个图
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)

                    for (j: Int in i * 4 until (i + 1) * 4) { //每次加4个图
                        if (j < orderPicList.size) {
                            val urlString: String = orderPicList[j]
                            val view: View = mInflate.inflate(R.layout.detail_ui_img, null)
                            val orderImg: ImageView = view.findViewById(R.id.orderImg)
                            val linsearLayoutParams = orderImg.layoutParams
                            // Picture cells are square, imgWithHeight on each side.
                            linsearLayoutParams.width = imgWithHeight
                            linsearLayoutParams.height = imgWithHeight
                            orderImg.layoutParams = linsearLayoutParams
                            Glide.with(this)
                                .load(urlString)
                                .into(orderImg)
                            orderImg.setOnClickListener {
                                //点击查看大图
                                ARouter.getInstance()
                                    .build("/photo/OrderImageDetailActivity")
                                    .withString(getString(R.string.orderUrl), urlString).navigation()


                            }
                            linearLayout.addView(view)
                            // The upload tile follows the last picture only when that row still
                            // has room. For example, 6 pictures give row 2 = 2 pictures plus the
                            // tile.
                            if ((j + 1) % 4 != 0) {
                                if (j == orderPicList.size - 1 && needShow) {
                                    val uplodaView =
                                        mInflate.inflate(R.layout.select_pic_root, null)
                                    val uplaodPicRl =
                                        uplodaView.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                                    val uplodaPicLayoutParams =
                                        uplaodPicRl.layoutParams
                                    uplodaPicLayoutParams.width = imgWithHeight
                                    uplodaPicLayoutParams.height = imgWithHeight
                                    uplaodPicRl.layoutParams = uplodaPicLayoutParams
                                    uplaodPicRl.setOnClickListener {
                                        //选择图片
                                        showDetailSelectPicDlg(
                                            this@OrderFactoryActionActivity,
                                            true
                                        )
                                    }
                                    linearLayout.addView(uplodaView)
                                }
                            }
                        }
                    }
                    mBinding.imgRl.addView(linearLayout)
                }
            }

            // With 0, 4 or 8 pictures every row is full, so the upload tile gets a row of its own.
            // With 0 pictures it is the only row.
            if (orderPicList.size % 4 == 0) {
                if (needShow) {
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                    val view: View = mInflate.inflate(R.layout.select_pic_root, null)
                    val linsearLayoutParams =
                        view.findViewById<LinearLayout>(R.id.uplaodPicImgRl).layoutParams
                    linsearLayoutParams.width = imgWithHeight
                    linsearLayoutParams.height = imgWithHeight
                    view.findViewById<LinearLayout>(R.id.uplaodPicImgRl).layoutParams =
                        linsearLayoutParams
                    view.findViewById<LinearLayout>(R.id.uplaodPicImgRl).setOnClickListener {
                        //选择图片
                        showDetailSelectPicDlg(this, true)
                    }
                    linearLayout.addView(view)
                    mBinding.imgRl.addView(linearLayout)
                }
            }
        } else {
            orderPicSizeUpload = 0
            mBinding.llOrderImgUpload.visibility = View.VISIBLE
        }
        if (doSubmit) { //确认完成动作
            // The flag is reset first, so later refreshes do not repeat the completion step.
            doSubmit = false
            //判断是不是已经创建了支付任务,并且查看是否收取了上门费
            if (data.depositAmount != null && data.depositAmount!! > 0 && !data.isDepositPayed) {
                //收取上门费
                showDepositPayDialog()
            } else {
                val reqNeedCompleteCode =
                    ReqNeedCompleteCode(data.workId, data.bizType)
                mViewModel.needCompleteCode(reqNeedCompleteCode)

            }
        }

        // The dialog shown here finishes this activity when it is dismissed.
        if (data.channelId == 10133 && data.verification != 2) { //勤哥渠道订单，弹出勤哥提示
            showQinGeOrderDialog(data.outerId)
        }
    }

    companion object {
        /**
         * Static and shared by all instances; it holds the number whose call is looked for in the
         * call log.
         */
        @JvmField
        var currentCallPhone: String? = null //当前拨打的电话
    }
}
