/*
 * Shows one finished work order. initView reads the order and work IDs and two flags from the
 * launching intent, initData requests the detail, and the LiveData observers in startObserve bind
 * it to the data-bound layout and call setUI, which builds the warranty rows, the parts section,
 * the collection-record entry and the menu-icon visibility. The detail is kept in
 * masterWorkDetailDTO; the bottom-sheet menu, value-added service flow, commission and tag
 * dialogs, copy actions and image and video viewers all read it. A paged reminder list fills
 * orderRemindAdapter, and mPageIndex and loadMore track which page comes next.
 */
package com.weltalin.master.module.mine.history

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityHistoryOrderDetailBinding
import com.weltalin.master.databinding.DialogHistoryBottomSheetBinding
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.home.OrderTipsAdapter
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import com.weltalin.master.module.ui.mine.bean.PartCategoryBean
import com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.design.SmallImgTextView
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.ZmnGsonUtil
import com.zallabex.tool.copyToClipboard
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements QRDialog.CallBack so the QR dialog can call back(), and View.OnClickListener for the
 * four reward-amount views registered in initClickListener.
 */
class HistoryOrderDetailActivity : BaseVMActivity<HistoryOrderDetailVM>(), QRDialog.CallBack, View.OnClickListener {

    /**
     * Intent extra keys read in initView. WORK_ID is also the ARouter key when the parts screen is
     * opened from the bottom menu.
     */
    companion object {
        const val WORK_ID = "WORK_ID"

        const val ORDER_ID = "ORDER_ID"

        const val EDIT_PARTS = "EDIT_PARTS"

        const val MAIN_SERVICE = "MAIN_SERVICE"
    }

    /**
     * setContentView runs when mBinding is first accessed, which is the toolbar assignment in
     * initView. Every later binding access reuses the same inflated layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityHistoryOrderDetailBinding>(this, R.layout.activity_history_order_detail)
    }

    /**
     * Set in initView. The tag observer inflates one TextView per tag with it, so it must be set
     * before any tag list arrives.
     */
    lateinit var mInflate: LayoutInflater

    /**
     * Counts the reasons to offer the toolbar menu. setUI resets it to 0 and counts again on every
     * call.
     */
    private var popWindowLineCount = 0

    /**
     * When false, setUI stops after deciding the menu icon, so the parts section and the
     * collection-record label are not filled. It is also required before the menu icon can show.
     */
    @JvmField
    var isMainServiceman: Boolean = false

    /**
     * Adds one to popWindowLineCount and puts the parts-edit entry first in the bottom menu.
     */
    @JvmField
    var isCanEditPart: Boolean = false

    /**
     * An empty string when the extra is missing. Used for the detail request, the royalty page
     * URL, the warranty QR request and the load-more page requests.
     */
    @JvmField
    var workId: String = ""

    /**
     * Same defaulting as workId. Together the two IDs identify the order in every request this
     * screen makes.
     */
    @JvmField
    var orderId: String = ""

    /**
     * 配件信息
     */
    private var orderPartList: List<MasterDrawItem>? = null

    /**
     * Created on the first showBottomSheetDialog call and reused afterwards.
     */
    private var menuDialog: BottomSheetDialog? = null
    /**
     * A single list object that is cleared and refilled on every menu open. The adapter built on
     * the first open keeps reading this same object.
     */
    private val menuBeanList = mutableListOf<MenuBean>()

    /**
     * Reassigned on every showBottomSheetDialog call. Only the instance from the first call is set
     * on the dialog's RecyclerView.
     */
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>

    /**
     * Holds the last QR dialog shown, so back() and onDestroy can dismiss it.
     */
    private var qrDialog: QRDialog? = null

    /**
     * Guards the vasEnter observer so it is attached only once. Without the guard, each menu tap
     * would add another observer, and one response would open the web page several times.
     */
    private var vasEnterObserved = false

    /**
     * Same guard for the vasExist observer in checkExistVasOrder.
     */
    private var vasExistObserved = false

    /**
     * Resolved through Koin's getViewModel.
     */
    override fun createVM(): HistoryOrderDetailVM {
        return getViewModel()
    }

