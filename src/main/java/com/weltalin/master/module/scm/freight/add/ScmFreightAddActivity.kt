/*
 * Lets a worker attach a chosen freight option, two uploaded images and a remark to a work order,
 * then submit them. A freight option arrives as event 297 and builds req. req is the single
 * request object that the image pickers, the upload callbacks and the submit button all change,
 * and the layout binding shows it. Images are picked one at a time and uploaded, and their URLs
 * are written into req. Submit checks req and hands it to the view model, whose result sends event
 * 305 and opens the success screen.
 */
package com.weltalin.master.module.scm.freight.add

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.bean.FreightOptionsBean
import com.weltalin.master.bean.ScmReqFreightAdd
import com.weltalin.master.databinding.ActivityScmFreightAddBinding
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

class ScmFreightAddActivity : BaseVMActivity<ScmFreightAddVM>() {

    /**
     * Local path of the last picked image; uploadPic reads it, so it must be set before that call.
     */
    private var filePath: String? = null

    private var freightOptionsBean: FreightOptionsBean? = null

    private val mBinding: ActivityScmFreightAddBinding by binding(R.layout.activity_scm_freight_add)

    /**
     * Image slot for the current pick, set in startTakePicture and read once by uploadPic when an
     * upload starts.
     */
    private var outSourcePartPicType: PartPicType? = null

    /**
     * Null until a freight option event arrives; while null, picking images is refused and the
     * submit button does nothing.
     */
    private var req: ScmReqFreightAdd? = null

    /**
     * Set only from the launch intent; if the intent has no WORK_ID, any later read of this
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var workId: String

    companion object {
        const val WORK_ID = "WORK_ID"
        const val PHOTO_REQ_ONE = 256
        const val PHOTO_REQ_TWO = 257
        const val PHOTO_REQ_THREE = 258
        const val PHOTO_REQ_FOUR = 259
    }

    override fun isRegisterEventBus() = true

    override fun createVM(): ScmFreightAddVM = getViewModel()


    override fun initView() {
        intent.getStringExtra(WORK_ID)?.let { workId = it }

        mBinding.include.toolbarViewModel = mViewModel

        mViewModel.setTitleText(R.string.order_part_type_deliver_apply)


    }


    override fun initData() {

        // req is set only by receiveEvent, so this binds something only if an option arrived
        // before initData ran.
        req?.let {
            mBinding.bean = it
        }


        findViewById<RelativeLayout>(R.id.rl_pic_left).setOnClickListener {
            startTakePicture(PartPicType.receiptImg, PHOTO_REQ_ONE)
        }

        findViewById<RelativeLayout>(R.id.rl_pic_right).setOnClickListener {

            startTakePicture(PartPicType.billImg, PHOTO_REQ_TWO)

        }

        // The options screen gets the work id under the same WORK_ID key used to start this
        // activity.
        findViewById<LinearLayout>(R.id.ll_add_freight).setOnClickListener {
            ARouter.getInstance().build("/scm/ScmFreightOptionsActivity")
                .withString("WORK_ID", workId)
                .navigation()
        }


        findViewById<Button>(R.id.btn_submit).setOnClickListener {


            req?.let {
                // The trimmed remark is written into req before the checks, so it stays there even
                // when a check fails.
                it.remark = findViewById<EditText>(R.id.et_reason).text.toString().trim()


                // Checks run in the order remark, credentialImg1, credentialImg2; the first blank
                // field shows its toast and stops without calling the view model.
                if (it.remark.isBlank()) {
                    toast(this, R.string.order_detail_note_hint)
                    return@setOnClickListener
                } else if (it.credentialImg1.isBlank()) {
                    toast(this, R.string.scm_part_pic_need)
                    return@setOnClickListener
                } else if (it.credentialImg2.isBlank()) {
                    toast(this, R.string.scm_part_pic_need)
                    return@setOnClickListener
                }


                mViewModel.addFreight(it)

            }


        }


    }

    override fun startObserve() {
        mViewModel.addResult.observe(this) {
            // 305: freight added successfully
            EventBusUtil.sendEvent(Event<Any>(305))
            // Runs for every value addResult emits; the value itself is not read.
            startActivity(Intent(this, OrderPartDeliverSubmitSuccessActivity::class.java))
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)

        event?.let {

            // 297: a freight option was chosen
            if (it.code == 297){

                // Unchecked cast: data for event 297 must be a FreightOptionsBean, or this throws
                // ClassCastException.
                freightOptionsBean = it.data as FreightOptionsBean

                // Each chosen option builds a new request, so any values set on the previous req,
                // such as uploaded URLs, are lost. The price times 100 is truncated by toInt:
                // 12.345 becomes 1234.5 and then 1234.
                req = freightOptionsBean?.let { freight ->

                    ScmReqFreightAdd(
                        freight.key,
                        freight.name,
                        MathsUtil.mul(freight.price,100.0).toInt(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        workId)

                }


                mBinding.bean = req

            }


        }



    }


    private fun startTakePicture(type: PartPicType, requestCode: Int) {

        // Picking needs a request to store the uploaded URL in, so it is refused before an option
        // is chosen.
        if (req == null){
            toast(this, R.string.order_part_type_deliver_not_select)
            return
        }

        outSourcePartPicType = type
        // Sets the shared picker singleton to one image, which is why onActivityResult reads only
        // the first item.
        ImagePicker.getInstance().selectLimit = 1
        startActivityForResult(Intent(this, ImageGridActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, RESULT_CANCELED among them, is ignored.
        if (resultCode == 1004) {
            //添加图片返回
            if (data == null) {
                return
            }
            var images: ArrayList<ImageItem?>? = null
            // A failed cast is logged and leaves images null, so that result is dropped without a
            // message.
            try {
                images =
                    data.getSerializableExtra(
                        "extra_result_items"
                    ) as ArrayList<ImageItem?>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
            if (images != null && images.size > 0) {
                val imageItem = images[0]
                if (imageItem != null && !TextUtils.isEmpty(imageItem.path)) {
                    when (requestCode) {
                        // Only the two slot request codes start an upload; the slot the URL fills
                        // comes from outSourcePartPicType, not from the request code.
                        PHOTO_REQ_ONE, PHOTO_REQ_TWO -> {
                            filePath = imageItem.path
                            uploadPic()
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    /**
     * 上传图片
     */
    private fun uploadPic() {
        val picType = outSourcePartPicType
        filePath?.let { path ->
            UploadWrapService.getInstance().upload(path, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // The type is the one in force when the upload started, so a second pick
                    // before this upload ends does not move the URL.
                    val type = picType ?: return
                    when (type) {
                        PartPicType.receiptImg -> {
                            req?.credentialImg2 = url
                        }
                        PartPicType.billImg -> {
                            req?.credentialImg1 = url
                        }
                        else -> {}
                    }

                    // Binding req again refreshes the layout so the new URL shows.
                    mBinding.bean = req
                }

                // Upload errors leave the image field blank, so submit stays blocked until a later
                // upload succeeds; a toast says so.
                override fun onGetAuthorizeError() {
                    toast("图片上传失败，请重试")
                }
                override fun onUploadFail() {
                    toast("图片上传失败，请重试")
                }
            })
        }
    }
}
