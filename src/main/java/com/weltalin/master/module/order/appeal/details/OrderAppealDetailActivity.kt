/*
 * Shows one complaint's appeal details and lets the user file an appeal with up to three camera
 * photos. initView and initClick set up the UI from tabPosition. initData asks OrderAppealVM for
 * the details, and startObserve binds each result to the layout and the record list. The appeal
 * dialog keeps its state in mAppealImageList and the request object mRequestedOrientation. A photo
 * goes from the camera to onActivityResult, then to upload, then into the list; deletes come from
 * a slot's delete icon or from a 277 event. mIsBack records whether the dialog is open, so back
 * first closes the dialog and only then finishes the page.
 */
package com.weltalin.master.module.order.appeal.details

import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderAppealDetailBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.order.appeal.OrderAppealVM
import com.weltalin.master.module.order.appeal.adapter.OrderAppealDetailAdapter
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain
import com.weltalin.master.module.order.appeal.entity.getDetailContent
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.event.Event
import com.zallabex.tool.copyToClipboard
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

/**
 * 申诉详情
 */
class OrderAppealDetailActivity : BaseVMActivity<OrderAppealVM>() {
    private val mBinding: ActivityOrderAppealDetailBinding by binding(R.layout.activity_order_appeal_detail)
    /**
     * Latest detail from startObserve; it stays null until the first load, and the image viewers
     * and the confirm handler skip their work while it is null.
     */
    var appealDetailDTO: ResOrderListDutyPersonComplain? = null
    /**
     * Appeal request that is filled in while the dialog is open. Its imageSrcs is set to the same
     * list object as mAppealImageList, and it is also bound as appealBean so the layout shows the
     * current photos.
     */
    private val mRequestedOrientation = ReqChsComplainDutyPersonAppealAppDIO()
    private var mAppealImageList: MutableList<String> = arrayListOf()
    private val mOrderAppealDetailAdapter by lazy { OrderAppealDetailAdapter() }
    /**
     * True when back should finish the page; showDialog sets it to false and cleanDialog sets it
     * back to true.
     */
    private var mIsBack = true
    /**
     * Which upload slot (1 to 3) was tapped last; onUploadSuccess reads it after the camera
     * returns, and -1 means no slot has been tapped yet.
     */
    private var mImagePosition = -1

    override fun createVM(): OrderAppealVM {
        return getViewModel()
    }

    /**
     * Registering for events is what lets receiveEvent get deletions made in the image viewer.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @JvmField
    var tabPosition = 0
    /**
     * Must be assigned before the first detail result arrives, because startObserve reads it
     * without a check.
     */
    lateinit var appealStatusStr: String
    @JvmField
    var complainId = 0
    @JvmField
    var type = 0

