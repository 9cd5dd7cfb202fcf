/*
 * Builds and submits a parts purchase request for one work order. The goods list is chosen on a
 * separate selection screen: this screen sends it the current goods and photo pool as sticky event
 * 309 and gets the chosen list back as event 306. Quantities and per-item contrast photos are
 * edited in the adapter, credential photos are picked and uploaded into `req`, and the submit
 * button validates `req` before handing it to the view model. `req`, `mClickPosition` and
 * `outSourcePartPicType` carry state between the click handlers, the event callbacks and the
 * upload callbacks. A successful submit broadcasts event 305 and replaces this screen with the
 * success page.
 */
package com.weltalin.master.module.scm.sale.add

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ScmReqPurchaseAdd
import com.weltalin.master.databinding.ActivityScmPurchaseAddBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.scm.sale.SelectedOutreachAccessories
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

/**
 * @Description 新增零件采购
 *
 */
@Route(path = "/scm/ScmPurchaseAddActivity")
class ScmPurchaseAddActivity : BaseVMActivity<ScmPurchaseAddVM>() {

    /**
     * Intent extra keys read by the injector in `initView`; `HISTORICAL_WRITE_OFF_ACCESSORIES` is
     * also passed on to the goods selection screen.
     */
    companion object {
        const val WORK_ID = "work_id"
        const val HISTORICAL_WRITE_OFF_ACCESSORIES = "historicalWriteOffAccessories"
    }

    /**
     * Must be supplied by the caller: if the extra is absent the field stays uninitialised, and
     * the read in `initView` throws.
     */
    @Autowired(name = WORK_ID)
    lateinit var workId:String

    // 是否历史销账 目录进入新增采购申请
    @JvmField
    @Autowired(name = HISTORICAL_WRITE_OFF_ACCESSORIES)
    var historicalWriteOffAccessories = false

    private val adapter: ScmPurchaseModifyAdapter by lazy { ScmPurchaseModifyAdapter() }
    private val mBinding: ActivityScmPurchaseAddBinding by binding(R.layout.activity_scm_purchase_add)
    /**
     * Adapter row of the last child click; `addContrastPhoto` and `deleteContrastPhoto` act on
     * this row, so it must be set before they run.
     */
    private var mClickPosition = Int.MAX_VALUE
    private lateinit var req: ScmReqPurchaseAdd


    /**
     * 待上传图片的本地路径
     */
    private var filePath: String? = null
    /**
     * Set by `startTakePicture` and read by `uploadPic`; it decides which credential image field
     * receives the uploaded URL.
     */
    private var outSourcePartPicType: PartPicType? = null

    /**
     * Pool of photos for this work order. It is replaced by the view model result or sticky event
     * 357, and grows when a deleted item's photo is returned to it.
     */
    private val mResImageListByWordId = ArrayList<ResImageListByWordId>()

    override fun createVM(): ScmPurchaseAddVM {
        return getViewModel()
    }

