package com.weltalin.master.module.order

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.tool.AnimUtil
import java.math.BigDecimal

// The order action screen's small helpers: extras of the pages it opens, toasts, double-click guard,
// the consult page, the picture browser.

/** Extras of the negotiation progress page (refund / price change). */
const val CONSULATION_PROGRESS_TYPE = "CONSULATION_PROGRESS_TYPE"
const val CONSULATION_PROGRESS_COLUMNTYPE = "CONSULATION_PROGRESS_COLUMNTYPE"
const val CONSULATION_PROGRESS_STATUS = "CONSULATION_PROGRESS_STATUS"
const val CONSULATION_MASTER_PAYMENT_ID = "CONSULATION_MASTER_PAYMENT_ID"

/** Set once the service-video intro was shown; the record buttons then open the recorder directly. */
const val RECORD_FASHION_TITLE_VIDEO = "RECORD_FASHION_TITLE_VIDEO"
const val recordVideoTitleBefore = "服务前视频"
const val recordVideoTitleIng = "服务中视频"
const val recordVideoTitleAfter = "服务后视频"

/** A name/value pair handed to the consult page. */
class ExtData(val key: String, val value: String?)

private var lastClickTime = 0L

/** True for a second tap within 500 ms. */
fun isDoubleClick(v: View?): Boolean {
    val now = System.currentTimeMillis()
    val double = now - lastClickTime < 500
    lastClickTime = now
    return double
}

/** Opens the consult (customer service) page with the given data as its query. */
fun skip2Consult(context: Context, v: View?, vararg data: ExtData) {
    val query = data.joinToString("&") { it.key + "=" + Uri.encode(it.value ?: "") }
    WebViewWrapService.getInstance().start(context, "咨询", com.zallabex.base.BaseApiConstants.HTML.HTML_BASE + "/consult?" + query)
}

/** Opens a web page screen: the bundle's "url" and "title". */
fun Context.toIntent(bundle: Bundle): Intent =
    Intent().setClassName(this, "com.zallabex.webview.BrowserActivity").putExtras(bundle)

object ToastUtil {
    @JvmStatic
    fun showToast(resId: Int) = Toast.makeText(AppApplication.context, resId, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(context: Context, text: String?) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

object ValueUtil {
    @JvmStatic
    fun isEmpty(value: String?) = value.isNullOrEmpty()
}

object BaseMathUtils {
    /** a / b to [scale] decimals with [roundingMode]. */
    @JvmStatic
    fun div(a: Double, b: Double, scale: Int, roundingMode: Int): Double =
        BigDecimal(a.toString()).divide(BigDecimal(b.toString()), scale, roundingMode).toDouble()
}

object CommonUtil {
    private val lastClicks = HashMap<Int, Long>()

    /** True for a second tap on the same view within [interval] ms. */
    @JvmStatic
    fun isFastDoubleClick(id: Int, interval: Long): Boolean {
        val now = System.currentTimeMillis()
        val last = lastClicks[id] ?: 0L
        lastClicks[id] = now
        return now - last < interval
    }
}

/** The custom configuration of which pages the app opens. */
object CustomConfigSpManager {
    class ConfigForJump(var isReservationPictureMgr: Boolean = false)

    @JvmField
    var mConfigForJump = ConfigForJump()
}

/** The pages opened by path (H5 price sheet and picture pages). */
object RouterUrlConstant {
    const val PRICE_SHEET_MAIN = "/price/detail"
    const val PRICE_SHEET_GUIDE = "/price/guide"
    const val PREDICT_PIC = "/predict/pic"
    const val ORDER_PREDICT_PIC = "/order/predict/pic"
}

object AdminProjectUtil {
    /** Opens the H5 page at [path] with one query parameter. */
    @JvmStatic
    fun skipPage(path: String, key: String, value: Any?) {
        val context = com.zallabex.common.baseapp.AppManager.getAppManager().currentActivity() ?: AppApplication.context
        WebViewWrapService.getInstance().start(context, "", com.zallabex.base.BaseApiConstants.HTML.HTML_BASE + path + "?" + key + "=" + (value ?: ""))
    }
}

/** A confirm dialog: title, content, confirm and cancel. */
class CustomDialog private constructor(private val builder: Builder) {
    interface OnDialogClickListener {
        fun onconfirm()
        fun onCancel()
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var content: String? = null
        internal var listener: OnDialogClickListener? = null
        fun setTitle(title: String) = apply { this.title = title }
        fun setContent(content: String) = apply { this.content = content }
        fun setOnDialogClickListener(listener: OnDialogClickListener) = apply { this.listener = listener }
        fun show() {
            AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onconfirm() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
                .show()
        }
    }
}

/** The pictures of a list, the one at [NOW_POSITION] shown. */
class BrowseImagesActivity : AppCompatActivity() {
    companion object {
        const val IMAGE_TAG = "IMAGE_TAG"
        const val NOW_POSITION = "NOW_POSITION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        setContentView(image)
        val list = intent.getStringArrayListExtra(IMAGE_TAG) ?: arrayListOf()
        list.getOrNull(intent.getIntExtra(NOW_POSITION, 0))?.let { Glide.with(this).load(it).into(image) }
    }
}

/** A service product row: the pay-in-advance hint first for an order paid in advance, else the quotation change. */
class ServiceItemClickListener(
    private val activity: OrderActionActivity,
    private val detail: MasterWorkDetailDTO,
    private val selected: List<OrderServiceItemDTO>,
    private val product: MasterWorkDetailProductDTO
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onServiceItemClick(detail, selected, product)
    }
}

/** Slides the AI hint in once it is laid out and its width is known. */
class AiLayoutChangeListener(private val binding: com.weltalin.master.databinding.ActivityOrderActionBinding, private val activity: Activity) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        binding.clAI.removeOnLayoutChangeListener(this)
        AnimUtil.fadeFromRightToLeft(binding.clAI, binding.clAI.width)
    }
}
