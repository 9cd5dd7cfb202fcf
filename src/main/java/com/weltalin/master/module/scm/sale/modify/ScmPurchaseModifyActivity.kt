/*
 * Lets the user edit an existing outsourced-parts purchase application and resubmit it. The detail
 * loaded for applyId fills both the list adapter and the request object `req`. Row clicks, picture
 * picks and bus events then change `adapter.data` and `req`'s credential images. `modify()`
 * validates that state, rebuilds `req.goodsList` from the rows and sends it through `mViewModel`.
 * `mClickPosition` is shared state: it is set on every row click and read later by the photo
 * helpers, so a photo URL that arrives afterwards lands on the last clicked row.
 */
package com.weltalin.master.module.scm.sale.modify

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ItemSubmit
import com.weltalin.master.bean.ScmReqPurchaseModify
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.scm.sale.SelectedOutreachAccessories
import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderPartDeliverSubmitSuccessActivity
import com.weltalin.master.module.ui.order.bean.PartPicType
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScmPurchaseModifyActivity :
    BaseVMActivity<ScmPurchaseModifyVM>() {

    companion object {
        /**
         * Extra keys, also read by the injector class to fill the three fields below.
         */
        const val APPLY_ID = "applyId"
        const val WORK_ID = "work_id"
        const val HISTORICAL_WRITE_OFF_ACCESSORIES =
            "historicalWriteOffAccessories"
    }

    /**
     * Filled from the intent by `ARouter.inject`; if the extra is absent it stays unassigned and
     * reading it in `initData` throws.
     */
    lateinit var applyId: String

    /**
     * Read only in historical write-off mode, to request the work order's images.
     */
    lateinit var workId: String

    /**
     * When the extra is absent this keeps false, because the injector passes the current value as
     * the default.
     */
    @JvmField
    var historicalWriteOffAccessories = false

    private val mBinding: ActivityScmPurchaseModifyBinding by binding(R.layout.activity_scm_purchase_modify)

    /**
     * Used only for `listByWordId` and its result LiveData, not for the page's own detail or
     * submit.
     */
    private val mScmPurchaseAddVM: ScmPurchaseAddVM by viewModel()

    override fun createVM(): ScmPurchaseModifyVM = getViewModel()

    private val adapter: ScmPurchaseModifyAdapter by lazy {
        ScmPurchaseModifyAdapter()
    }
    /**
     * Path of the last picked image, set in `onActivityResult` and read by `uploadPic`.
     */
    private var filePath: String? = null

    /**
     * Assigned in `initData`; the detail observer, upload callback and submit all write into it,
     * so it must exist before they run.
     */
    private lateinit var req: ScmReqPurchaseModify

    override fun initView() {
        // Must run before `initData` reads `applyId`.
        ARouter.getInstance().inject(this)

        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.bottomLineVisible = View.GONE
        mBinding.adapter = adapter
        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)

        initClick()
    }

    private var mClickPosition = Int.MAX_VALUE

    /**
     * Pool of work-order images not shown on any row; refreshed from the server, replaced by
     * sticky event 357 and grown when a row with a photo is removed in historical mode.
     */
    private val mResImageListByWordId = mutableListOf<ResImageListByWordId>()

    private fun initClick() {

        findViewById<LinearLayout>(R.id.ll_add_part).setOnClickListener {
            // Posted sticky before navigating so the selection screen can read the current rows
            // and spare images when it opens.
            EventBusUtil.sendStickyEvent(
                Event(
                    309,
                    SelectedOutreachAccessories(adapter.data, mResImageListByWordId)
                )
            )
            ARouter.getInstance()
                .build("/scm/ScmPurchaseSelectGoodsActivity")
                .withBoolean(HISTORICAL_WRITE_OFF_ACCESSORIES, historicalWriteOffAccessories)
                .navigation()
        }

        // Each slot remembers its `PartPicType` and uses its own request code; `onActivityResult`
        // accepts codes 256 to 259.
        findViewById<RelativeLayout>(R.id.rl_pic_left).setOnClickListener {
            startTakePicture(
                PartPicType.billImg,
                256
            )
        }

        findViewById<RelativeLayout>(R.id.rl_pic_right).setOnClickListener {
            startTakePicture(
                PartPicType.receiptImg,
                257
            )
        }

        findViewById<RelativeLayout>(R.id.rl_pic_three).setOnClickListener {
            startTakePicture(
                PartPicType.shop,
                258
            )
        }

        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            modify()
        }

        adapter.addChildClickViewIds(
            R.id.btn_delete,
            R.id.btn_add,
            R.id.btnTakeComparisonPhoto,
            R.id.ivContrastPhoto,
            R.id.btnDeleteContrastPhoto
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            mClickPosition = position
            when (view.id) {
                R.id.btnDeleteContrastPhoto -> {
                    deleteContrastPhoto()
                }
                R.id.btnTakeComparisonPhoto -> {
                    ZmnCameraFunction.startCameraPage(
                        this,
                        ZmnCameraEntity(
                            type = 256,
                            hintText = getString(R.string.taking_accessory_photos_hint)
                        )
                    )
                }
                R.id.btn_add -> {
                    adapter?.let {
                        // Quantity grows without an upper bound; `refreshTotal` below recomputes
                        // the sum.
                        it.data[mClickPosition].number = it.data[mClickPosition].number + 1
                    }

                }
                R.id.btn_delete -> {
                    adapter?.let {
                        it.data[mClickPosition].number = it.data[mClickPosition].number - 1
                        if (it.data[mClickPosition].number == 0) {
                            // At zero, historical mode returns the row's photo to the spare pool
                            // and blanks the matching `goodsList` entry, which is only filled
                            // after an earlier submit attempt; otherwise the photo is simply
                            // cleared.
                            if (historicalWriteOffAccessories) {
                                mResImageListByWordId.add(
                                    ResImageListByWordId(
                                        imgSrc = adapter.data[mClickPosition].imgSrc ?: ""
                                    )
                                )
                                val index = req.goodsList.indexOfFirst { adapter.data[mClickPosition].imgSrc == it.imgSrc }
                                if (index != -1) {
                                    req.goodsList[index].imgSrc = ""
                                }
                            } else {
                                deleteContrastPhoto()
                            }
                            // Removed last, because the lines above still read
                            // `data[mClickPosition]` and removal shifts the indices.
                            adapter?.remove(mClickPosition)

                        }
                    }
                }
                R.id.ivContrastPhoto -> {
                    ViewImageActivity.goWithDelete(
                        this,
                        adapter.data[mClickPosition].imgSrc,
                        mClickPosition,
                        false
                    )
                }
            }
            // Runs after every child click, photo clicks included, recomputing the total and
            // redrawing all rows.
            refreshTotal()
        }
    }

    override fun initData() {
        // Empty placeholder; the detail observer overwrites the ids, images and remark once data
        // arrives.
        req = ScmReqPurchaseModify("", "", "", "", "", 0, "", mutableListOf())
        mViewModel.detail(applyId)
    }

    /**
     * 刷新Total
     */
    private fun refreshTotal() {
        // Sums price × quantity per row with `priceFen` divided by 100, e.g. rows of 1250 × 3 and
        // 500 × 2 give 37.5 + 10.0 = 47.5.
        var totalAmount = 0.0
        for (i in adapter.data) {
            totalAmount =
                MathsUtil.sum(totalAmount, MathsUtil.mul(MathsUtil.div(i.priceFen, 100.0, 2), i.number))
        }
        findViewById<TextView>(R.id.tv_total).text = totalAmount.toString()
        adapter?.notifyDataSetChanged()
    }

    override fun startObserve() {
        mViewModel.detail.run {
            observe(this@ScmPurchaseModifyActivity) {
                mBinding.bean = it
                // Copies `applyNumber` into the editable `number` before the list is shown, so the
                // +/- buttons start from the applied quantity.
                it.itemList.forEach {
                    it.number = it.applyNumber.toInt()
                }
                adapter.setList(it.itemList)
                req.apply {
                    applyId = it.applyId
                    id = it.id
                    credentialImg1 = it.credentialImg1
                    credentialImg2 = it.credentialImg2
                    credentialImg3 = it.credentialImg3 ?: ""
                    credentialImg4 = it.credentialImg4 ?: ""
                    remark = it.remark
                }

                // Spare images are fetched only in historical mode, after the rows exist, so the
                // filter below can exclude photos already in use.
                if (historicalWriteOffAccessories) {
                    mScmPurchaseAddVM.listByWordId(ReqOrder(workId))
                }
            }
        }

        // On success, posts event 305, opens the success screen and closes this page.
        mViewModel.modifyResult.observe(this) {
            EventBusUtil.sendEvent(Event(305))
            startActivity(
                Intent(
                    this,
                    OrderPartDeliverSubmitSuccessActivity::class.java
                )
            )
            mViewModel.finish()
        }

        mScmPurchaseAddVM.resListByWordId().observe(this) {
            // Rebuilt each time, keeping only images whose `imgSrc` matches no current row.
            mResImageListByWordId.clear()
            it.forEach { image ->
                if (adapter.data.none { imagItem -> imagItem.imgSrc == image.imgSrc }) {
                    mResImageListByWordId.add(image)
                }
            }
        }
    }

    // 当前拍照的类型
    private var outSourcePartPicType: PartPicType? = null

    private fun startTakePicture(type: PartPicType, flag: Int) {
        // The picker result does not carry the type back, so `uploadPic` reads it from this field.
        outSourcePartPicType = type
        val imagePicker = ImagePicker.getInstance()
        // The picker is a shared instance; the limit is set on every launch, and only the first
        // returned item is used.
        imagePicker.selectLimit = 1
        startActivityForResult(Intent(this@ScmPurchaseModifyActivity, ImageGridActivity::class.java), flag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 图片选择结果
        if (resultCode == 1004) {
            if (data == null) {
                return
            }
            var images: ArrayList<ImageItem?>? = null
            // If the extra cannot be cast, the failure is logged, `images` stays null and nothing
            // is uploaded.
            try {
                images =
                    data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem?>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }

            if (images != null && images.size > 0) {
                val imageItem = images[0]
                if (imageItem != null && !TextUtils.isEmpty(imageItem.path)) {
                    when (requestCode) {
                        256, 257, 258, 259 -> {
                            filePath = imageItem.path
                            uploadPic()
                        }
                    }
                }
            }
        }
    }

    private fun uploadPic() {
        // Captured before the upload starts, so a later pick that changes the field does not
        // redirect this callback.
        val picType = outSourcePartPicType
        filePath?.let {
            UploadWrapService.getInstance().upload(it, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, imgUrl: String) {
                    picType?.apply {
                        when (this) {
                            PartPicType.billImg -> {
                                req.credentialImg1 = imgUrl
                            }
                            PartPicType.receiptImg -> {
                                req.credentialImg2 = imgUrl
                            }
                            PartPicType.shop -> {
                                req.credentialImg3 = imgUrl
                            }
                            PartPicType.oldPart -> {
                                req.credentialImg4 = imgUrl
                            }
                        }

                        // Mirrors the images into the bound bean so the page shows them; the fen
                        // total becomes the sum of priceFen × number, e.g. 1250 × 3 + 500 × 2 =
                        // 4750.
                        mViewModel.detail.value?.let {
                            it.credentialImg1 = req.credentialImg1
                            it.credentialImg2 = req.credentialImg2
                            it.credentialImg3 = req.credentialImg3
                            it.credentialImg4 = req.credentialImg4
                            it.applyTotalAmoutFen = adapter.data.sumOf { item -> item.priceFen * item.number }
                            mBinding.bean = it
                        }
                    }
                }

                override fun onUploadFail() {
                    toast("图片上传失败，请重试")
                }

                override fun onGetAuthorizeError() {
                    toast("图片上传失败，请重试")
                }
            })
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Code 306 replaces every row with the selection screen's result; code 355 carries a photo URL
     * for the row at `mClickPosition`.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.let {
            when (it.code) {
                306 -> {
                    adapter.setList(event.data as List<Item>)
                    refreshTotal()
                }
                355 -> {
                    addContrastPhoto(event.data as String)
                }
                else -> {
                }
            }
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        event?.let {
            when (it.code) {
                // Code 357 replaces the whole spare-image pool with the sent collection.
                357 -> {
                    mResImageListByWordId.clear()
                    mResImageListByWordId.addAll(event.data as Collection<ResImageListByWordId>)
                }
                else -> {
                }
            }
        }
    }

    private fun addContrastPhoto(url: String) {
        val list = adapter.data
        list[mClickPosition].imgSrc = url
        // The same list is passed back to trigger a redraw of the changed row.
        adapter.setList(list)
        // goodsList 仅在提交时填充
        if (mClickPosition < req.goodsList.size) {
            req.goodsList[mClickPosition].imgSrc = url
        }
    }

    private fun deleteContrastPhoto() {
        // A blank `imgSrc` makes `modify` refuse to submit until that row gets a new photo.
        val list = adapter.data
        list[mClickPosition].imgSrc = ""
        adapter.setList(list)
    }

    private fun modify() {
        // Checks run in order and stop at the first failure: every row needs a photo (an empty
        // list passes), the reason must be non-blank, and credential images 1 and 2 are required,
        // while 3 and 4 are optional.
        if (adapter.data.isNotEmpty()) {
            if (adapter.data.any { it.imgSrc.isNullOrBlank() }) {
                toast("请上传配件对比照")
                return
            }
        }

        val reason = findViewById<EditText>(R.id.et_reason).text.toString()
        if (reason.isBlank()) {
            toast(R.string.order_detail_note_hint)
            return
        }

        if (req.credentialImg1.isNullOrBlank()) {
            toast(R.string.scm_part_pic_need)
            return
        }

        if (req.credentialImg2.isNullOrBlank()) {
            toast(R.string.scm_part_pic_need)
            return
        }

        req.remark = reason

        // 配件
        req.goodsList.clear()
        adapter.data.forEach {
            val itemSubmit = ItemSubmit(it.goodsId, it.number, it.priceFen)
            itemSubmit.imgSrc = it.imgSrc ?: ""
            req.goodsList.add(itemSubmit)
        }

        mViewModel.modify(req)
    }
}