    override fun initView() {
        // Injection must run before `workId` is read on the next lines.
        ARouter.getInstance().inject(this)
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setBottomLineVisible(View.GONE)
        mBinding.adapter = adapter
        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)
        // `req` starts with blank fields and an empty goods list, tied to `workId`; credential
        // images and the remark are filled in later.
        req = ScmReqPurchaseAdd("", "", "", "", listOf(),"", workId)
        initClick()
    }

    private fun initClick() {
        findViewById<LinearLayout>(R.id.ll_add_part).setOnClickListener {
            // The selection screen gets the current goods list and photo pool as a sticky event,
            // so the data is still delivered after that screen starts.
            val selectedOutreachAccessories = SelectedOutreachAccessories(req.goodsList, mResImageListByWordId)
            EventBusUtil.sendStickyEvent(Event<Any>(309, selectedOutreachAccessories))

            ARouter.getInstance()
                .build("/scm/ScmPurchaseSelectGoodsActivity")
                .withBoolean(HISTORICAL_WRITE_OFF_ACCESSORIES,historicalWriteOffAccessories)
                .navigation()
        }

        findViewById<RelativeLayout>(R.id.rl_pic_left).setOnClickListener {
            startTakePicture(PartPicType.billImg, 256)
        }

        findViewById<RelativeLayout>(R.id.rl_pic_right).setOnClickListener {
            startTakePicture(PartPicType.receiptImg, 257)
        }

        findViewById<RelativeLayout>(R.id.rl_pic_three).setOnClickListener {
            startTakePicture(PartPicType.shop, 258)
        }

        mBinding.btnSubmit.setOnClickListener {
            submitAnAccessoryRequest()
        }

        adapter.run {
            addChildClickViewIds(R.id.btn_delete, R.id.btn_add, R.id.btnTakeComparisonPhoto,
                R.id.ivContrastPhoto, R.id.btnDeleteContrastPhoto)
            // Each child click first records the row in `mClickPosition`; the camera and event
            // callbacks that finish later depend on it.
            setOnItemChildClickListener { _, view, position ->
                mClickPosition = position
                when (view.id) {
                    R.id.btn_add -> data[mClickPosition].number = data[mClickPosition].number.plus(1)
                    R.id.btn_delete -> {
                        data[mClickPosition].number = data[mClickPosition].number.minus(1)
                        // When the count reaches 0 the row is removed. In historical mode its
                        // photo goes back into the pool, and the matching goods entry loses its
                        // image. Otherwise only the row's contrast photo is cleared.
                        if (data[mClickPosition].number == 0) {
                            if(historicalWriteOffAccessories) {
                                mResImageListByWordId.add(ResImageListByWordId(data[mClickPosition].imgSrc ?: ""))
                                var index = req.goodsList.indexOfFirst {data[mClickPosition].imgSrc == it.imgSrc}
                                if(index != -1) req.goodsList[index].imgSrc = ""
                            } else {
                                deleteContrastPhoto()
                            }
                            remove(mClickPosition)
                            // Keeps `req.goodsList` in step with the adapter, so later index-based
                            // writes in `addContrastPhoto` hit the same item.
                            req.goodsList = data.toList()
                        }
                    }

                    // The camera page is given request code 256 and a hint text; the resulting URL
                    // is applied later through event 355.
                    R.id.btnTakeComparisonPhoto -> {
                        ZmnCameraFunction.startCameraPage(this@ScmPurchaseAddActivity, ZmnCameraEntity(
                            256,
                            hintText = getString(R.string.taking_accessory_photos_hint)
                        ))
                    }

                    // Opens the row's contrast photo in the viewer. A null `imgSrc` is passed as
                    // an empty string.
                    R.id.ivContrastPhoto -> {
                        ViewImageActivity.goWithDelete(this@ScmPurchaseAddActivity,
                            data[mClickPosition].imgSrc ?: "", mClickPosition, false)
                    }
                    R.id.btnDeleteContrastPhoto -> {
                        deleteContrastPhoto()
                    }
                }
                // This runs after every child click, including plain count changes, so the total
                // and the list are redrawn.
                refreshTotal()
            }
        }
    }

    /**
     * Converts each price from fen to yuan and multiplies it by the count. For example, `priceFen`
     * 1250 with `number` 3 adds 12.5 × 3 = 37.5 to the total.
     */
    private fun refreshTotal() {
        var total = 0.0
        adapter.data.forEach {
            total = MathsUtil.sum(total,
                MathsUtil.mul(MathsUtil.div(it.priceFen.toDouble(), 100.0, 2),it.number))
        }
        findViewById<TextView>(R.id.tv_total).text = total.toString()
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        // The photo pool is loaded only for historical write-off entries.
        if(historicalWriteOffAccessories)
            mViewModel.listByWordId(ReqOrder(workId))
    }


    override fun startObserve() {
        with(mViewModel) {
            addResult.observe(this@ScmPurchaseAddActivity) {
                //申请采购成功后通知刷新，并跳转到提交成功页面
                EventBusUtil.sendEvent(Event<Any>(305))
                startActivity(Intent(this@ScmPurchaseAddActivity, OrderPartDeliverSubmitSuccessActivity::class.java))
                finish()
            }

            // Each result replaces the whole photo pool rather than adding to it.
            resListByWordId().observe(this@ScmPurchaseAddActivity) {
                mResImageListByWordId.clear()
                mResImageListByWordId.addAll(it)
            }

        }
    }

    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        // uploadPic reads this when the upload starts to pick the credential field, so the type
        // of the picker that supplied the image decides where the URL goes.
        outSourcePartPicType = type //修改类型
        ImagePicker.getInstance().selectLimit = 1
        startActivityForResult(Intent(this, ImageGridActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 1004 is handled. Its `extra_result_items` list is read, and if the cast
        // fails the error is logged and nothing else happens.
        if (resultCode == 1004) {
            if (data == null) {
                return
            }
            var images: ArrayList<ImageItem>? = null
            try {
                images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
            if (images != null && images.size > 0) {
                // Only the first image is used, matching the selection limit of 1. A missing path
                // ends handling silently.
                val fileHead = images[0]
                if (fileHead == null
                    || TextUtils.isEmpty(fileHead.path)
                ) {
                    return
                }
                // Codes 256–259 all take the same path. The credential field is chosen later from
                // `outSourcePartPicType`, not from the request code.
                when (requestCode) {
                    256,
                    257,
                    258,
                    259 -> {
                        filePath = images[0].path
                        uploadPic()
                    }
                }

            }
        }
    }

    private fun uploadPic() {
        filePath?.run {
            val picType = outSourcePartPicType
            UploadWrapService.getInstance().upload(this, object : UploadService.OnUploadListener {
                override fun onGetAuthorizeError() {
                    toast("图片上传失败，请重试")
                }

                override fun onUploadFail() {
                    toast("图片上传失败，请重试")
                }

                // On success the URL is written to the credential field for the captured type, and
                // `req` is rebound so the image shows. Failures only show a toast and leave `req`
                // unchanged.
                override fun onUploadSuccess(filePath: String, requestCode: Int, imgUrl: String) {
                    if (picType != null) {
                        when (picType) {
                            PartPicType.billImg -> req.credentialImg1 = imgUrl
                            PartPicType.receiptImg -> req.credentialImg2 = imgUrl
                            PartPicType.shop -> req.credentialImg3 = imgUrl
                            PartPicType.oldPart -> req.credentialImg4 = imgUrl
                        }
                        mBinding.bean = req
                    }
                }
            })
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when(event?.code){
            306 ->{
                // Replaces the goods list with the selection screen's result, then rebinds,
                // refills the adapter and recomputes the total.
                req.goodsList = event.data as List<Item>
                mBinding.bean = req
                adapter.setList(req.goodsList)
                refreshTotal()
            }

            // Event 355 carries the URL of the contrast photo taken for the last clicked row.
            355 ->{
                addContrastPhoto(event.data as String)
            }
        }
    }

    /**
     * Sticky event 357 replaces the photo pool wholesale.
     */
    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            357 -> {
                mResImageListByWordId.clear()
                mResImageListByWordId.addAll(event.data as Collection<ResImageListByWordId>)
            }
        }
    }

    /**
     * Writes the URL to the same index in both the adapter data and `req.goodsList`. This relies
     * on the two lists having the same order.
     */
    private fun addContrastPhoto(url: String) {
        adapter.data.apply {
            this[mClickPosition].imgSrc = url
            adapter.setList(this)
        }
        req.goodsList[mClickPosition].imgSrc = url
    }

    /**
     * Clears only the adapter row's image; `req.goodsList` is not touched here.
     */
    private fun deleteContrastPhoto(){
        adapter.data.apply {
            this[mClickPosition].imgSrc = ""
            adapter.setList(this)
        }
    }

    /**
     * Checks run in this order, and each failure shows a toast and stops the submit. Every goods
     * row needs a contrast photo; the remark must not be blank; credential images 1 and 2 are
     * required. Images 3 and 4 are optional.
     */
    private fun submitAnAccessoryRequest() {
        req.remark = findViewById<EditText>(R.id.et_reason).text.toString().trim()
        var lack = -1
        // `lack` is left at -1 only when no row has a blank `imgSrc`. An empty goods list
        // therefore passes this check.
        adapter.data.forEachIndexed { index, item ->
            if (item.imgSrc.isNullOrBlank()) {
                lack = index
                return@forEachIndexed
            }
        }
        if(lack != -1){
            toast("请上传配件对比照")
            return
        }
        if (req.remark.isBlank()) {
            toast(R.string.order_detail_note_hint)
            return
        }

        if (req.credentialImg1.isBlank()) {
            toast(R.string.scm_part_pic_need)
            return
        }

        if (req.credentialImg2.isBlank()) {
            toast(R.string.scm_part_pic_need)
            return
        }

        mViewModel.addPurchase(req)
    }
}
