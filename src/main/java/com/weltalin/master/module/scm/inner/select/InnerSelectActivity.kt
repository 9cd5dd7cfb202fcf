/*
 * Lets the master choose parts from their own stock to use on a work order and submit them, each
 * with a before-and-after comparison photo. The sticky event with code 308 supplies the work
 * detail, initData asks the view model for stock, and setUI turns each stock emission into
 * MasterDrawItem rows, merges in parts already on the order, and builds the category tag filter.
 * Row buttons and the quantity dialog move amounts between useNumber and number, keeping their sum
 * fixed. Camera results arrive as event 355 and go either to the open dialog or to the row last
 * tapped. Confirming totals the used rows and submits them, and when the response arrives the
 * screen posts event 291 and finishes.
 */
package com.weltalin.master.module.scm.inner.select

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmInnerPartAdapter
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.ActivityInnerPartsSelectBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.PartMasterDIO
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.showKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.design.MoneyTextWatcher
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.TimeUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 选配件详情
 */
class InnerSelectActivity : BaseVMActivity<InnerSelectVM>() {

    /**
     * Resolved through Koin's getViewModel; this instance backs the observers in startObserve and
     * the calls in initData and submit.
     */
    override fun createVM(): InnerSelectVM = getViewModel()

    private val mBinding: ActivityInnerPartsSelectBinding by binding(R.layout.activity_inner_parts_select)

    /**
     * Set only by sticky event 308; while it is null, setUI builds no rows and submit sends
     * nothing. Its workId, orderId and orderPartList feed both methods.
     */
    private var detailDTO: MasterWorkDetailDTO? = null
    private val mAdapter by lazy {
        ScmInnerPartAdapter()
    }

