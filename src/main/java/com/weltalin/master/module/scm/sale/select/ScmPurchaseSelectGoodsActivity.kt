/*
 * Lets the user pick outsourced parts for a purchase order. It pages goods from the view model,
 * filtered by two category levels or a search keyword, and opens a dialog per item to enter price,
 * amount and a comparison photo. Confirmed items go into carDates, the cart shown in a bottom
 * sheet; refreshCarStatus pushes carDates into carAdapter and the badge after every change. The
 * historicalWriteOffAccessories flag switches the photo step from taking a new photo (returned by
 * event 355) to picking from mResImageListByWordId, a pool filled by sticky event 309. Submitting
 * posts the cart and the remaining pool on the event bus and closes the page.
 */
package com.weltalin.master.module.scm.sale.select

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter
import com.weltalin.master.adapter.ScmPurchaseGoodListAdapter
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBinding
import com.weltalin.master.databinding.RvSelcectImageBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.scm.sale.SelectedOutreachAccessories
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.DropDownView
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 采购单商品选择页面
 */
class ScmPurchaseSelectGoodsActivity : BaseVMActivity<ScmPurchaseSelectGoodsVM>() {

    private val mBinding: ActivityScmPurchaseSelectBinding by binding(R.layout.activity_scm_purchase_select)

    /** 商品列表 */
    private val goodsAdapter: ScmPurchaseGoodListAdapter by lazy {
        ScmPurchaseGoodListAdapter()
    }

    /** 购物车列表 */
    private val carAdapter: ScmPurchaseGoodCarAdapter by lazy {
        ScmPurchaseGoodCarAdapter()
    }

    /** 底部购物车弹窗控制 */
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Zero-based page of the goods list; the goodList observer replaces the list when it is 0 and
     * appends otherwise, so every new query must reset it before calling goodsList.
     */
    private var pageIndex = 0

    /**
     * Display names for the drop-down's two pages, filled by the category observers; a picked
     * position indexes both these names and the view model's category lists.
     */
    private val bigCategoryList = ArrayList<String>()
    private val smallCategoryList = ArrayList<String>()


    /**
     * Current category filters, passed as 0 before any category is picked, as on the first load.
     */
    private var categOneId = 0
    private var categTwoId = 0

    /**
     * True when the last response held a full page of 30 goods; it gates loadMoreComplete and
     * turns further loading on or off.
     */
    private var loadMore: Boolean = false

    /** 购物车数据 */
    private val carDates = mutableListOf<Item>()

    private var mIvContrastPhoto: ImageView? = null   //新件对比参考照预览图
    private var mRvSelectImage: RecyclerView? = null //新旧对比照点击弹出时出现的明细
    private var mBtnTakeComparisonPhoto: ImageView? = null   //新件对比参考照预览图的拍照按钮
    private var mPhotoCurrentOperationPosition: Int = 0  //当前点击商品的位置
    private var mBtnDeleteContrastPhoto: ImageView? = null   //新件对比参考照预览图的删除按钮
    /**
     * Image path of the comparison photo for the open dialog, set by a camera result, an item's
     * existing image or a pool pick; confirm copies it onto the item and closing the dialog clears
     * it.
     */
    private var mPhotoCurrentOperation: String = ""
    private var mIsSelectedItem = false   //是否从对比照里面选择过商品
    /**
     * imgSrc that a goods click pushed to the front of the pool, kept so that cancel can take it
     * back out.
     */
    private var mIsSelectedItemImgSrc = ""
    private val mResImageListByWordId = mutableListOf<ResImageListByWordId>() //旧件对比图列表

    @JvmField
    var historicalWriteOffAccessories = false   //是否为历史核销配件


    override fun createVM(): ScmPurchaseSelectGoodsVM {
        return getViewModel()
    }

