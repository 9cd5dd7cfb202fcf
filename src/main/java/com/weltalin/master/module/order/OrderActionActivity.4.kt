package com.weltalin.master.module.order

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.security.EncodeUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), OrderPhoneStateListener.CallOverCallBack,
    QRDialog.CallBack, View.OnClickListener, CoroutineScope by MainScope() {

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var curType: PicType? = null

    /**
     * Re-enables both the top and bottom complete buttons and countdown labels. It restores their
     * main colour and the order_over text, so the two button sets stay alike.
     */
    private fun resetServiceCompleteBtn() {
        val mBinding = getMBinding()
        mBinding.btnComplete.isEnabled = true
        mBinding.tvCountDown.isEnabled = true
        mBinding.tvCountDownBottom.isEnabled = true
        mBinding.btnCompleteBottom.isEnabled = true
        mBinding.btnComplete.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.tvCountDown.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.btnCompleteBottom.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.tvCountDownBottom.background = ContextCompat.getDrawable(this, R.color.main_color)
        mBinding.btnComplete.text = getString(R.string.order_over)
        mBinding.btnCompleteBottom.text = getString(R.string.order_over)
    }

    private fun showVasPerfectInfoDialog() {
        // Info dialog with only a confirm button. Cancel is hidden, outside taps are ignored, and
        // confirm just dismisses.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setVisibility(R.id.btn_cancel, View.GONE)
                // The confirm button id comes from com.zallabex.master.R, while the other ids use this
                // app's R.
                holder.setText(com.zallabex.master.R.id.btn_confirm, R.string.ok)
                holder.setText(R.id.tv_title, R.string.vas_perfect_info_tips)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, _, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    private fun showWaitReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setVisibility(R.id.btn_cancel, View.GONE)
                holder.setText(com.zallabex.master.R.id.btn_confirm, R.string.know)
                holder.setText(R.id.tv_content, R.string.vas_o2o_reviewing)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, _, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Opens the viewer with delete enabled for the image at index finalI. The overload below only
     * displays the url.
     */
    private fun goViewImage(url: String, finalI: Int) {
        ViewImageActivity.goWithDelete(this, url, finalI)
    }

    private fun goViewImage(url: String) {
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }

    private fun selectProduct(workDetailDTO: MasterWorkDetailDTO) {
        val reqGetProductList = ReqGetProductList().apply {
            categId = workDetailDTO.categId
            servCategId = workDetailDTO.servCategId
            workId = workDetailDTO.workId
        }

        // Posted as sticky so OrderConfirmServiceProductActivity can still receive the event after
        // it starts and registers. It must be posted before startActivity. A sticky event stays in
        // EventBus until something removes it.
        EventBus.getDefault().postSticky(
            ServiceProductConfirmEventBean().apply {
                this.reqGetProductList = reqGetProductList
                masterWorkDetailDTO = workDetailDTO
            }
        )

        startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
    }

    /**
     * Returns a new list of every service item with this proExtId. It is empty when none match.
     */
    private fun getSelectedViewByExtId(proExtId: String): List<OrderServiceItemDTO> {
        // masterWorkDetailDTO must be loaded before this is called, or the !! throws a
        // NullPointerException.
        val orderServiceItemList = masterWorkDetailDTO!!.getOrderServiceItemList()
        val finalSelectedServiceList: MutableList<OrderServiceItemDTO> = ArrayList()
        for (serviceDto in orderServiceItemList) {
            if (serviceDto.proExtId == proExtId) {
                finalSelectedServiceList.add(serviceDto)
            }
        }
        return finalSelectedServiceList
    }

    private fun getWarrantyProductByExtId(
        orderWarrantyProductList: List<OrderWarrantyProduct>?,
        proExtId: String
    ): OrderWarrantyProduct? {
        // Returns null for a null or empty list or an empty proExtId. Otherwise the first product
        // with a matching proExtId wins.
        if (orderWarrantyProductList == null || orderWarrantyProductList.isEmpty() || TextUtils.isEmpty(proExtId)) {
            return null
        }
        for (orderWarrantyProduct in orderWarrantyProductList) {
            if (proExtId == orderWarrantyProduct.proExtId) {
                return orderWarrantyProduct
            }
        }
        return null
    }

    private fun startSelectPersonalPic() {
        checkPhoto()
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    // curType changes only when all storage and camera permissions are granted.
                    curType = PicType.personalImg
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // 创建一个file，用来存储拍照后的照片
                    if (intent.resolveActivity(packageManager) != null) {
                        val file = File(AppCacheHelper.getUploadFileName())
                        // The camera app writes the photo straight into this file through
                        // EXTRA_OUTPUT, so its directory must exist first. The mkdirs result is
                        // not checked.
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        // Each photo kind has its own request code: 0x100 personal, 0x103
                        // attachment, 0x101 parts. curType is set just before launch, so it
                        // reflects the most recent granted request.
                        startActivityForResult(intent, 0x100)
                    }
                } else {
                    toast(this, "权限问题")
                }
            }
    }

    private fun startSelectAttachedPic() {
        checkPhoto()
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    curType = PicType.attachmentImg
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // 创建一个file，用来存储拍照后的照片
                    if (intent.resolveActivity(packageManager) != null) {
                        val file = File(AppCacheHelper.getUploadFileName())
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        startActivityForResult(intent, 0x103)
                    }
                } else {
                    toast(this, "权限问题")
                }
            }
    }

    private fun startSelectOrderPic() {
        checkPhoto()
        addTrackPoint("order_operation_other_photo")
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    curType = PicType.partsImg
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // 创建一个file，用来存储拍照后的照片
                    if (intent.resolveActivity(packageManager) != null) {
                        val file = File(AppCacheHelper.getUploadFileName())
                        LogUtils.logd("storeFile.getParentFile()-->" + file.parentFile + "--exsit->" + file.parentFile.exists())
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        startActivityForResult(intent, 0x101)
                    }
                } else {
                    toast(this, "权限问题")
                }
            }
    }

    private fun showQinGeOrderDialog(outerId: String) {
        val dialog:TDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    // Any dismissal finishes this activity, including the dismiss after either
                    // button press below. Outside taps cannot dismiss, so this dialog always ends
                    // the screen.
                    finish()
                }
            })
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_start_qin_ge -> {
                        // If the package is installed, open it by deep link with the encoded
                        // outerId as the url parameter. Otherwise open the download page in a
                        // browser.
                        if (BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            val uri = Uri.parse(
                                "aliqinge://app?url=" + EncodeUtil.encodeStr(
                                    outerId
                                )
                            )
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // A failed launch is only logged. The dialog still dismisses and the
                            // activity finishes.
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                            }
                        } else {
                            var uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                        }


                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
        dialog.show()
    }
}