    override fun initView() {
        // The callers hand the order over as extras under these keys.
        workId = intent.getStringExtra(WORK_ID) ?: ""
        // orderId and workId both fall back to an empty string, and the two booleans fall back to
        // false.
        orderId = intent.getStringExtra(ORDER_ID) ?: ""
        isCanEditPart = intent.getBooleanExtra(EDIT_PARTS, false)
        isMainServiceman = intent.getBooleanExtra(MAIN_SERVICE, false)
        mInflate = LayoutInflater.from(this)
        // Binding the toolbar to the view model lets setTitleText, setRightIconRes and later
        // setRightIconVisible drive it.
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_detail_title_new)
        mViewModel.setRightIconRes(R.drawable.action_filter_new)
        // Also configures load-more on orderRemindAdapter from loadMore. loadMore is still false
        // here, so paging stays off until a reminder page reports more items.
        initClickListener()
    }

    /**
     * The latest order detail, set by event 291 or by the detail observer. Most actions return
     * early or do nothing while it is null.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * 订单变化，刷新数据
     */
    override fun receiveEvent(event: Event<Any>?) {
        // For code 291 the payload is cast unchecked to MasterWorkDetailDTO. It replaces the held
        // detail and only calls setUI. Unlike the view-model path, it neither reloads tags,
        // rebinds mBinding.bean nor clears the reminder adapter.
        super.receiveEvent(event)
        when (event?.code) {
            291 -> {
                event.data?.let {
                    it as MasterWorkDetailDTO
                    masterWorkDetailDTO = it
                    setUI(it)
                }
            }
        }
    }

    /**
     * 单击
     */
    private fun initClickListener() {
        // All four reward-amount views share the onClick handler below.
        mBinding.tvTitleOrderRewardAmount.setOnClickListener(this)
        mBinding.tvTitleOrderRewardAmountStr.setOnClickListener(this)
        mBinding.tvOrderRewardAmount.setOnClickListener(this)
        mBinding.ivOrderRewardAmount.setOnClickListener(this)
        // Clears the badge, marks everything read only if the last unread statistics showed any,
        // and reloads from page 1 using the IDs in the detail. The page-1 response then opens the
        // reminder dialog.
        mBinding.ivOrderRemind.setOnClickListener {
            mBinding.ivOrderRemind.setTipsCount(0)
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                mPageIndex = 1// 恢复第一页数据
                mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
            }
        }
        mBinding.constraintLayoutCheck.setOnClickListener {
            // multipleAmount 2 wins over deliveryWaitPart 2. Otherwise the title is empty and the
            // two values are logged. setUI repeats the same choice for the visible label.
            val tile = if (masterWorkDetailDTO?.multipleAmount == 2) {
                getString(R.string.payment_records)
            } else if (masterWorkDetailDTO?.deliveryWaitPart == 2) {
                getString(R.string.rasiu_pending)
            } else {
                LogUtils.logd("收款记录->    ${masterWorkDetailDTO?.multipleAmount}      ${masterWorkDetailDTO?.deliveryWaitPart}")
                ""
            }
            // Opens the multiple-visits screen with the IDs from the held detail. Before the
            // detail loads, those IDs are null.
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                    .withString("orderId", masterWorkDetailDTO?.orderId)
                    .withString("workId", masterWorkDetailDTO?.workId)
                    .withString("pageTitle", tile)
                    .withInt("showItemTag", 1)
                    .navigation()
        }

        // Each load-more increments mPageIndex before requesting, so pages go 1, 2, 3 and so on.
        // These requests use the intent IDs, while a remind-icon tap uses the IDs from the detail.
        orderRemindAdapter.apply {
            loadMoreModule.isEnableLoadMore = loadMore
            loadMoreModule.setOnLoadMoreListener {
                ++mPageIndex
                mViewModel.mcsListPageEngineerSendRecordDetail(orderId, workId, mPageIndex)
            }
        }
    }

    /**
     * Recomputed after every non-empty reminder page as adapter size < totalCount.
     */
    private var loadMore: Boolean = false

    override fun initData() {
        // The only detail request. The result arrives through the masterWorkDetailDTO LiveData
        // observed in startObserve.
        mViewModel.getHisWorkDetail(ReqOrder(orderId = orderId, workId = workId))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitleOrderRewardAmount, R.id.tvTitleOrderRewardAmountStr, R.id.tvOrderRewardAmount, R.id.ivOrderRewardAmount -> {
                // Only a stored value of 1 under this key opens the royalty page. Any other value,
                // including an absent one, makes the taps do nothing.
                val receiveConfig = SpUtil.decodeInt("RECEIVE_CONIFG")
                if (receiveConfig == 1) {
                    // For orderId A and workId B, the URL is HTML_BASE followed by
                    // /engineer/royalty?orderId=A&workId=B.
                    WebViewWrapService.getInstance().start(this, getString(R.string.perfomance), BaseApiConstants.HTML.HTML_BASE + "/engineer/royalty?orderId=$orderId&workId=$workId")
                }
            }
        }
    }

    /**
     * Set from the unread statistics and read when the remind icon is tapped.
     */
    private var mUnreadMessage = false

    /**
     * 监听
     */
    override fun startObserve() {
        mViewModel.apply {
            // Each popAction emission toggles the bottom-sheet menu.
            popAction.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer {
                showBottomSheetDialog()
            })
            // show equal to 2 opens the QR dialog with the returned code. Any other value only
            // toasts the returned message.
            warrantyQRCode.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer { qrCode ->
                if (qrCode.show == 2) showQRCodeDialog(qrCode.qrCode)
                else toast(this@HistoryOrderDetailActivity, qrCode.msg)
            })
            //标记已读
            modifyReadStatusAll.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer {
                // modifyReadStatusAll works as a trigger. The remind-icon tap calls it, and this
                // observer sends the request with a default ReqMCSModifyReadStatus.
                mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
            })
            resMCUnReadStatistics.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer {
                // Looks the icon up by id, the same view as mBinding.ivOrderRemind.
                findViewById<SmallImgTextView>(R.id.ivOrderRemind).setTipsCount(it.orderUnReadCount)

                // Any positive unread count makes the next remind tap mark all as read.
                mUnreadMessage = it.orderUnReadCount > 0
            })

            //获取指定工单的工程师-跟进-系统消息
            resMCSListEngineerSend.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer {
                // A null item list is treated as empty.
                val resMcsListEngineerToDoListBean = it.items ?: emptyList<MCDetailItem>()
                // On an empty page this returns before touching allMCSList, the adapter, loadMore
                // or the dialog.
                if (resMcsListEngineerToDoListBean.isEmpty()) {
                    toast(this@HistoryOrderDetailActivity, mViewModel.getString(R.string.order_no_reminder))
                    return@Observer
                }
                // Holds every page received so far. Page 1 clears it first.
                allMCSList.apply {
                    // Page 1 starts the list again (the dialog was opened anew).
                    if (mPageIndex == 1) clear()
                    addAll(resMcsListEngineerToDoListBean)
                }
                // loadMoreComplete is only needed while paging is on.
                if (loadMore)
                    orderRemindAdapter.loadMoreModule.loadMoreComplete()
                // The adapter is empty after a new detail arrives or after the dialog is
                // dismissed, so page 1 normally takes this branch and hands over the whole list.
                // Later pages append only their own items.
                if (orderRemindAdapter.data.size == 0) {
                    allMCSList[0].isFirst = true
                    allMCSList[allMCSList.size - 1].isLast = true
                    orderRemindAdapter.setList(allMCSList)
                } else {
                    // Example: page 1 has 10 items and page 2 has 5. Here allMCSList holds 15,
                    // item 10 loses isLast, item 15 gains it, and 5 items are appended to the
                    // adapter. The flags are set on the item objects the lists share.
                    allMCSList.forEach { itBean ->
                        itBean.isLast = false
                    }
                    allMCSList[allMCSList.size - 1].isLast = true
                    orderRemindAdapter.addData(resMcsListEngineerToDoListBean)
                }
                // Example: totalCount 23. After two pages of 10 the adapter has 20, so paging
                // stays on. A third page of 3 makes 23 and turns it off.
                loadMore = orderRemindAdapter.data.size < it.totalCount
                orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore
                // Only page-1 responses open a dialog. Later pages land in the adapter of the
                // dialog already shown.
                if (mPageIndex == 1)
                    showOrderReminderDialog()
            })

            masterWorkDetailDTO.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer {

                // Clears reminders left from an earlier detail, so the next page-1 response goes
                // through setList.
                orderRemindAdapter.data.clear()

                // Stored before setUI and before any menu or dialog action, because those read
                // this field rather than the LiveData.
                this@HistoryOrderDetailActivity.masterWorkDetailDTO = it

                mBinding.bean = it

                /**
                 * 查询标签
                 */
                val mOrderTipIds = mViewModel.getTipIds(it)
                // The view model derives the tag IDs from the detail. Its tag response drives the
                // orderTipsList observer below.
                mViewModel.getTipList(ReqOrderTipsList(mOrderTipIds))

                setUI(it)
            })
            /**
             * 标签
             */
            orderTipsList.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer {

                // With no tags, showIntroduceDialog only toasts, and the label row and flow layout
                // keep their current visibility.
                if (it.isEmpty()) {
                    mNotTipList = true
                    return@Observer
                }

                mNotTipList = false

                // One title string per tip, in the order received.
                val mTagList = ArrayList<String>()
                for (resOrderTipsBean in it) {
                    mTagList.add(java.lang.String.valueOf(resOrderTipsBean.title))
                }
                // The same tip objects feed the introduce dialog through orderTipsAdapter.
                orderTipsAdapter.setList(it)

                // With titles, the label row shows. Without titles, it shows only when vipChannel
                // is 2.
                if (mTagList.size <= 0) {
                    if (this@HistoryOrderDetailActivity.masterWorkDetailDTO!!.vipChannel == 2) {
                        mBinding.llOrderLabel.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.llOrderLabel.visibility = View.VISIBLE
                }

                if (mTagList.size > 0) {
                    mBinding.orderTagFlowLayout.visibility = View.VISIBLE


                    // Each tag is an item_order_tag TextView inflated with mInflate, holding one
                    // title.
                    val tagAdapter: TagAdapter<String> = object : TagAdapter<String>(mTagList) {
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            val tv = mInflate.inflate(R.layout.item_order_tag, parent, false) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                    mBinding.orderTagFlowLayout.adapter = tagAdapter
                    mBinding.orderTagFlowLayout.maxSelectCount = 0
                }
            })

            // Wrapped and bound as video. The three play handlers read its serviceVideoList.
            orderAttachmentList.observe(this@HistoryOrderDetailActivity, androidx.lifecycle.Observer {
                mOrderAttachmentList = HistoryOrderAttachmentList(it)
                mBinding.video = mOrderAttachmentList
            })
        }
    }

    /**
     * The 1-based reminder page. A remind tap resets it to 1, and load-more increments it.
     */
    private var mPageIndex = 1
    private fun showOrderReminderDialog() {
        // A new dialog on every call, sharing the single orderRemindAdapter.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding: OrderReminderDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_reminder_dialog, null, false)
        binding.rvOrderReminder.adapter = orderRemindAdapter
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            MobclickAgent.onEvent(this, "orderdetail_click_inform1")
        }
        dialog.setContentView(binding.root)
        // Emptying the adapter on dismiss makes the next page-1 response rebuild it through
        // setList.
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        // A dialog just created is not showing, so this always ends in show().
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }

    /**
     * All reminder items received since the last page-1 response.
     */
    private val allMCSList: MutableList<MCDetailItem> = mutableListOf()
    /**
     * Set by the attachment observer and read by the three play handlers.
     */
    private var mOrderAttachmentList: HistoryOrderAttachmentList? = null

    /**
     * 设置显示内容
     */
    private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO?) {
        // Returns early on a null detail or an empty productList. The warranty rows, menu icon and
        // parts then stay as the previous call left them. Only commission is bound before the
        // product check.
        mBinding.also { bd ->
            if (masterWorkDetailDTO == null) {
                return
            }
            bd.commission = masterWorkDetailDTO.sharingEstimate
            val list = masterWorkDetailDTO.productList

            if (list == null || list.size == 0) {
                return
            }

            // Only the first product's nameDes is shown, in both cost-name views.
            val productItem = list.first()
            findViewById<TextView>(R.id.tvCostName).text = productItem.nameDes
            findViewById<TextView>(R.id.tvCostName2).text = productItem.nameDes
            // The warranty section is built only for two build application IDs and hidden in every
            // other build.
            LayoutInflater.from(this).also { inflater ->
                if (BuildConfig.APPLICATION_ID == "com.zallabex.master" || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
                    // Hidden when there are no warranty products or no warranty. Otherwise all
                    // rows are rebuilt, one per product. return@list2 leaves only this lambda, so
                    // the steps below still run.
                    masterWorkDetailDTO.orderWarrantyProductList.also list2@{ list2 ->
                        masterWorkDetailDTO.orderWarranty.also { warranty ->
                            if (list2 == null || list2.size == 0 || warranty == null) {
                                bd.llWarrantyInfo.visibility = View.GONE
                                bd.tvTitleWarrantyInfo.visibility = View.GONE
                                bd.viewWarrantyInfo.visibility = View.GONE
                                bd.labelViewWarrantyInfo.visibility = View.GONE
                                return@list2
                            }
                            bd.llWarrantyInfoItemRoot.removeAllViews()
                            val effectiveTime = warranty.effectiveTime
                            bd.llWarrantyInfo.visibility = View.VISIBLE
                            bd.tvTitleWarrantyInfo.visibility = View.VISIBLE
                            bd.viewWarrantyInfo.visibility = View.VISIBLE
                            bd.labelViewWarrantyInfo.visibility = View.VISIBLE
                            list2.forEach {
                                val itemBinding = DataBindingUtil.inflate<MineActivityOrderDetailWarrantyItemBinding>(inflater,
                                    R.layout.mine_activity_order_detail_warranty_item
                                    , null, false)
                                itemBinding.tvName.text = it.productName
                                itemBinding.tvFault.text = it.faultDes
                                // Example: effectiveTime "A" and expiredTime "B" give "A~B". An
                                // empty effectiveTime shows "无" for every row.
                                if (TextUtils.isEmpty(effectiveTime))
                                    itemBinding.tvWarrantyTime.text = "无"
                                else
                                    itemBinding.tvWarrantyTime.text = effectiveTime + "~" + it.expiredTime
                                bd.llWarrantyInfoItemRoot.addView(itemBinding.root)
                            }
                        }

                    }
                } else {
                    bd.llWarrantyInfo.visibility = View.GONE
                    bd.tvTitleWarrantyInfo.visibility = View.GONE
                    bd.viewWarrantyInfo.visibility = View.GONE
                    bd.labelViewWarrantyInfo.visibility = View.GONE
                }

                // Example: a counted build, isCanEditPart true and isShowMemberAction false give
                // 2. The icon then shows if isMainServiceman holds and the build is not the
                // excluded one.
                popWindowLineCount = 0
                if (BuildConfig.APPLICATION_ID == "com.zallabex.master" || BuildConfig.APPLICATION_ID == "com.zallabex.yeyx" || BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
                    popWindowLineCount++
                }
                if (isCanEditPart) {
                    //是否可编辑报件，个性化字段
                    popWindowLineCount++
                }
                //会员额外配置的二维码
                if (masterWorkDetailDTO.isShowMemberAction) {
                    popWindowLineCount++
                }

                // The menu icon shows only with at least one reason, for the main serviceman, and
                // never in the com.zallabex.ybwx build.
                if (popWindowLineCount > 0 && isMainServiceman && BuildConfig.APPLICATION_ID != "com.zallabex.ybwx") {
                    mViewModel.setRightIconVisible(View.VISIBLE)
                } else {
                    mViewModel.setRightIconVisible(View.GONE)
                }


                // A non-main serviceman sees no parts or collection-record label. setUI ends here
                // for them.
                if (!isMainServiceman) {
                    return
                }
                //配件信息部分(移除原先所有的视图,重新添加视图)
                mBinding.llPart.removeAllViews()

                orderPartList = masterWorkDetailDTO.orderPartList
                // A detail with bizType 2 or with no parts hides the section. Otherwise parts are
                // split into categories for partType 1, 2 and 3, in that order. Parts with any
                // other partType appear in none of them.
                val partList = if (orderPartList.isNullOrEmpty() || masterWorkDetailDTO.bizType == 2) {
                    emptyList<PartCategoryBean>()
                } else {
                    listOf(getPartsListBySrcType(1), getPartsListBySrcType(2), getPartsListBySrcType(3))
                }

                if (partList.isNullOrEmpty()) {
                    bd.labelViewPart.visibility = View.GONE
                    bd.tvTitlePart.visibility = View.GONE
                    bd.llPart.visibility = View.GONE
                    bd.viewCostPart.visibility = View.GONE
                } else {
                    bd.labelViewPart.visibility = View.VISIBLE
                    bd.tvTitlePart.visibility = View.VISIBLE
                    bd.llPart.visibility = View.VISIBLE
                    bd.viewCostPart.visibility = View.VISIBLE
                    // Example with 2, 0 and 1 parts: category 1 hides its divider because category
                    // 2 is empty, category 2's root is hidden, and category 3 hides its divider as
                    // the last. The first part of each non-empty category gets isShow = true.
                    for (i in  partList.indices) {
                        val binding = DataBindingUtil.inflate<MineHistoryOrderDetailPartItemRootBinding>(inflater, R.layout.mine_history_order_detail_part_item_root, null, false)
                        binding.tvPartCategory.text = partList[i].partType
                        binding.tvTotal.text = getString(R.string.price_show, partList[i].partAmount)
                        if (partList[i].parts.isEmpty()) {
                            binding.root.visibility = View.GONE
                        } else {
                            partList[i].parts.first().isShow = true
                        }
                        if (i < 2 && partList[i + 1].parts.isEmpty()) {
                            binding.viewLine.visibility = View.GONE
                        }
                        if (i == 2) {
                            binding.viewLine.visibility = View.GONE
                        }
                        for (item in partList[i].parts) {
                            val binding2 = DataBindingUtil.inflate<MineHistoryOrderDetailPartItemBinding>(inflater, R.layout.mine_history_order_detail_part_item, null, false)
                            binding2.bean = item
                            binding.partsLL.addView(binding2.root)
                        }
                        bd.llPart.addView(binding.root)
                    }
                }

                // Same title rule as the click handler in initClickListener. The row itself is
                // hidden only when multipleVisitStatus is 0.
                val tile = if (masterWorkDetailDTO.multipleAmount == 2) {
                    getString(R.string.payment_records)
                } else if (masterWorkDetailDTO.deliveryWaitPart == 2) {
                    getString(R.string.rasiu_pending)
                } else {
                    LogUtils.logd("收款记录->    ${masterWorkDetailDTO.multipleAmount}      ${masterWorkDetailDTO.deliveryWaitPart}")
                    ""
                }

                bd.constraintLayoutCheck.visibility = if (masterWorkDetailDTO.multipleVisitStatus == 0) View.GONE else View.VISIBLE
                mBinding.tvCollectionRecord.text = tile
            }
        }
    }

    /**
     * Copies workId, not orderId, and does nothing until a detail is held. The view argument is
     * unused.
     */
    fun copyOrderId(view: View) {
        masterWorkDetailDTO?.also {
            copyToClipboard(this, it.workId)
            toast(this, "复制成功")
        }
    }

    /**
     * 佣金明细弹窗
     */
    fun commissionDetail(view: View) {
        // Does nothing until a detail is held. Each commission entry is parsed from
        // subListJsonStr, and its rows are parsed from that entry's ext1. Both produce nested item
        // views in ll_commission_root.
        masterWorkDetailDTO?.let {
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_commission)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.bt_confirm, getString(R.string.understood))
                    // The headline is perfSharing plus subsidySharing totals, divided by 100
                    // through MathsUtil.div with 2 as its third argument. Example: 12345 + 655 =
                    // 13000, which gives 130.
                    viewHolder.setText(R.id.tv_commission_highest, getString(R.string.price_show,
                        MathsUtil.div(MathsUtil.sum(it.sharingEstimate.perfSharing.totalAmount,
                            it.sharingEstimate.subsidySharing.totalAmount), 100.0, 2).toString()))
                    val subListJsonStr = it.sharingEstimate.subListJsonStr
                    for (bean in ZmnGsonUtil.fromJsonToCommissionDetail(subListJsonStr)) {
                        val itemBinding = DataBindingUtil.inflate<ItemDialogCommissionBinding>(LayoutInflater.from(this),
                            R.layout.item_dialog_commission, null, false)
                        itemBinding.bean = bean
                        for (valueBean in ZmnGsonUtil.fromJsonToCommissionDetailValue(bean.ext1)) {
                            val valueBinding = DataBindingUtil.inflate<ItemDialogCommissionListItemBinding>(LayoutInflater.from(this),
                                R.layout.item_dialog_commission_list_item, null, false)
                            valueBinding.bean = valueBean
                            itemBinding.llCommissionDetailRoot.addView(valueBinding.root)
                        }
                        (viewHolder.getView<View>(R.id.ll_commission_root) as LinearLayout).addView(itemBinding.root)
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { _, _, tDialog ->
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    /**
     * Copies outerId and toasts the shared copy-success string.
     */
    fun copyOuterOrderId(view: View) {
        masterWorkDetailDTO?.also {
            copyToClipboard(this, it.outerId)
            toast(this, R.string.copy_success)
        }
    }

    /**
     * 增值服务入口
     */
    private fun checkVas() {
        // Reached from checkExistVasOrder when the existing-order check does not return 2. It asks
        // getProductSale for this work, channel, city and type, and the answer arrives on
        // vasEnter.
        if (masterWorkDetailDTO == null) {
            return
        }

        // true opens the member web page with orderId, companyId and channelId, read from the
        // detail when the response arrives. false only toasts that the sale is not supported.
        if (!vasEnterObserved) mViewModel.vasEnter.observe(this, androidx.lifecycle.Observer {
            if (it && masterWorkDetailDTO != null) {
                WebViewWrapService.getInstance().start(
                    this,
                    "",
                    BaseApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao?orderId=" + masterWorkDetailDTO!!.orderId +
                            "&companyId=${masterWorkDetailDTO!!.companyId}&channelId=${masterWorkDetailDTO!!.channelId}"
                )
            } else {
                toast(this, R.string.vas_sale_not_support)
            }
        })
        vasEnterObserved = true

        mViewModel.getProductSale(ReqProductSale(masterWorkDetailDTO!!.workId, masterWorkDetailDTO!!.channelId,
                masterWorkDetailDTO!!.cityId, masterWorkDetailDTO!!.type))
    }

    /**
     * 设置底部弹窗
     */
    private fun showBottomSheetDialog() {

        // Each entry is identified by its icon resource when tapped. The menu can be empty when
        // isCanEditPart is false and the build is neither listed ID.
        if (masterWorkDetailDTO == null) {
            return
        }

        menuBeanList.clear()

        if (isCanEditPart) {
            menuBeanList.add(MenuBean(getString(R.string.bouns_action_tips2), R.drawable.bouns_detail_icon2))
        }

        // One build gets value-added service and warranty card, one gets only the warranty card,
        // and other builds get neither.
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master") {
            menuBeanList.add(MenuBean(getString(R.string.vas_title), R.drawable.ic_vas))
            menuBeanList.add(MenuBean(getString(R.string.product_warry_card), R.drawable.warryproduct_icon))
        } else if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            menuBeanList.add(MenuBean(getString(R.string.product_warry_card), R.drawable.warryproduct_icon))
        }
        bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_history_bottom_sheet_menu, menuBeanList) {
            override fun convert(holder: BaseViewHolder, item: MenuBean) {
                holder.setText(R.id.tvMenuName, item.iconName)
                holder.setImageResource(R.id.ivMenuIcon, item.iconNameSrc)
            }
        }
        bottomSheetDialogAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = menuBeanList[position]
            when (bean.iconNameSrc) {
                R.drawable.bouns_detail_icon2 -> {
                    // The flag is set on the held detail, which is posted as sticky event 307
                    // before the parts screen opens.
                    masterWorkDetailDTO?.historicalWriteOffAccessories = true
                    EventBusUtil.sendStickyEvent(Event(307, masterWorkDetailDTO))
                    ARouter.getInstance().build("/scm/OrderPartsActivity").withString(WORK_ID, masterWorkDetailDTO!!.workId).navigation()
                }

                R.drawable.ic_vas -> {
                    // The detail is cached under this key before either branch.
                    ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)
                    // replenishVasFlag 2 opens the information page for replenishVasOrderId.
                    // Otherwise the existing-order check runs first.
                    if (masterWorkDetailDTO!!.replenishVasFlag == 2) {
                        ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                                .withString("orderId", masterWorkDetailDTO!!.replenishVasOrderId.toString())
                                .withString("companyId", masterWorkDetailDTO!!.companyId.toString())
                                .navigation()
                    } else {
                        checkExistVasOrder(masterWorkDetailDTO!!.workId.toString())
                    }
                }

                R.drawable.warryproduct_icon -> {
                    // Uses the intent IDs. The answer arrives on warrantyQRCode.
                    mViewModel.getWarrantyQRCode(ReqOrder(orderId, workId))
                }
            }
            // Any tap closes the menu after its action starts.
            menuDialog?.also {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
        // Built once. Its RecyclerView keeps the first adapter, which reads the same menuBeanList
        // object refilled above.
        if (menuDialog == null) {

            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog).apply {
                val binding: DialogHistoryBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this@HistoryOrderDetailActivity), R.layout.dialog_history_bottom_sheet, null, false)
                binding.rvMenu.layoutManager = LinearLayoutManager(this@HistoryOrderDetailActivity)
                binding.rvMenu.adapter = bottomSheetDialogAdapter
                binding.tvCancel.setOnClickListener { dismiss() }

                setContentView(binding.root)
            }
        }
        // A tap while the menu is showing closes it. Otherwise it opens.
        menuDialog?.apply {
            if (isShowing) {
                dismiss()
            } else {
                show()
            }
        }
    }


    private fun checkExistVasOrder(workId: String) {
        // result 2 opens the order list on a tab chosen from authStatus: 5 gives 2, 6 gives 1, and
        // anything else gives 0. Any other result goes on to checkVas.
        if (!vasExistObserved) mViewModel.vasExist.observe(this, androidx.lifecycle.Observer {
            when (it.result) {
                2 -> {
                    val position = when (it.authStatus) {
                        5 -> 2
                        6 -> 1
                        else -> 0
                    }
                    ARouter.getInstance().build("/module/VasOrderListActivity").withInt("position", position).navigation()
                }
                else -> {
                    LogUtils.logd("else----")
                    checkVas()
                }

            }
        })
        vasExistObserved = true
        // The request runs on every call. The observer is attached only once.
        mViewModel.checkVasExist(workId)
    }

    /**
     * 展示到道二维码的弹窗
     */
    private fun showQRCodeDialog(qrCode: String?) {

        // A new dialog on each call, showing the returned code with the activity as its callback.
        // It cannot be cancelled, so back() is what dismisses it.
        qrDialog = QRDialog(this, R.drawable.repair_card, qrCode, this)
        qrDialog?.setCancelable(false)
        qrDialog?.show()
    }

    /**
     * QRDialog.CallBack. It dismisses the QR dialog only if one exists and is showing.
     */
    override fun back() {
        if (qrDialog != null) {
            if (qrDialog!!.isShowing) {
                qrDialog!!.dismiss()
            }
        }
    }

    /**
     * Dismissing first keeps a showing dialog from outliving its activity window.
     */
    override fun onDestroy() {
        back()
        super.onDestroy()
    }

    /**
     * Registration is needed for receiveEvent to get event 291.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * The label shows only when both the part and the detail exist and the part's reimburse is 2.
     */
    private fun setReimburseStatus(reimburseStatus: TextView, itemParts: MasterDrawItem?) {
        val detail = masterWorkDetailDTO
        if (null == itemParts || null == detail) {
            reimburseStatus.visibility = View.GONE
        } else {
            if (itemParts.reimburse == 2) {
                reimburseStatus.visibility = View.VISIBLE
                // Status 1 hides it, and 2, 3 and 4 set the wait, success or fail text. Other
                // values leave it visible with its current text.
                val partReimburseStatus = detail.partReimburseStatus
                if (1 == partReimburseStatus) {
                    reimburseStatus.visibility = View.GONE
                } else if (2 == partReimburseStatus) {
                    reimburseStatus.text = getString(R.string.part_reimburse_wait)
                } else if (3 == partReimburseStatus) {
                    reimburseStatus.text = getString(R.string.part_reimburse_success)
                } else if (4 == partReimburseStatus) {
                    reimburseStatus.text = getString(R.string.part_reimburse_fail)
                }
            } else {
                reimburseStatus.visibility = View.GONE
            }
        }
    }

    /**
     * 根据配件类型返回对应的配件及金额
     */
    private fun getPartsListBySrcType(srcType: Int): PartCategoryBean {
        // Requires orderPartList to be non-null. setUI copies it from the detail and calls this
        // only when the list is non-empty.
        val itemBean = PartCategoryBean()
        itemBean.setTypeNameByPartType(srcType)
        val partList: MutableList<MasterDrawItem> = ArrayList<MasterDrawItem>()
        var partAmount = 0.0
        // Example: two type-1 parts priced 1500 × 2 and 500 × 1 sum to 3500. Divided by 100, that
        // gives 35, stored with 元 appended.
        for (item in orderPartList!!) {
            if (srcType == item.partType) {
                /*计算总金额*/
                partAmount += MathsUtil.mul(item.number, item.price)
                partList.add(item)
            }
        }
        itemBean.setParts(partList)
        // 配件金额 单位:分
        itemBean.setPartAmount("${MathsUtil.div(partAmount, 100.0, 2)}元")
        return itemBean
    }

    /**
     * Passes the first applique image. A null detail or list passes null instead.
     */
    fun showAppLiQueSrc(view: View) {
        goActivityWithExtra(this, ViewImageActivity::class.java, masterWorkDetailDTO?.appliqueSrcList?.get(0))
    }

    /**
     * Passes the first entry of imageSrcList in the same way.
     */
    fun showImageSrc(view: View) {
        goActivityWithExtra(this, ViewImageActivity::class.java, masterWorkDetailDTO?.imageSrcList?.get(0))
    }

    /**
     * Passes the first entry of masterSrcList in the same way.
     */
    fun showMasterImage(view: View) {
        goActivityWithExtra(this, ViewImageActivity::class.java, masterWorkDetailDTO?.masterSrcList?.get(0))
    }

    fun showIntroduceDialog(view: View) {
        showIntroduceDialog()
    }

    /**
     * Stays false until a tag response arrives, so an early tap opens the dialog with an empty
     * adapter.
     */
    private var mNotTipList: Boolean = false
    /**
     * One adapter shared by every reminder dialog. Its data is cleared on each new detail and on
     * dismiss.
     */
    private val orderRemindAdapter: OrderRemindAdapter by lazy { OrderRemindAdapter() }

    fun showIntroduceDialog() {
        // Tags already answered empty give only a toast, with no analytics event.
        if (mNotTipList) {
            toast(this, "该订单没有标记")
            return
        }
        MobclickAgent.onEvent(this, "orderdetail_click_label")
        // Lists the tips through orderTipsAdapter, filled by the tag observer. btnClose dismisses
        // it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_introduce_dialog)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                val rvOrder = holder.bindView.findViewById<RecyclerView>(R.id.rvOrderTips)
                rvOrder.adapter = orderTipsAdapter
            }
            .addOnClickListener(R.id.btnClose)
            .setOnViewClickListener { _, _, dialog ->
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()

    }

    private val orderTipsAdapter: OrderTipsAdapter by lazy { OrderTipsAdapter() }

    /**
     * Plays the first entry of serviceVideoList.
     */
    fun playServiceBeforeVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(it.serviceVideoList.first().typeName, it.serviceVideoList.first().src, it.serviceVideoList.first().videoThumbnailSrc)
        }
    }

    /**
     * Plays the entry at index 1.
     */
    fun playServiceInVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(it.serviceVideoList[1].typeName, it.serviceVideoList[1].src, it.serviceVideoList[1].videoThumbnailSrc)
        }
    }

    /**
     * Plays the last entry. With two videos, this is the same one playServiceInVideo plays.
     */
    fun playServiceAfterVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(it.serviceVideoList.last().typeName, it.serviceVideoList.last().src, it.serviceVideoList.last().videoThumbnailSrc)
        }
    }

    private fun goVideoPlayer(title: String?, videoUrl: String?, imageUrl: String?) {

        // A null or empty title or thumbnail becomes "". The video URL is passed unchanged, with
        // the delete button off and autoplay off.
        ARouter.getInstance().build("/video/VideoPlayerActivity")
            .withString("videoTitle", if (TextUtils.isEmpty(title)) "" else title)
            .withString("videoUrl", videoUrl)
            .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", false)
            .withBoolean("isAutoPlay", false)
            .withInt("index", 2)
            .navigation()
    }
}