    /**
     * Tag source for the flow layout: index 0 is the "全部" entry whose categOneId is Int.MAX_VALUE,
     * followed by one row for each distinct categOneId in first-seen order. Tag positions index
     * straight into this list.
     */
    private val categoryOneList: MutableList<MasterDrawItem> = mutableListOf()
    /**
     * Full row set built by setUI. Filtering only changes what the adapter shows, and
     * showConfirmDialog reads this full list, so used parts hidden by a filter are still
     * submitted.
     */
    private val masterDrawItems = mutableListOf<MasterDrawItem>()
    /**
     * Reused buffer for the filtered view; it is cleared on every tag click.
     */
    private val showList = mutableListOf<MasterDrawItem>()
    /**
     * Passed to getList and never changed here.
     */
    private var pageIndex = 0
    private lateinit var tagAdapter: TagAdapter<MasterDrawItem>
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(this) }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = mAdapter
        mViewModel.setTitleText(R.string.main_mine_parts)

        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            showConfirmDialog()
        }
        // The tag position maps directly to an index in categoryOneList.
        mBinding.flowLayout.setOnTagClickListener { view, position, parent ->
            filterDataByPosition(position)
            false
        }
        initClick()
    }


    private fun initClick() {
        mAdapter.addChildClickViewIds(
            R.id.iv_add,
            R.id.ivAddNumber,
            R.id.ivDeleteNumber,
            R.id.btnTakeComparisonPhoto,
            R.id.btnDeleteContrastPhoto,
            R.id.ivContrastPhoto
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mPhotoCurrentOperationPosition = position
            val masterDrawItem = mAdapter.data[position]
            when (view.id) {
                R.id.ivContrastPhoto -> {//查看新旧对比照 图片
                    goViewImage(mAdapter.data[position].comparisonImgSrc)
                }
                R.id.iv_add -> {
                    showSelectPartDialog(masterDrawItem)
                }
                R.id.ivAddNumber -> {
                    addNumber(masterDrawItem)
                }
                R.id.ivDeleteNumber -> {
                    deleteNumber(masterDrawItem)
                }
                R.id.btnTakeComparisonPhoto -> {//拍摄新旧对比照
                    // With no dialog view held, receiveEvent writes the new photo into the tapped
                    // row instead of a dialog preview.
                    mIvContrastPhoto = null
                    ZmnCameraFunction.startCameraPage(
                        this,
                        ZmnCameraEntity(
                            type = 256,
                            hintText = getString(R.string.taking_accessory_photos_hint)
                        )
                    )
                }
                R.id.btnDeleteContrastPhoto -> {//删除新旧对比照
                    // Clears the row's photo; calling setList with the same data re-renders the
                    // list.
                    mAdapter.data[position].comparisonImgSrc = ""
                    mAdapter.setList(mAdapter.data)
                }
            }
        }
    }

    /**
     * Out-of-range positions empty showList but leave the adapter as it is. Example: with
     * categoryOneList = [全部, A(5), B(7)], position 2 shows only rows whose categOneId is 7, and
     * position 0 restores the full list.
     */
    private fun filterDataByPosition(position: Int) {
        showList.clear()
        if (position >= 0 && position < categoryOneList.size) {
            val categoryOne: MasterDrawItem = categoryOneList[position]
            if (Int.MAX_VALUE == categoryOne.categOneId) {
                mAdapter.setList(masterDrawItems)
            } else {
                masterDrawItems.forEach {
                    if (it.categOneId == categoryOne.categOneId) {
                        showList.add(it)
                    }
                }
                mAdapter.setList(showList)
            }
        }
    }

    /**
     * For each row whose isHasUsed is true, computes inPartAmount = useNumber × price through
     * MathsUtil, adds it to the total, and copies the row into a new MasterDrawItem whose number
     * is the used quantity. Example: useNumber 2 at price 1500 gives 3000.
     */
    private fun showConfirmDialog() {
        val detailDTO1 = ArrayList<MasterDrawItem>()
        var missingPhoto = false
        var count = 0
        var amount = 0.0
        masterDrawItems.forEach {
            if (it.isHasUsed) {
                if (it.comparisonImgSrc.isNullOrEmpty()) {
                    missingPhoto = true
                }
                it.inPartAmount = MathsUtil.mul(it.useNumber, it.price)
                amount = MathsUtil.sum(amount, it.inPartAmount)
                count++
                val detail = MasterDrawItem()
                detail.number = it.useNumber
                detail.payType = it.payType
                detail.inPartAmount = it.inPartAmount
                detail.categId = it.categId
                detail.categName = it.categName
                detail.categOneId = it.categOneId
                detail.categOneName = it.categOneName
                detail.imgSrc = it.imgSrc
                detail.partFullName = it.partFullName
                detail.partId = it.partId
                detail.drawId = it.drawId
                detail.partName = it.partName
                detail.price = it.price
                detail.drawTime = it.createTime
                detail.unit = it.unit
                detail.masterName = it.masterName
                detail.masterId = it.masterId
                detail.costPrice = it.costPrice
                detail.purchasePrice = it.purchasePrice
                detail.comparisonImgSrc = it.comparisonImgSrc
                detailDTO1.add(detail)
            }
        }

        // The check runs after the loop, so inPartAmount has already been written on the rows even
        // when this aborts. With no used rows, the method returns silently.
        if (missingPhoto) {
            toast("请拍摄新旧对比照")
            return
        }
        if (count == 0) {
            return
        }
        // Copies captured by the dialog lambdas below.
        val num: Int = count
        val amount2 = amount
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_base)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_title,
                    getString(R.string.dialog_parts_confirm, num)
                )
            }
            .addOnClickListener(
                R.id.btn_cancel,
                com.zallabex.master.R.id.btn_confirm
            )
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> {
                        // Only the confirm button submits; every registered button then dismisses
                        // the dialog.
                        submit(detailDTO1, amount2)
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Builds a request with a single master entry: used is 2, the same amount goes on both the
     * request and the master entry, the master id and name come from SpUtil, and the detail list
     * is attached. The result comes back through resWorkDetail.
     */
    private fun submit(partMasterDetailDTOList: ArrayList<MasterDrawItem>, amount: Double) {
        detailDTO?.apply {
            val req = ReqPartUse()
            req.used = 2
            req.inPartAmount = amount
            req.workId = this.workId

            val master = PartMasterDIO()
            master.inPartAmount = amount
            master.masterId = SpUtil.decodeString("MASTER_ID")
            master.masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
            master.partMasterDetailDTOList = partMasterDetailDTOList
            req.partMasterDTOList = listOf(master)

            mViewModel.processInnerPart(req, ReqOrder(this.orderId, this.workId))
        }
    }

    /**
     * 显示使用配件
     */
    private fun showSelectPartDialog(masterDrawItem: MasterDrawItem) {
        // Binding stores the dialog's photo views in fields so receiveEvent can fill them. It also
        // resets mPhotoCurrentOperation, so a photo must be taken while this dialog is open.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_parts_select)
            .setOnBindViewListener { viewHolder ->
                val etCount = viewHolder.getView<EditText>(R.id.et_count)
                mBtnTakeComparisonPhoto = viewHolder.getView(R.id.btnTakeComparisonPhoto)
                mIvContrastPhoto = viewHolder.getView(R.id.ivContrastPhoto)
                mBtnDeleteContrastPhoto = viewHolder.getView(R.id.btnDeleteContrastPhoto)
                mPhotoCurrentOperation = ""
                var count = ""
                if (masterDrawItem.useNumber != 0.0 && masterDrawItem.useNumber != null) {
                    // Prefill: when isNeedTranslate is true, the stored useNumber is divided by
                    // scaleTwo for display. Example: useNumber 6 with scaleTwo 3 shows "2.0". A
                    // zero or null value leaves the field empty.
                    count = "${if (masterDrawItem.isNeedTranslate) masterDrawItem.useNumber!! / masterDrawItem.scaleTwo.toDouble() else masterDrawItem.useNumber}"
                }
                etCount.setText(count)
                etCount.setSelection(count.length)
                (currentFocus)?.let { showKeyboard(it) }
                etCount.addTextChangedListener(MoneyTextWatcher(etCount).setDigits(masterDrawItem.decimalDigit))
                mBtnTakeComparisonPhoto?.setOnClickListener {
                    // Uses the same camera request as the row button; the photo path comes back
                    // through event 355.
                    ZmnCameraFunction.startCameraPage(
                        this,
                        ZmnCameraEntity(
                            type = 256,
                            hintText = getString(R.string.taking_accessory_photos_hint)
                        )
                    )
                }
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                val etCount = viewHolder.getView<EditText>(R.id.et_count)
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> {
                        // The trim drops every character up to and including a space. Empty input
                        // returns before the dismiss call, so the dialog stays open.
                        val etSchedule = etCount.text.toString().trim { it <= ' ' }
                        if (TextUtils.isEmpty(etSchedule)) {
                            return@setOnViewClickListener
                        }
                        var useNumber = etSchedule.toDouble()
                        if (masterDrawItem.isNeedTranslate) {
                            // Converts the typed value back to the stored unit. Example: typing 2
                            // with scaleTwo 3 stores 6.
                            useNumber = MathsUtil.mul(useNumber, masterDrawItem.scaleTwo.toDouble())
                        }

                        // The available total is the remaining stock plus what is already
                        // allocated, and the new remainder is that total minus the new use.
                        // Example: number 4 and useNumber 1 give a total of 5; typing 3 leaves 2.
                        // A negative remainder shows a toast and keeps the dialog open.
                        var number = masterDrawItem.number
                        if (masterDrawItem.useNumber != null) {
                            number = MathsUtil.sum(masterDrawItem.number!!, masterDrawItem.useNumber!!)
                        }
                        val sub = MathsUtil.sub(number, useNumber)
                        if (sub < 0) {
                            toast(R.string.data_error)
                            return@setOnViewClickListener
                        }
                        // mPhotoCurrentOperation is filled only by event 355 after this dialog was
                        // bound.
                        if (mPhotoCurrentOperation.isBlank()) {
                            toast("请拍摄新旧对比照")
                            return@setOnViewClickListener
                        }

                        masterDrawItem.useNumber = useNumber
                        masterDrawItem.number = sub
                        masterDrawItem.comparisonImgSrc = mPhotoCurrentOperation
                        mAdapter.notifyDataSetChanged()
                        // The dialog views are cleared so that later camera results take the row
                        // path in receiveEvent.
                        mIvContrastPhoto = null
                        mBtnDeleteContrastPhoto = null
                        mBtnTakeComparisonPhoto = null
                        mPhotoCurrentOperation = ""
                    }
                    R.id.btn_cancel -> {
                        // Cancelling drops any photo taken in the dialog and leaves the item
                        // unchanged.
                        mPhotoCurrentOperation = ""
                    }
                }
                (currentFocus)?.let { hideKeyboard(it) }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Moves one unit from number to useNumber, computed from their sum. Example: number 2 and
     * useNumber 1 give a total of 3, count 2 and remainder 1. Rows with no remaining stock are
     * rejected first, and no photo is required on this path.
     */
    private fun addNumber(masterDrawItem: MasterDrawItem) {
        if (masterDrawItem.number == 0.0) {
            toast(R.string.data_error)
            return
        }
        val count = masterDrawItem.useNumber!! + 1
        var number = masterDrawItem.number
        if (masterDrawItem.useNumber != null) {
            number = MathsUtil.sum(masterDrawItem.number!!, masterDrawItem.useNumber!!)
        }
        val sub = MathsUtil.sub(number, count)
        if (sub < 0) {
            toast(R.string.data_error)
            return
        }
        masterDrawItem.useNumber = count
        masterDrawItem.number = sub
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Moves one unit back from useNumber to number. Example: useNumber 1 and number 2 become 0 and
     * 3. It does nothing when useNumber is already zero.
     */
    private fun deleteNumber(masterDrawItem: MasterDrawItem) {
        if (masterDrawItem.useNumber == 0.0) {
            return
        }
        masterDrawItem.useNumber = masterDrawItem.useNumber!! - 1
        masterDrawItem.number = masterDrawItem.number!! + 1
        mAdapter.notifyDataSetChanged()
    }


    override fun initData() {
        mViewModel.getList(pageIndex)
    }

    override fun startObserve() {
        mViewModel.apply {
            // Each emission appends rows through setUI, because masterDrawItems is never cleared.
            engineerGoodsList.observe(this@InnerSelectActivity) {
                setUI(it)
            }
            mViewModel.resWorkDetail.observe(this@InnerSelectActivity) {
                // Posts the processing response as event 291 and then closes this screen.
                EventBusUtil.sendEvent(Event(291, it))
                this.finish()
            }
        }
    }

    /**
     * Maps each stock record to a row, taking price from priceFen and the master from SpUtil. It
     * then merges order parts keyed by the string partId followed by drawId.
     */
    private fun setUI(data: List<ScmEngineerStock>) {
        detailDTO?.apply {
            val masterDraws = data.map { it ->
                MasterDrawItem()
                    .apply {
                        categId = it.categTwoId
                        categOneId = it.categOneId
                        drawId = it.saleOrderId
                        decimalDigit = it.decimalDigit
                        masterId = SpUtil.decodeString("MASTER_ID")
                        masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
                        partId = it.goodsId
                        number = it.count
                        categName = it.categTwoName
                        createTime = TimeUtil.formatData(it.createTime)
                        categOneName = it.categOneName
                        partFullName = "${it.categOneName}-${it.categTwoName}-${it.goodsName}"
                        partName = it.goodsName
                        unit = it.unitName
                        costPrice = it.costPriceFen
                        this.price = it.priceFen.toDouble()
                        imgSrc = it.image
                        payType = it.paymentMethod
                        purchasePrice = it.purchaseCostPriceFen
                    }
            }

            val orderParts = mutableListOf<MasterDrawItem>()
            this.orderPartList?.forEach {
                // Only order parts with partType 1 take part in the merge.
                if (1 == it.partType) {
                    orderParts.add(it)
                }
            }

            val resultHash = HashMap<String, MasterDrawItem>()

            masterDraws.forEach {
                val partId = it.partId
                val drawId = it.drawId
                resultHash["${partId}${drawId}"] = it
            }

            orderParts.forEach {
                val partId = it.partId
                val drawId = it.drawId
                // On a match, the stock row takes the order's used quantity and photo, while its
                // stock count stays in number.
                if (resultHash.containsKey("${partId}${drawId}")) {
                    val masterDraw = resultHash["${partId}${drawId}"]!!
                    masterDraw.useNumber = it.number
                    masterDraw.comparisonImgSrc = it.comparisonImgSrc.orEmpty()
                } else {
                    // With no match, the order part becomes a row of its own, with its whole
                    // quantity in useNumber and 0 in number. It can be decreased, but addNumber
                    // rejects it.
                    it.useNumber = it.number
                    it.number = 0.0
                    resultHash["${partId}${drawId}"] = it
                }
            }


            // The row order follows HashMap iteration, not the server's order.
            resultHash.forEach { (_, u) ->
                masterDrawItems.add(u)
            }

            var count = 0


            // count is 0 here, so this branch is taken exactly when there are no rows, and it
            // shows the empty view.
            if (masterDrawItems.size == count) {
                mBinding.rlEmpty.visibility = View.VISIBLE

            } else {
                mBinding.rlEmpty.visibility = View.GONE
                mAdapter.setList(masterDrawItems)

                // 拿到所有 一级配件类目， 去重
                categoryOneList.add(MasterDrawItem(Int.MAX_VALUE, "全部"))
                // Removes duplicate categOneId values. The first row of each category becomes its
                // tag and shows that row's categOneName.
                val cache: HashSet<Int> = HashSet()
                masterDrawItems.forEach {
                    if (!cache.contains(it.categOneId)) {
                        cache.add(it.categOneId)
                        categoryOneList.add(it)
                    }
                }

                tagAdapter = object : TagAdapter<MasterDrawItem>(categoryOneList) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        masterDrawItem: MasterDrawItem
                    ): View {
                        val tv: TextView = mInflater.inflate(
                            R.layout.order_parts_category_tv,
                            mBinding.flowLayout, false
                        ) as TextView
                        tv.text = masterDrawItem.categOneName
                        return tv
                    }
                }
                // Allows a single selection and preselects index 0 ("全部"), which matches the full
                // list set above.
                mBinding.flowLayout.setMaxSelectCount(1)
                mBinding.flowLayout.adapter = tagAdapter
                val selectedList: HashSet<Int> = HashSet()
                selectedList.add(0)
                tagAdapter.setSelectedList(selectedList)
            }
        }

    }


    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            308 -> {
                // Sticky event 308 carries the work detail; the nullable cast also accepts a null
                // payload.
                detailDTO = (event.data) as MasterWorkDetailDTO?
            }
        }
    }

    override fun isRegisterEventBus() = true

    /**
     * 当前操作对比照的 图 的地址
     */
    private var mPhotoCurrentOperation: String = ""

    /**
     * 当前操作对比照的 图 的位置角标
     */
    private var mPhotoCurrentOperationPosition: Int = 0

    /**
     * Non-null only between binding a select dialog and confirming it. receiveEvent checks
     * mIvContrastPhoto for null to choose between the dialog path and the row path.
     */
    private var mIvContrastPhoto: ImageView? = null
    private var mBtnDeleteContrastPhoto: ImageView? = null
    private var mBtnTakeComparisonPhoto: ImageView? = null

    /**
     * Event 355 carries the captured photo path as a String.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            355 -> {//拍摄新旧对比照成功
                mPhotoCurrentOperation = event.data as String
                // Dialog path: shows the preview, makes it open the viewer, and swaps the take and
                // delete buttons. Delete clears the path and restores the take button.
                mIvContrastPhoto?.apply {
                    setOnClickListener {
                        //查看图片
                        goViewImage(mPhotoCurrentOperation)
                    }
                    Glide
                        .with(this@InnerSelectActivity)
                        .load(mPhotoCurrentOperation)
                        .into(this)
                    visibility = View.VISIBLE
                    mBtnDeleteContrastPhoto?.visibility = View.VISIBLE
                    mBtnTakeComparisonPhoto?.visibility = View.GONE
                    mBtnDeleteContrastPhoto?.setOnClickListener { deleteView ->
                        mPhotoCurrentOperation = ""
                        this.visibility = View.GONE
                        deleteView.visibility = View.GONE
                        mBtnTakeComparisonPhoto?.visibility = View.VISIBLE
                    }
                }
                // When no select dialog is open, the path is written straight into the row last
                // clicked, so it shows in the list.
                if (mIvContrastPhoto == null) mAdapter.apply {
                    data[mPhotoCurrentOperationPosition].comparisonImgSrc = mPhotoCurrentOperation
                    setList(data)
                }
            }
        }
    }

    /**
     * Opens the viewer with the last tapped row position, whatever path is passed.
     */
    private fun goViewImage(url: String) {
        ViewImageActivity.goWithDelete(
            this@InnerSelectActivity,
            url,
            mPhotoCurrentOperationPosition,
            false
        )
    }

    companion object {
        const val WORK_ID = "WORK_ID"
    }


}