    /**
     * tabPosition picks the button state: 0 lets the user appeal, 1 shows the appeal as in
     * progress, and 2 shows the third state. Any other value leaves the layout's default button.
     */
    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.appeal_detail_title)
        when (tabPosition) {
            0 -> {
                mBinding.btnButton.text = getString(R.string.appeal)
                mBinding.btnButton.background = getDrawable(R.color.main_color)
            }

            1 -> {
                mBinding.btnButton.text = getString(R.string.btn_appeal_ing)
                mBinding.btnButton.background = getDrawable(R.color.main_color_light)
            }

            2 -> {
                mBinding.btnButton.text = getString(R.string.btn_appeal_order)
                mBinding.btnButton.background = getDrawable(R.color.gray_3_CC)
            }
        }

        mBinding.srl.setOnRefreshListener {
            initData()
        }

        // Pull-to-refresh only works while the scroll view is at the top, so a downward swipe
        // inside scrolled content scrolls back up instead of reloading.
        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.isEnabled = mBinding.sv.scrollY == 0
        }

        mBinding.llImgOne.setOnClickListener {
            mImagePosition = 1
            startPicture()
        }

        mBinding.llImgTwo.setOnClickListener {
            mImagePosition = 2
            startPicture()
        }

        mBinding.llImgThree.setOnClickListener {
            mImagePosition = 3
            startPicture()
        }

        mBinding.include.btnConfirm.text = getString(R.string.submit)
        // The confirm button starts in the pale colour; afterTextChanged switches it to white once
        // a reason has been typed.
        mBinding.include.btnConfirm.setTextColor(Color.parseColor("#C0D9FF"))

        initClick()
    }

    private fun initClick() {
        with(mBinding) {
            ctbTitle.leftImageButton.setOnClickListener {
                pageBack()
            }
            btnButton.setOnClickListener {
                // The button only opens the dialog in state 0; in the other states a tap does
                // nothing.
                if (tabPosition == 0) {
                    showDialog()
                }
            }
            include.btnCancel.setOnClickListener {
                clAppealDialog.visibility = View.GONE
                cleanDialog()
            }
            // An empty listener still makes the view clickable, so it takes taps meant for views
            // behind the dialog.
            viewBg.setOnClickListener {

            }
            clAppealDialog.setOnClickListener { }
            edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Highlight the confirm button once a reason has been entered
                    include.btnConfirm.setTextColor(
                        if (s.isNullOrEmpty()) Color.parseColor("#C0D9FF") else Color.WHITE
                    )
                }
            })
            include.btnConfirm.setOnClickListener {
                // A blank reason does nothing and the dialog stays open; the pale button colour is
                // the only hint.
                if (TextUtils.isEmpty(edtContent.text.toString())) {
                    return@setOnClickListener
                }
                mRequestedOrientation.imageSrcs = mAppealImageList
                mRequestedOrientation.complainId = complainId
                mRequestedOrientation.appealReason = edtContent.text.toString()
                // After the request is sent, the page switches at once to the in-progress state
                // (tabPosition 1) and does not wait for the server's reply. initData then reloads
                // the details so the new appeal record can appear.
                mViewModel.appeal(mRequestedOrientation)
                clAppealDialog.visibility = View.GONE
                btnButton.text = getString(R.string.btn_appeal_ing)
                btnButton.background = getDrawable(R.color.main_color_light)
                tabPosition = 1
                appealStatusStr = getString(R.string.appeal_ing)
                appealDetailDTO?.let {
                    it.tabPosition = tabPosition
                    it.appealStatusStr = appealStatusStr
                    mBinding.bean = it
                }
                cleanDialog()
                initData()
            }

            // Each appeal record row can show up to three images; iv1 to iv3 map to image indexes
            // 0 to 2 of that record.
            mOrderAppealDetailAdapter.addChildClickViewIds(R.id.iv1, R.id.iv2, R.id.iv3)
            mOrderAppealDetailAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv1 -> {
                        goViewImageByAdapterPosition(position, 0)
                    }

                    R.id.iv2 -> {
                        goViewImageByAdapterPosition(position, 1)
                    }

                    R.id.iv3 -> {
                        goViewImageByAdapterPosition(position, 2)
                    }
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getAppealDetail(type, complainId)
    }

    /**
     * Reports of an upload or authorisation failure are ignored, so a failed photo never enters
     * mAppealImageList.
     */
    private fun uploadPic(path: String) {
        UploadWrapService.instance.upload(path, object : UploadService.OnUploadListener {
            override fun onGetAuthorizeError() {

            }

            override fun onUploadFail() {

            }

            // mImagePosition still holds the slot tapped before the camera opened. Slot n goes to
            // index n - 1 (or the end of a shorter list), so the list order follows the on-screen slots. The click listeners read
            // the list when tapped, not when set, so setting them before the insert is fine.
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                when (mImagePosition) {
                    1 -> {
                        mAppealImageList.add(0, url)
                        mBinding.ivOne.setOnClickListener {
                            goViewImage(mAppealImageList[0], 0)
                        }
                        mBinding.ivDeleteOne.setOnClickListener {
                            deletePic(0)
                        }
                    }

                    2 -> {
                        mBinding.ivTwo.setOnClickListener {
                            goViewImage(mAppealImageList[1], 1)
                        }
                        mBinding.ivDeleteTwo.setOnClickListener {
                            deletePic(1)
                        }
                        // A slot filled before an earlier one (or after a delete) goes to the list's end.
                        mAppealImageList.add(minOf(1, mAppealImageList.size), url)
                    }

                    3 -> {
                        mBinding.ivThree.setOnClickListener {
                            goViewImage(mAppealImageList[2], 2)
                        }
                        mBinding.ivDeleteThree.setOnClickListener {
                            deletePic(2)
                        }
                        mAppealImageList.add(minOf(2, mAppealImageList.size), url)
                    }
                }
                mRequestedOrientation.imageSrcs = mAppealImageList
                // Binding again refreshes the dialog's thumbnails from the updated list.
                mBinding.appealBean = mRequestedOrientation
            }
        })
    }

    /**
     * finalI is the list index that is passed to the viewer; deletePic later removes that same
     * index.
     */
    private fun goViewImage(url: String, finalI: Int) {
        ViewImageActivity.goWithDelete(this, url, finalI)
    }

    private fun goImageNoDelete(url: String) {
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }

    override fun startObserve() {
        // The page's own tabPosition and appealStatusStr overwrite each result, so a local change
        // made by confirm survives a reload.
        mViewModel.getAppealDetail().observe(this) {
            it.tabPosition = tabPosition
            it.appealStatusStr = appealStatusStr
            it.showDetailContent = getDetailContent(it.chsComplainContentDROList)
            mBinding.bean = it
            appealDetailDTO = it

            // The first record and the last record are flagged for the timeline ends; with a
            // single record, both flags are set on the same item. An empty list leaves the adapter
            // and the RecyclerView untouched.
            if (it.appealCordList.isNotEmpty()) {
                it.appealCordList[0].isFirst = true
                it.appealCordList[it.appealCordList.size - 1].isLast = true
                mOrderAppealDetailAdapter.setList(it.appealCordList)
                mBinding.rvAppealDetail.adapter = mOrderAppealDetailAdapter
            }

            // Ends the spinner only when a pull started this load; loads from confirm or from the
            // first open skip this step.
            if (mBinding.srl.isRefreshing) {
                mBinding.srl.finishRefresh()
            }
        }
    }

    fun copyComplainId(view: View) {
        copyToClipboard(
            this,
            mBinding.tvAppealNumberStr.text.toString()
        )
        // Copies the number text that is shown on screen, not a value taken from appealDetailDTO.
        toast(this, "复制成功")
    }

    fun copyWorkId(view: View) {
        copyToClipboard(
            this,
            mBinding.tvAppealOrderStr.text.toString()
        )
        toast(this, "复制成功")
    }

    private fun startPicture() {
        // Storage and camera permission must both be granted before the camera opens; if they are
        // refused, the user only sees a toast.
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe {
            if (it) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // 判断是否有相机应用
                if (intent.resolveActivity(packageManager) != null) {
                    // onActivityResult uploads getUploadFileName() again, so both calls must
                    // return the same path or the upload will read a different file from the one
                    // the camera wrote.
                    val file = File(AppCacheHelper.getUploadFileName())
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdirs()
                    }

                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        SystemUtil.getUriByVersion(this, file)
                    )
                    startActivityForResult(intent, TAKE_PHOTO_CODE)
                }
            } else {
                toast(this, "权限问题")
            }
        }
    }

    /**
     * The dialog always opens empty, with no reason text and no photos.
     */
    private fun showDialog() {
        mBinding.clAppealDialog.visibility = View.VISIBLE
        cleanDialog()
        mIsBack = false
    }

    /**
     * Resets the reason, the photo list and the binding, and hides the keyboard. It runs on
     * cancel, on back and after confirm, so leftover photos never carry over to the next appeal.
     */
    private fun cleanDialog() {
        mIsBack = true
        mBinding.edtContent.text.clear()
        mAppealImageList.clear()
        mRequestedOrientation.imageSrcs = mAppealImageList
        mBinding.appealBean = mRequestedOrientation
        currentFocus?.let {
            hideKeyboard(it)
        }
    }

    /**
     * position picks the record and imagePosition picks that record's image; neither index is
     * range-checked.
     */
    fun goViewImageByAdapterPosition(position: Int, imagePosition: Int) {
        appealDetailDTO?.let {
            goImageNoDelete(it.appealCordList[position].appealImage[imagePosition])
        }
    }

    /**
     * Complaint images iv1 to iv5 map to complainImgList indexes 0 to 4; this view has no delete
     * option.
     */
    fun goViewImageByDetail(view: View) {
        appealDetailDTO?.let {
            when (view.id) {
                R.id.iv1 -> {
                    goImageNoDelete(it.complainImgList[0])
                }

                R.id.iv2 -> {
                    goImageNoDelete(it.complainImgList[1])
                }

                R.id.iv3 -> {
                    goImageNoDelete(it.complainImgList[2])
                }

                R.id.iv4 -> {
                    goImageNoDelete(it.complainImgList[3])
                }

                R.id.iv5 -> {
                    goImageNoDelete(it.complainImgList[4])
                }
            }
        }
    }

    /**
     * Removing an item moves later photos down, so for example deleting index 0 of [a, b] leaves b
     * at index 0.
     */
    private fun deletePic(position: Int) {
        mAppealImageList.removeAt(position)
        mRequestedOrientation.imageSrcs = mAppealImageList
        mBinding.appealBean = mRequestedOrientation
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.code?.let {
            // 277: an image was deleted in the image viewer
            if (it == 277) {
                // The event data must be the Int index; a null value throws.
                deletePic(event.data!! as Int)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture is ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO_CODE -> {
                    uploadPic(AppCacheHelper.getUploadFileName())
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key goes through pageBack, so an open dialog is closed before the page
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun pageBack() {
        if (mIsBack) {
            finish()
        } else {
            mBinding.clAppealDialog.visibility = View.GONE
            cleanDialog()
        }
    }

    companion object {
        /**
         * Request code that onActivityResult uses to tell the camera result apart from other
         * results.
         */
        private const val TAKE_PHOTO_CODE = 0x100
    }
}