    /**
     * Requests page 0 with no category and the top-level categories, then refreshes the cart 500
     * ms later through a main-thread post.
     */
    override fun initData() {
        findViewById<AppCompatTextView>(R.id.tvAccessoriesLink).setOnClickListener {
            WebViewWrapService.getInstance().start(
                context = this,
                title = getString(R.string.accessories_link_title),
                url = "${BaseApiConstants.HTML.HTML_BASE}/apare/index"
            )
        }

        mViewModel.goodsList(pageIndex, categOneId = categOneId, categTwoId = categTwoId)
        mViewModel.bigCategoryList()
        Handler().postDelayed({
            refreshCarStatus()
        }, 500)
    }

    override fun initView() {
        mBinding.goodsAdapter = goodsAdapter
        mBinding.carAdapter = carAdapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_part_type_out_source)
        behavior = BottomSheetBehavior.from(mBinding.carContainer)
        mBinding.shopCarView.setBehavior(behavior, mBinding.blackview)
        mBinding.shopCarView.post {
            mBinding.shopCarView.setBtnTitle(R.string.main_mine_parts)
            mBinding.shopCarView.setUnitState(View.GONE)
        }

        findViewById<DropDownView>(R.id.drop_down).setmContext(this)

        //点击了某个下拉按钮 刷新下拉列表的数据
        findViewById<DropDownView>(R.id.drop_down).setOnDropDownClickListener { position ->
            when (position) {
                // Opening the first page lists the top categories and resets the second page's
                // title to its default label.
                0 -> {
                    currentFocus?.let { hideKeyboard(it) }
                    findViewById<DropDownView>(R.id.drop_down).setStrs(bigCategoryList, position)
                    findViewById<DropDownView>(R.id.drop_down).setTitle("配件小类", 1)
                }
                1 -> {
                    currentFocus?.let { hideKeyboard(it) }
                    findViewById<DropDownView>(R.id.drop_down).setStrs(smallCategoryList, position)
                }
                else -> {
                }
            }
        }

        // s is the picked label, page is the drop-down page it came from and position indexes that
        // page's list.
        findViewById<DropDownView>(R.id.drop_down).setOnDropDownItemClickListener { s, page, position ->
            findViewById<DropDownView>(R.id.drop_down).setTitle(s, page)
            // Clearing the search box fires afterTextChanged with blank text, which does not
            // query, so only the category branch below loads goods.
            findViewById<EditText>(R.id.et_search).setText("")
            when (page) {
                0 -> {
                    mViewModel.bigCategoryList.value?.let {
                        // This only loads subcategories. Goods are refetched when a subcategory is
                        // picked, and categTwoId is reset to 0 until then.
                        categOneId = it[position].categId
                        categTwoId = 0
                        mViewModel.smallCategoryList(it[position].categId)
                    }
                }
                1 -> {
                    mViewModel.smallCategoryList.value?.let {
                        // Picking a subcategory starts again from page 0 with both category ids.
                        categTwoId = it[position].categId
                        pageIndex = 0
                        mViewModel.goodsList(pageIndex, categOneId = categOneId, categTwoId = categTwoId)
                    }
                }
                else -> {
                }
            }
        }


