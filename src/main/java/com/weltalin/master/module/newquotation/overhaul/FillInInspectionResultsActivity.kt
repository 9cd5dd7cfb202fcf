/*
 * Lets a technician record inspection results for an order: chosen option per check item, selected
 * faults, and chosen repair service items, then submits them as a check report. The flow begins in
 * initData, which loads the work detail. That detail picks the branch: in modifiedResult mode the
 * server's saved report is loaded and shown through setSelectedUi; otherwise check items are
 * requested for phenIdList and cached choices are laid over them through updateDate. Every
 * selection updates three shared lists (mMaintainItemList, mFaultIdList, mItemIdList), which make
 * up the submit payload. Outside modifiedResult mode each change is also written to ACache under a
 * key tied to orderId, so choices survive leaving the page.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ActivityFillInspectionResultsBinding
import com.weltalin.master.databinding.RecycleMaintenanceMethodBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.adapter.TroubleshootingAdapter
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.data.RefillResultsRepair
import com.weltalin.master.module.newquotation.overhaul.data.SaveRefillResultsRepairData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.isBold
import com.zallabex.base.binding.isVisible
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.design.ktx.dp
import com.zallabex.tool.CountDownUtil

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FillInInspectionResultsActivity : BaseVMActivity<NewQuotationVM>() {
    /**
     * Work detail from the first response; set before the check-item or metadata requests are
     * issued, and later read for service-item requests and the title bar menu.
     */
    private var mQuotation3Entity: Quotation3Entity? = null

    /**
     * Filled from the route extra of the same name; true when an existing report is being edited,
     * which switches loading to the server's saved report and turns off local caching.
     */
    @JvmField
    @Autowired(name = "modifiedResult")
    var modifiedResult = false

    /**
     * Countdown job for the submit button, set only when the server returns a nonzero wait time.
     */
    private var job: Job? = null

    private val mBinding: ActivityFillInspectionResultsBinding by binding(R.layout.activity_fill_inspection_results)

    private val mTroubleshootingAdapter = TroubleshootingAdapter()

    /**
     * Lazy so the adapter is built on first use from initView.
     */
    private val mMaintenanceMethodAdapter: BaseBindAdapter<ResServiceItemList, RecycleMaintenanceMethodBinding> by lazy {
        BaseBindAdapter<ResServiceItemList, RecycleMaintenanceMethodBinding>(R.layout.recycle_maintenance_method)
    }

    /**
     * Flattened list of every selected option across all check items; rebuilt from scratch on each
     * change by addMaintainItemList and sent as the first submit argument.
     */
    private val mMaintainItemList: MutableList<MaintainItemListBean> = mutableListOf()

    /**
     * Selected fault IDs, toggled by getServiceItem and sent both in service-item requests and on
     * submit.
     */
    private val mFaultIdList: ArrayList<Int> = arrayListOf()

    /**
     * Selected repair service item IDs, toggled by addItemIdList and cleared whenever the fault
     * set changes.
     */
    private val mItemIdList: ArrayList<Int> = arrayListOf()

    /**
     * Copy of the page selections mirrored into ACache; replaced in initData by any cached copy
     * for this order.
     */
    private var mSaveRefillResultsRepairData: SaveRefillResultsRepairData =
        SaveRefillResultsRepairData()

    /**
     * Phenomenon IDs from the route, used only for the check-item request outside modifiedResult
     * mode.
     */
    @JvmField
    @Autowired
    var phenIdList: ArrayList<Int> = arrayListOf()

    @JvmField
    @Autowired
    var orderId: String = ""

    @JvmField
    @Autowired
    var workId: String = ""

    override fun createVM(): NewQuotationVM = getViewModel()

    override fun initView() {
        mBinding.titleBar.titleBar.titleTextView.setText(R.string.fill_inspection_results)
        mBinding.rvFillInInspectionResults.adapter = mTroubleshootingAdapter
        mBinding.rvMaintenanceMethod.adapter = mMaintenanceMethodAdapter
        initClick()
    }

    /**
     * Full corner radius of 23dp in pixels, used when the content sheet is fully expanded.
     */
    private val radius = DisplayUtil.dip2px(23f)

    /**
     * Rounds only the top corners of the content area in proportion to percent: 1 gives the full
     * 23dp radius, 0 gives square corners.
     */
    private fun setBottomViewPercent(percent: Float) {
        val topLeft = radius * percent
        val topRight = radius * percent
        val bottomRight = 0f
        val bottomLeft = 0f
        // RoundRectShape reads x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the last four values keep the bottom square.
        val outerRadii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )

        // 2. 创建 RoundRectShape 形状，inset、inner 设置为 null 就可以了
        val roundRectShape = RoundRectShape(outerRadii, null, null)
        val shapeDrawable = ShapeDrawable(roundRectShape)

        // Both ends of the blend are white, so the paint stays white whatever percent is.
        shapeDrawable.paint.color = ArgbEvaluatorCompat.getInstance()
            .evaluate(percent, android.graphics.Color.WHITE, android.graphics.Color.WHITE)

        mBinding.contentConstraint.setBackground(shapeDrawable)
    }

    private fun initClick() {
        mBinding.apply {
            // Starts fully rounded to match the expanded, unscrolled app bar before any offset
            // callback arrives.
            setBottomViewPercent(1f)
            // Fades the title bar in as the app bar collapses. For example, offset -150 with a
            // total range of 300 gives percent 0.5, alpha 127, and half the corner radius.
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                //移动完毕，offset值为负值，移动百分比：当前位移/总位移
                val percent = Math.abs(offset) * 1f / appBarLayout.totalScrollRange

                //随着移动改变透明度
                val alpha = (255 * percent).toInt()
                val color = Color.argb(alpha, 255, 255, 255)
                titleBar.stateBar.setBackgroundColor(color)
                titleBar.titleBar.setBackgroundColor(color)
                titleBar.titleBar.bottomLine.alpha = percent
                setBottomViewPercent(1 - percent)
                // Strictly above half collapsed the bar is mostly white, so dark icons and black
                // text are used; at exactly 0.5 the white-on-image style is kept.
                if (percent > 0.5) {
                    titleBar.stateBar.setLightStateBar(true)
                    titleBar.titleBar.backButtonDrawable =
                        ContextCompat.getDrawable(this@FillInInspectionResultsActivity, R.drawable.design_back_button)
                    titleBar.titleBar.titleTextView.setTextColor(android.graphics.Color.BLACK)
                    titleBar.rightView.setTextColor(android.graphics.Color.BLACK)
                } else {
                    titleBar.stateBar.setLightStateBar(false)
                    titleBar.titleBar.backButtonDrawable =
                        ContextCompat.getDrawable(this@FillInInspectionResultsActivity, R.drawable.oralai_plan_back)
                    titleBar.titleBar.titleTextView.setTextColor(android.graphics.Color.WHITE)
                    titleBar.rightView.setTextColor(android.graphics.Color.WHITE)
                }
            })

            // Does nothing until the work detail has arrived. Scan-code orders go straight to
            // order detail, while others get the popup menu.
            titleBar.rightView.setOnClickListener { view ->
                mQuotation3Entity?.let {
                    if (it.scanCode) {
                        ActivityHelper.goOrderDetailActivity(orderId, workId)
                    } else {
                        showPopWindowMenu(view)
                    }
                }
            }

            // Makes each check item single-choice: every option of the tapped item is cleared,
            // then only the tapped child is marked, before the selected list is rebuilt and
            // cached.
            mTroubleshootingAdapter.setOnFlClickListener {
                mTroubleshootingAdapter.data[it.selectPosition].selectValue.forEach { selectValue ->
                    selectValue.selected = false
                }
                mTroubleshootingAdapter.data[it.selectPosition].selectValue[it.selectChildPosition].selected =
                    true
                mTroubleshootingAdapter.notifyDataSetChanged()
                addMaintainItemList(mTroubleshootingAdapter.data)
            }

            // Multi-choice toggle. The flag is flipped and the list is reset to redraw it, then
            // addItemIdList flips the same ID's membership, keeping the flag and the list in step.
            mMaintenanceMethodAdapter.setOnItemClickListener { _, _, position ->
                mMaintenanceMethodAdapter.data[position].selected =
                    !mMaintenanceMethodAdapter.data[position].selected
                mMaintenanceMethodAdapter.setList(mMaintenanceMethodAdapter.data)

                addItemIdList(mMaintenanceMethodAdapter.data[position].itemId)
            }

            // Submits whatever the three selection lists hold at this moment; nothing here checks
            // that any option was chosen.
            btnNext.setOnClickListener {
                addBuriedPoint("result_c_report")
                mViewModel.submitCheckReport(
                    mMaintainItemList,
                    mFaultIdList,
                    mItemIdList,
                    orderId,
                    workId
                )
            }
        }
    }

    override fun initData() {
        // Loaded before any response arrives, so resServiceItem can restore cached service-item
        // choices.
        mSaveRefillResultsRepairData =
            ACache.get().getObject(
                "FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA" + orderId,
                SaveRefillResultsRepairData::class.java
            ) ?: SaveRefillResultsRepairData()

        // Only this request runs first; its observer issues the check-item or metadata request
        // once the work detail is known.
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId, workId))
        // The report countdown is fetched only for a new report. In modifiedResult mode the button
        // is enabled by the metadata observer instead.
        if (!modifiedResult) {
            mViewModel.getCheckReport(ReqOrder(orderId, workId))
        }
    }

    override fun startObserve() {

        mViewModel.apply {
            resNewQuotationWorkDetail().observe(this@FillInInspectionResultsActivity) {
                mQuotation3Entity = it
                if (it.scanCode) {
                    mBinding.titleBar.rightView.text = "工单信息"
                } else {
                    mBinding.titleBar.rightView.text = "更多"
                }
                // Branch point of the page: editing loads the saved report, while a new report
                // loads the check-item template for the chosen phenomena.
                if (modifiedResult) {
                    mViewModel.getModifyCheckReportMetaData(ReqOrder(it.orderId, it.workId))
                } else {
                    mViewModel.getMaintainItemList(
                        phenIdList,
                        it.bizType,
                        it.channelId,
                        it.productId,
                        it.showProductId
                    )
                }
                // Falls back to the display product name when productName is blank, for example
                // giving "Brand-ShowName".
                mBinding.tvTroubleshootingTitle.text =
                    if (it.productName.isBlank()) "${it.brandName}-${it.showProductName}" else "${it.brandName}-${it.productName}"
            }

            // Reached only outside modifiedResult mode in this file, so its modifiedResult branch
            // shows the data without cache merging.
            resMaintainItem().observe(this@FillInInspectionResultsActivity) {
                if (it == null) return@observe
                if (modifiedResult) {
                    setUi(it)
                } else {
                    // Reads the cache again rather than using mSaveRefillResultsRepairData, so
                    // only what is currently stored is merged into the fresh template.
                    val cacheData =
                        ACache.get().getObject(
                            "FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA" + orderId,
                            SaveRefillResultsRepairData::class.java
                        )
                    if (cacheData == null) {
                        setUi(it)
                    } else {
                        setUi(updateDate(it, cacheData))
                    }
                }
            }

            // Edit mode: marks the saved selections, then enables the button with no countdown.
            resModifyCheckReportMetaData().observe(this@FillInInspectionResultsActivity) {
                setSelectedUi(it)
                setButtonUi(0)
            }

            resCheckReport().observe(this@FillInInspectionResultsActivity) {
                // A null wait time is treated as zero, which enables the button right away.
                it.deteTimeSeconds?.let {
                    setButtonUi(it)
                } ?: kotlin.run {
                    setButtonUi(0)
                }
            }

            // Hides the repair-method section when the fault set yields no service items.
            resServiceItem().observe(this@FillInInspectionResultsActivity) {
                mBinding.clChooseARepairMethod.isVisible(!it.isNullOrEmpty())
                val itemIdList = mSaveRefillResultsRepairData.itemIdList

                // Cached service-item choices are reapplied to each new list only for a new
                // report. Matching IDs are flagged and passed through addItemIdList.
                if (!modifiedResult && !itemIdList.isNullOrEmpty()) {
                    it.forEach { item ->
                        itemIdList.forEach { itemId ->
                            if (item.itemId == itemId) {
                                item.selected = true
                                addItemIdList(itemId)
                            }
                        }
                    }
                }

                mMaintenanceMethodAdapter.setList(it)
            }

            // After a successful submit the detail page is reopened. In edit mode any existing
            // detail page is finished first so only the refreshed one remains, then this page is
            // closed.
            resSubmitCheckReport.observe(this@FillInInspectionResultsActivity) {
                if (modifiedResult) {
                    AppManager.getAppManager().finishActivity(OverHaulDetailActivity::class.java)
                    ARouter.getInstance()
                        .build("/order/overhaul/OverHaulDetailActivity")
                        .withString("orderId", orderId)
                        .withString("workId", workId)
                        .navigation()
                    AppManager.getAppManager()
                        .finishActivity(FillInInspectionResultsActivity::class.java)
                } else {
                    ARouter.getInstance()
                        .build("/order/overhaul/OverHaulDetailActivity")
                        .withString("orderId", orderId)
                        .withString("workId", workId)
                        .navigation()
                    finish()
                }
            }
        }
    }

    /**
     * Merges cached selections into the fresh template. For each check item, the first cached
     * entry with the same maintainId marks the option whose value matches, and the outer break
     * stops after that entry. Cached fault IDs are then marked and collected. If any faults were
     * restored, service items are requested for them, which leads to resServiceItem restoring
     * cached item choices. A null template is returned unchanged.
     */
    private fun updateDate(
        showUiData: ResMaintainItem?,
        data: SaveRefillResultsRepairData
    ): ResMaintainItem? {
        showUiData?.let {
            showUiData.maintainItemList.forEach {
                for (bean in data.selectedMaintainItemListBean) {
                    if (bean.maintainId == it.maintainId) {
                        for (selectValue in it.selectValue) {
                            if (bean.selectValue == selectValue.value) {
                                selectValue.selected = true
                                // Called with the whole list after each match, so
                                // mMaintainItemList always reflects every option marked so far.
                                addMaintainItemList(showUiData.maintainItemList.toMutableList())
                                break
                            }
                        }
                        break
                    }
                }
            }
            data.faultIdList.forEach {
                showUiData.faultList.forEach { fault ->
                    if (fault.faultId == it.toInt()) {
                        fault.selected = true
                        mFaultIdList.add(fault.faultId)
                    }
                }
            }

            // mQuotation3Entity is already set here, because the check-item request is issued from
            // the work-detail observer after it is assigned.
            if (mFaultIdList.isNotEmpty()) {
                mQuotation3Entity?.let { entity ->
                    mViewModel.getServiceItem(
                        ReqServiceItemList(
                            entity.channelId,
                            entity.bizType,
                            entity.productId,
                            entity.cityId,
                            entity.brandId,
                            mFaultIdList
                        )
                    )
                }
            }
            return showUiData
        } ?: return showUiData
    }

    /**
     * Edit mode: rebuilds the display model from the server record and marks the saved check
     * options, faults and service items before showing it. Service items are put into the adapter
     * here directly rather than through resServiceItem.
     */
    private fun setSelectedUi(refillResultsRepair: RefillResultsRepair?) {
        refillResultsRepair?.let {
            val resData = ResMaintainItem(
                refillResultsRepair.productName,
                refillResultsRepair.productPictureSrc ?: "",
                refillResultsRepair.faultList,
                refillResultsRepair.maintainItemList
            )

            val checkReport = refillResultsRepair.checkReport
            checkReport?.let {
                checkReport.maintainItemList?.let {
                    checkReport.maintainItemList?.forEach {
                        resData.maintainItemList.forEach { itData ->
                            if (it.maintainId != null && it.maintainId == itData.maintainId) {
                                itData.selectValue.forEach { selectData ->
                                    if ((it.selectedValue ?: "") == "${selectData.value}") {
                                        selectData.selected = true
                                        addMaintainItemList(resData.maintainItemList.toMutableList())
                                    }
                                }
                            }
                        }
                    }
                }

                resData.faultList.forEach { resFaultList ->
                    checkReport.faultList?.let {
                        checkReport.faultList?.forEach { selectFaultList ->
                            if (selectFaultList.faultId != null && selectFaultList.faultId == resFaultList.faultId) {
                                resFaultList.selected = true
                                mFaultIdList.add(selectFaultList.faultId)
                            }
                        }
                    }
                }

                // The repair-method section is shown or hidden only when the record carries a
                // service list at all.
                val serviceItemList = refillResultsRepair.serviceItemList
                serviceItemList?.let {
                    mBinding.clChooseARepairMethod.isVisible(serviceItemList.isNotEmpty())
                    val quotationOrderServiceItemIdList =
                        checkReport.quotationOrderServiceItemIdList

                    quotationOrderServiceItemIdList?.let {
                        quotationOrderServiceItemIdList.forEach {
                            serviceItemList?.forEach { quotationOrderServiceItemId ->
                                if (it.toInt() == quotationOrderServiceItemId.itemId) {
                                    quotationOrderServiceItemId.selected = true
                                    addItemIdList(it.toInt())
                                }
                            }
                        }
                    }
                    mMaintenanceMethodAdapter.setList(serviceItemList)
                }
            }
            setUi(resData)
        }
    }

    /**
     * Rebuilds the selected-option list from the selected flags, giving one bean per selected
     * child; with single choice per item this is at most one per check item. The result is cached
     * only for a new report.
     */
    private fun addMaintainItemList(item: MutableList<MaintainItem>) {
        mMaintainItemList.clear()
        item.forEach {
            it.selectValue.forEach { child ->
                if (child.selected) {
                    mMaintainItemList.add(
                        MaintainItemListBean(
                            it.maintainId,
                            child.value,
                            child.text,
                            child.status
                        )
                    )
                }
            }
        }

        if (!modifiedResult) {
            mSaveRefillResultsRepairData.selectedMaintainItemListBean = mMaintainItemList
            savePageData(mSaveRefillResultsRepairData)
        }
    }

    /**
     * Toggles membership: an ID already present is removed, otherwise it is appended. For example,
     * tapping item 7 twice leaves the list without 7.
     */
    private fun addItemIdList(itemId: Int) {
        val indexOf = mItemIdList.indexOf(itemId)
        if (indexOf != -1) {
            mItemIdList.removeAt(indexOf)
        } else {
            mItemIdList.add(itemId)
        }

        if (!modifiedResult) {
            // The cached object holds a reference to the live list, so later changes to
            // mItemIdList are also in it before the next save.
            mSaveRefillResultsRepairData.itemIdList = mItemIdList
            savePageData(mSaveRefillResultsRepairData)
        }
    }

    /**
     * Binds the display model, shows each section only when its list is non-empty, and fills the
     * fault chips. The separator line is hidden only when both lists are empty.
     */
    private fun setUi(resMaintainItem: ResMaintainItem?) {
        resMaintainItem?.let {
            mBinding.apply {
                bean = resMaintainItem
                viewLine.isVisible(
                    !(resMaintainItem.maintainItemList.isNullOrEmpty() && resMaintainItem.faultList.isNullOrEmpty())
                )
                clTroubleshooting.isVisible(
                    !(resMaintainItem.maintainItemList.isNullOrEmpty())
                )
                clTroubleshootingDiagnosis.isVisible(
                    !(resMaintainItem.faultList.isNullOrEmpty())
                )
                if (!resMaintainItem.maintainItemList.isNullOrEmpty()) {
                    mTroubleshootingAdapter.setList(resMaintainItem.maintainItemList)
                } else {
                    mTroubleshootingAdapter.setList(listOf())
                }

                if (!resMaintainItem.faultList.isNullOrEmpty()) {
                    mBinding.clTroubleshootingDiagnosis.visibility = View.VISIBLE
                    // One inflated label is added per fault to the flow layout, each carrying its
                    // own toggle handler.
                    resMaintainItem.faultList.forEach { fault ->
                        val textView: TextView = LayoutInflater.from(this@FillInInspectionResultsActivity).inflate(
                            R.layout.item_quotation_lable,
                            null
                        ) as TextView
                        textView.text = fault.faultName

                        setFaultUi(fault, textView)

                        // Changing the fault set changes which service items apply, so earlier
                        // item choices are dropped and the cache is updated to match.
                        textView.setOnClickListener {
                            fault.selected = !fault.selected

                            setFaultUi(fault, textView)

                            getServiceItem(fault.faultId)

                            mItemIdList.clear()

                            if (!modifiedResult) {
                                mSaveRefillResultsRepairData.itemIdList = mItemIdList
                                savePageData(mSaveRefillResultsRepairData)
                            }
                        }
                        mBinding.flTroubleshootingDiagnosis.addView(textView)
                    }
                } else {
                    mBinding.flTroubleshootingDiagnosis.removeAllViews()
                }
            }
        }
    }

    /**
     * Selected faults get the blue background, blue text and bold; unselected ones get gray
     * styling.
     */
    private fun setFaultUi(fault: Fault, textView: TextView) {
        textView.apply {
            if (fault.selected) {
                background = ContextCompat.getDrawable(
                    this@FillInInspectionResultsActivity,
                    (R.drawable.bg_blue_with_radius_lable_4)
                )
                setTextColor(Color.parseColor("#2E80FE"))
            } else {
                background = ContextCompat.getDrawable(
                    this@FillInInspectionResultsActivity,
                    R.drawable.bg_gray_with_radius_lable_4
                )
                setTextColor(Color.parseColor("#666666"))
            }
            isBold(fault.selected)
        }
    }

    /**
     * Toggles the fault ID in the same way addItemIdList does, caches it for a new report, and
     * requests service items for the updated fault set. An empty set still sends a request, and
     * the list that comes back drives the section's visibility.
     */
    private fun getServiceItem(faultId: Int) {
        val indexOf = mFaultIdList.indexOf(faultId)
        if (indexOf != -1) {
            mFaultIdList.removeAt(indexOf)
        } else {
            mFaultIdList.add(faultId)
        }

        if (!modifiedResult) {
            mSaveRefillResultsRepairData.faultIdList = mFaultIdList
            savePageData(mSaveRefillResultsRepairData)
        }

        mQuotation3Entity?.let {
            mViewModel.getServiceItem(
                ReqServiceItemList(
                    it.channelId,
                    it.bizType,
                    it.productId,
                    it.cityId,
                    it.brandId,
                    mFaultIdList
                )
            )
        }
    }

    /**
     * A zero time enables the button at once. Otherwise, in CountDownUtil's callbacks, the first
     * lambda shows the remaining count as seconds, the second disables and dims the button, and
     * the third restores the enabled blue state.
     */
    private fun setButtonUi(time: Int) {
        mBinding.btnNext.apply {
            if (time == 0) {
                text = "生成故障检测报告"
                isEnabled = true
                setBackgroundResource(R.drawable.bg_blue_with_radius_8)
            } else {
                job = CountDownUtil.countDownCoroutines(
                    time,
                    lifecycleScope,
                    {
                        text = "${it}s"
                    },
                    {
                        isEnabled = false
                        setBackgroundResource(R.drawable.bg_light_blue_with_radius_8)
                    },
                    {
                        text = "生成故障检测报告"
                        isEnabled = true
                        setBackgroundResource(R.drawable.bg_blue_with_radius_8)
                    }
                )
            }
        }
        // In edit mode the label is replaced. Edit mode always passes 0 here, so no countdown
        // later overwrites this text.
        if (modifiedResult) {
            mBinding.btnNext.text = "重新生成检测报告"
        }
    }

    override fun onDestroy() {
        job?.let {
            if (!it.isActive && it.isCompleted) {
                it.cancel()
            }
        }
        super.onDestroy()
    }

    /**
     * Callers already check modifiedResult; this inner check keeps the cache from being written in
     * edit mode even when a caller doesn't.
     */
    private fun savePageData(saveRefillResultsRepairData: SaveRefillResultsRepairData) {
        //  非扫码修改故障现象时修改了故障检测结果的话，从服务端拿数据，不保存本地
        if (!modifiedResult) {
            ACache.get().putObject(
                "FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA" + orderId,
                saveRefillResultsRepairData
            )
        }
    }

    private fun showPopWindowMenu(view: View) {
        val menuView =
            LayoutInflater.from(this)
                .inflate(R.layout.quotatio_modification_phenomenon_menu_layout, null)
        //宽高为自适应，设置焦点
        val window = PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The negative vertical offset of 15dp pulls the menu up to overlap the anchor slightly.
        window.showAsDropDown(view, 0, -15.dp.toInt())
        val btnOrderInfo = menuView.findViewById<TextView>(R.id.btnOrderInfo)
        val btnUpdate = menuView.findViewById<TextView>(R.id.btnUpdate)

        btnOrderInfo.setOnClickListener {
            ActivityHelper.goOrderDetailActivity(orderId, workId)
        }

        // Opens phenomenon editing for this order and passes the current modifiedResult flag
        // along.
        btnUpdate.setOnClickListener {
            mQuotation3Entity?.let {
                ARouter.getInstance()
                    .build("/order/ConfirmFaultRangeActivity")
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .withString("brandName", it.brandName)
                    .withBoolean("modifiedPhenomenon", true)
                    .withBoolean("modifiedResult", modifiedResult)
                    .navigation()
            }
        }
    }

}