        carAdapter.setList(carDates)
        carAdapter.addChildClickViewIds(R.id.sub, R.id.add)
        // add and sub change the count in place; refreshCarStatus afterwards drops any entry that
        // reached zero.
        carAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.add -> {
                    carDates[position].number++
                }
                R.id.sub -> {
                    // When the count reaches 0, the goods row holding the same photo loses it and
                    // the photo returns to the pool unused, so another item can pick it.
                    carDates[position].number--
                    if (carDates[position].number == 0) {
                        // Rows are matched by photo path, not goodsId.
                        val indexFirst = goodsAdapter.data.indexOfFirst {
                            it.imgSrc == carAdapter.data[position].imgSrc
                        }
                        if (indexFirst != -1) {
                            goodsAdapter.data[indexFirst].imgSrc = ""
                            goodsAdapter.notifyDataSetChanged()
                        }
                        mResImageListByWordId.add(
                            ResImageListByWordId(
                                imgSrc = carAdapter.data[position].imgSrc.orEmpty(),
                                isUsed = false,
                                isSelected = false
                            )
                        )
                    }
                }
                else -> null
            }
            refreshCarStatus()
        }

        goodsAdapter.setEmptyView(View.inflate(this, R.layout.common_empty_view, null))
        //商品列表 Item 点击事件
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            mPhotoCurrentOperationPosition = position
            // In historical mode, an item that already has a photo puts it at the front of the
            // pool, marked used and selected, e.g. pool [A, B] and item photo C give [C, A, B]
            // with C preselected.
            if (historicalWriteOffAccessories) {
                goodsAdapter.data[position].imgSrc?.let {
                    if (it.isNotBlank()) {
                        val tempData = ArrayList<ResImageListByWordId>()
                        tempData.add(
                            ResImageListByWordId(
                                imgSrc = goodsAdapter.data[position].imgSrc.orEmpty(),
                                isUsed = true,
                                isSelected = true
                            )
                        )
                        mIsSelectedItem = true
                        mIsSelectedItemImgSrc = goodsAdapter.data[position].imgSrc.orEmpty()
                        tempData.addAll(mResImageListByWordId)
                        mResImageListByWordId.clear()
                        mResImageListByWordId.addAll(tempData)
                    }
                }

            }

            // With an empty pool and no photo on the item there is nothing to choose from, so the
            // dialog is not opened.
            if (historicalWriteOffAccessories) {
                if (mResImageListByWordId.isEmpty()) {
                    val imgSrc = goodsAdapter.data[position].imgSrc
                    if (imgSrc.isNullOrBlank()) {
                        toast("没有可用的新旧对比照")
                        return@setOnItemClickListener
                    }
                }

            }
            showAddPartDialog(goodsAdapter.data[position])
        }

        // Next page repeats the current query, adding the search keyword only when the box is not
        // blank.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            val keyword = findViewById<EditText>(R.id.et_search).text.toString()
            if (keyword.isNotBlank()) {
                mViewModel.goodsList(pageIndex, keyword, categOneId, categTwoId)
            } else {
                mViewModel.goodsList(pageIndex, categOneId = categOneId, categTwoId = categTwoId)
            }
        }

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotBlank()) {
                        // Search starts from the first page and reuses the current categories.
                        pageIndex = 0
                        // A non-blank keyword restarts from page 0 and keeps the current category
                        // ids.
                        mViewModel.goodsList(pageIndex, s.toString(), categOneId, categTwoId, false)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.btnSubmit.setOnClickListener {
            // 306：提交购物车商品，357：新旧对比照列表
            EventBusUtil.sendEvent(Event(306, carAdapter.data))
            EventBusUtil.sendStickyEvent(Event(357, mResImageListByWordId))
            finish()
        }
    }

    /**
     * Builds a per-item dialog. partSkuDRO is the goods row object itself, so confirm edits that
     * row and the cart holds the same reference. Each dialog gets a new image adapter over the
     * shared pool.
     */
    private fun showAddPartDialog(partSkuDRO: Item) {
        val mSelectImageAdapter = BaseBindAdapter<ResImageListByWordId, RvSelcectImageBinding>(
            R.layout.rv_selcect_image,
            6 // 数据绑定变量 id
        )
        // setDialogUi wires the views on bind; both buttons go through the one click handler
        // below.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_out_source_part_add)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                setDialogUi(partSkuDRO, viewHolder, mSelectImageAdapter)
            }
            .setCancelableOutside(false)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        // Cancel in historical mode takes back the photo that the goods click
                        // pushed into the pool and clears the used and selected flags on every
                        // entry left.
                        if (historicalWriteOffAccessories) {
                            if (mIsSelectedItem) {
                                val indexFirst = mResImageListByWordId.indexOfFirst {
                                    mIsSelectedItemImgSrc == it.imgSrc
                                }
                                if (indexFirst != -1) {
                                    mResImageListByWordId.removeAt(indexFirst)
                                }
                            }


                            for (element in mResImageListByWordId) {
                                element.isUsed = false
                                element.isSelected = false
                            }

                        }
                    }
                    com.zallabex.master.R.id.btn_confirm -> {
                        val et_price = viewHolder.getView<EditText>(com.zallabex.master.R.id.et_price)
                        val et_amount = viewHolder.getView<EditText>(R.id.et_amount)

                        // Trimming chars up to ' ' strips spaces and control characters at both
                        // ends.
                        val priceStr = et_price.text.toString().trim { it <= ' ' }
                        val amountStr = et_amount.text.toString().trim { it <= ' ' }


                        // Empty fields keep the dialog open without a message.
                        if (priceStr.isEmpty() || amountStr.isEmpty()) {
                            return@setOnViewClickListener
                        }

                        if (priceStr.toFloat() <= 0) {
                            toast(R.string.price_need_integer)
                            return@setOnViewClickListener
                        }
                        // Historical mode takes the first entry marked used as the photo and
                        // removes it from the pool, so one photo cannot serve two items.
                        if (historicalWriteOffAccessories) {
                            val indexFirst = mResImageListByWordId.indexOfFirst { it.isUsed }
                            if (indexFirst == -1) {
                                toast("请选择新旧对比照")
                                return@setOnViewClickListener
                            } else {
                                mPhotoCurrentOperation = mResImageListByWordId[indexFirst].imgSrc
                                if (indexFirst != -1) {
                                    mResImageListByWordId.removeAt(indexFirst)
                                }
                            }
                        } else {
                            if (mPhotoCurrentOperation.isBlank()) {
                                toast("请拍摄新旧对比照")
                                return@setOnViewClickListener
                            }
                        }
                        // Writing to the shared row object also shows the photo in the goods list.
                        partSkuDRO.imgSrc = mPhotoCurrentOperation
                        partSkuDRO.usedPrice = priceStr
                        // Price in fen, e.g. "12.5" times 100 gives 1250.
                        partSkuDRO.priceFen = MathsUtil.mul(priceStr.toDouble(), 100.0).toInt()
                        partSkuDRO.number = amountStr.toInt()
                        partSkuDRO.sourceType = 1
                        // An existing entry with the same goodsId is replaced, so re-adding an
                        // item updates it instead of duplicating it.
                        if (carDates.any { item -> item.goodsId == partSkuDRO.goodsId }) {
                            val indexFirst = carDates.indexOfFirst { item ->
                                item.goodsId == partSkuDRO.goodsId
                            }
                            if (indexFirst != -1) {
                                carDates[indexFirst] = partSkuDRO
                            }
                        } else {
                            carDates.add(partSkuDRO)
                        }
                        refreshCarStatus()
                    }
                    else -> {

                    }
                }
                // Reached after either button once no check has returned early; dialog view
                // references and per-dialog state are reset before dismissal.
                mRvSelectImage?.adapter = null
                mIvContrastPhoto = null   //新件对比参考照预览图
                mBtnDeleteContrastPhoto = null   //新件对比参考照预览图的删除按钮
                mBtnTakeComparisonPhoto = null   //新件对比参考照预览图的拍照按钮
                mRvSelectImage = null //新旧对比照点击弹出时出现的明细
                mPhotoCurrentOperation = ""
                mIsSelectedItem = false
                mIsSelectedItemImgSrc = ""
                currentFocus?.let { hideKeyboard(it) }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .also {
                // Back press cannot dismiss the dialog either, so cancel or confirm is the only
                // way out.
                it.setCancelable(false)
            }
            .show()
    }

    /**
     * Binds the dialog views to activity fields so receiveEvent can update the preview after the
     * camera returns.
     */
    private fun setDialogUi(
        partSkuDRO: Item,
        viewHolder: BindViewHolder,
        mSelectImageAdapter: BaseBindAdapter<ResImageListByWordId, RvSelcectImageBinding>
    ) {
        mBtnTakeComparisonPhoto = viewHolder.getView(R.id.btnTakeComparisonPhoto)
        mIvContrastPhoto = viewHolder.getView<ImageView>(R.id.ivContrastPhoto)
        mBtnDeleteContrastPhoto = viewHolder.getView(R.id.btnDeleteContrastPhoto)

        val etPrice = viewHolder.getView<EditText>(com.zallabex.master.R.id.et_price)
        SystemUtil.setPricePoint(etPrice)
        // An item already in the cart prefills its saved price and amount.
        if (carDates.any { item -> item.goodsId == partSkuDRO.goodsId }) {
            val etAmount = viewHolder.getView<EditText>(R.id.et_amount)
            val carDTO: Item = carDates.first { item -> item.goodsId == partSkuDRO.goodsId }
            etPrice.setText(carDTO.usedPrice.toString())
            etAmount.setText(carDTO.number.toString())
        }

        // In normal mode an existing photo shows as a preview with a delete button and seeds
        // mPhotoCurrentOperation, so confirming without a new shot keeps it.
        if (!historicalWriteOffAccessories) {
            partSkuDRO.imgSrc?.let {
                if (it.isNotBlank()) {
                    mIvContrastPhoto?.let { img ->
                        img.visibility = View.VISIBLE
                        mBtnDeleteContrastPhoto?.visibility = View.VISIBLE
                        mBtnTakeComparisonPhoto?.visibility = View.GONE
                        mPhotoCurrentOperation = partSkuDRO.imgSrc.orEmpty()
                        Glide.with(this@ScmPurchaseSelectGoodsActivity).load(partSkuDRO.imgSrc)
                            .into(img)




                        // Deleting clears the chosen path, and confirm then asks for a new photo.
                        mBtnDeleteContrastPhoto?.setOnClickListener { view ->
                            mPhotoCurrentOperation = ""
                            img.visibility = View.GONE
                            view.visibility = View.GONE
                            mBtnTakeComparisonPhoto?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }



        // The camera result comes back as event 355, handled in receiveEvent.
        mBtnTakeComparisonPhoto?.setOnClickListener {
            val cameraEntity = ZmnCameraEntity(
                type = 256,
                hintText = getString(R.string.taking_accessory_photos_hint)
            )
            ZmnCameraFunction.startCameraPage(this, cameraEntity)
        }
        // Historical mode hides the camera area and shows the pool as a selectable list.
        if (historicalWriteOffAccessories) {
            viewHolder.getView<RelativeLayout>(R.id.rlContrastPhoto).visibility = View.GONE
            mRvSelectImage = viewHolder.getView<RecyclerView>(R.id.rvSelectImage)
            mRvSelectImage?.visibility = View.VISIBLE
            mRvSelectImage?.adapter = mSelectImageAdapter
            mSelectImageAdapter.setList(mResImageListByWordId)


            // Single choice: every entry is unmarked, the tapped one is marked used and selected,
            // and the pool is rewritten from the adapter data.
            mSelectImageAdapter.setOnItemClickListener { adapter, view, position ->
                mSelectImageAdapter.data.forEachIndexed { index, item ->
                    item.isSelected = false
                    item.isUsed = false
                }
                mSelectImageAdapter.data[position].isSelected = true
                mSelectImageAdapter.data[position].isUsed = true
                mPhotoCurrentOperation = mSelectImageAdapter.data[position].imgSrc
                mResImageListByWordId.clear()
                mResImageListByWordId.addAll(mSelectImageAdapter.data)
                mSelectImageAdapter.setList(mSelectImageAdapter.data)
            }
        }
    }

    /** 刷新购物车状态 */
    private fun refreshCarStatus() {
        // Runs on the UI thread whatever thread calls it. Only the first entry with a count of
        // zero or less is removed; the sub handler calls this after each single decrement.
        runOnUiThread {
            if (carDates.any { it.number <= 0 }) {
                val index = carDates.indexOfFirst { it.number <= 0 }
                carDates.removeAt(index)
            }
            carAdapter.setList(carDates)
            // Badge and total count distinct cart entries, not summed quantities.
            mBinding.shopCarView.showBadge(carDates.size)
            mBinding.shopCarView.updateAmount("总计：${carDates.size}")

            if (carDates.size == 0) {
                // An empty cart collapses the bottom sheet.
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun startObserve() {
        // Each loaded page copies photos from cart items with the same goodsId, so rows keep their
        // photos after a reload or search.
        mViewModel.goodList.observe(this, Observer {
            if (!carAdapter.data.isNullOrEmpty()) {
                for (item in carAdapter.data) {
                    val indexFirst = it.items.indexOfFirst { item.goodsId == it.goodsId }
                    if (indexFirst != -1) {
                        it.items[indexFirst].imgSrc = item.imgSrc
                    }
                }
            }
            val goodsAdapter = goodsAdapter
            if (loadMore)
                goodsAdapter.loadMoreModule.loadMoreComplete()
            if (pageIndex == 0) {
                goodsAdapter.setList(it.items)
            } else {
                goodsAdapter.addData(it.items)
            }

            // E.g. 30 items enable loading the next page, while 12 items end it.
            loadMore = it.items.size == 30

            goodsAdapter.loadMoreModule.isEnableLoadMore = loadMore

        })

        mViewModel.bigCategoryList.observe(this, Observer {
            // Top-level names are appended to what the list already holds.
            it.forEach {
                bigCategoryList.add(it.categName)
            }
        })

        mViewModel.smallCategoryList.observe(this, Observer {
            // Subcategory names replace the previous list, since each top category loads its own.
            smallCategoryList.clear()
            it.forEach {
                smallCategoryList.add(it.categName)
            }
        })
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        event ?: return
        // Sticky event 309 adds goods selected earlier to the cart and recomputes usedPrice for
        // every cart entry from priceFen, e.g. 1250 becomes 12.5.
        when (event.code) {
            // 已选外协配件
            309 -> {
                val selectedOutreachAccessories = event.data as SelectedOutreachAccessories

                carDates.addAll(selectedOutreachAccessories.goodsList)
                carDates.forEach {
                    it.usedPrice = (MathsUtil.div(it.priceFen.toDouble(), 100.0, 2)).toString()
                }

                // In historical mode the carried-over pool replaces the current one with all flags
                // reset, so no photo starts as chosen.
                if (historicalWriteOffAccessories) {
                    mResImageListByWordId.clear()
                    mResImageListByWordId.addAll(selectedOutreachAccessories.mResImageListByWordId)
                    mResImageListByWordId.forEach {
                        it.isSelected = false
                        it.isUsed = false
                    }
                }
            }

        }

    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event ?: return
        when (event.code) {
            // 拍照结果
            355 -> {
                // Event 355 holds the photo path; it updates only the dialog views that are bound
                // at that moment.
                val photoResult = event.data as String
                mPhotoCurrentOperation = photoResult
                mIvContrastPhoto?.let {
                    // Tapping the preview opens the viewer on the current photo.
                    it.setOnClickListener {
                        goViewImage(mPhotoCurrentOperation)
                    }

                    Glide.with(this).load(mPhotoCurrentOperation).into(it)
                    it.visibility = View.VISIBLE
                    mBtnDeleteContrastPhoto?.visibility = View.VISIBLE
                    mBtnTakeComparisonPhoto?.visibility = View.GONE


                    mBtnDeleteContrastPhoto?.setOnClickListener { view ->
                        mPhotoCurrentOperation = ""
                        it.visibility = View.GONE
                        view.visibility = View.GONE
                        mBtnTakeComparisonPhoto?.visibility = View.VISIBLE
                    }
                }


            }
        }
    }

    /**
     * Opens the image viewer for url, passing the position of the last clicked goods row.
     */
    private fun goViewImage(url: String) {
        ViewImageActivity.goWithDelete(this, url, mPhotoCurrentOperationPosition, false)
    }

}
