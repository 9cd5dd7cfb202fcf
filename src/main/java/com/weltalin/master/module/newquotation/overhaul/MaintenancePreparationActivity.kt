/*
 * Shows the pre-repair preparation screen for one order and work item, identified by orderId and
 * workId. initData asks the view model for the work detail. Its observer keeps the
 * Quotation3Entity and requests the tstDrip HTML, which is reformatted with Jsoup and shown in the
 * WebView with clickable images. Pressing start overhaul calls startCheck, whose reply triggers
 * getFaultConfirmInfo, and that answer decides which page opens next. The stored entity must have
 * arrived before the price list, modify-product and fault routing can use it.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMaintenancePreparationBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.order.servicecase.GraphicDisplayInterface
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.binding
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 机型扫码-维修准备
 */
class MaintenancePreparationActivity : BaseVMActivity<NewQuotationVM>() {
    /**
     * Set only by the work detail observer and null until that reply arrives. Until then the price
     * list button does nothing and the fault-confirm observer routes nowhere.
     */
    private var mQuotation3Entity: Quotation3Entity? = null

    @Autowired
    @JvmField
    var scanCode: Boolean = false

    private val mBinding: ActivityMaintenancePreparationBinding by binding(R.layout.activity_maintenance_preparation)
    override fun createVM(): NewQuotationVM = getViewModel()


    /**
     * Created on first use and registered under the name imagelistner, which the injected script
     * calls as openImage(src, pos).
     */
    private val javaScriptInterface: GraphicDisplayInterface by lazy { GraphicDisplayInterface(this) }

    @Autowired
    @JvmField
    var orderId: String = ""

    @Autowired
    @JvmField
    var workId: String = ""

    override fun initData() {
        // Starts the chain handled in startObserve: the detail reply stores the entity and then
        // fetches the tstDrip HTML.
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId, workId))
    }

    override fun initView() {
        mBinding.bean = MaintenancePreparationPageEntity(scanCode ?: false)
        mBinding.ctbTitle.centerTextView.setText(R.string.preparation_before_maintenance)
        initClick()
    }

    private fun initWebView(htmlDesc: String) {
        mBinding.webView.run {
            settings.setSupportZoom(false)
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            // Loads the reformatted HTML. The name given to addJavascriptInterface must match the
            // name later passed to setWebImageClick, or the image clicks reach no object.
            setHtml(htmlDesc)
            addJavascriptInterface(javaScriptInterface, "imagelistner");//绑定JS接口以后，JS可以访问该对象的方法。
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    // Click handlers are attached once the page has finished, when the img
                    // elements exist in the DOM.
                    setWebImageClick(view, "imagelistner")

                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    view?.settings?.javaScriptEnabled = true
                    super.onPageStarted(view, url, favicon)
                }
            }
        }

    }

    private fun initClick() {
        mBinding.run {
            ctbTitle.leftImageButton.setOnClickListener {
                finish()
            }
            //开始检修按钮点击
            btnStartOverhaul.setOnClickListener {
                // The analytics event depends on how the screen was entered: testing_c_confirm
                // after a scan, testing_c_repair otherwise. Both paths then call startCheck, whose
                // reply is handled in startObserve.
                if (scanCode == true) {
                    addBuriedPoint("testing_c_confirm")
                } else {
                    addBuriedPoint("testing_c_repair")
                }
                mViewModel.startCheck(ReqOrder(orderId, workId))
            }
            //修改订单产品按钮点击
            btnModifyOrderProduct.setOnClickListener {
                addBuriedPoint("testing_c_modify")
                // Passes the stored entity as it is, which is null if the work detail has not
                // arrived.
                ActivityHelper.goQuotation3Visit(mQuotation3Entity, true);
            }
            //订单详情按钮点击
            ctbTitle.rightTextView.setOnClickListener {
                ActivityHelper.goOrderDetailActivity(orderId, workId)


            }
            //重新发送按钮
            btnResend.setOnClickListener {
                mViewModel.sendFaultConfirmMessage(orderId, workId)

            }
            //查看价格表按钮
            btnViewPriceList.setOnClickListener {
                // Builds the price URL only when the entity is present and drops optional parts
                // for zero values. With cityId 10, showProductId 7, channelId 1, bizType 2,
                // productId 0, servItemType 3 and brandId 0, the query is
                // cityId=10&showProductId=7&channelId=1&warrantyType=2&isQuotation=3, with no
                // productId, brandId or tariffId.
                mQuotation3Entity?.apply {
                    val url =
                        "${BaseApiConstants.HTML.HTML_BASE}/price/detail?cityId=$cityId" +
                                "&showProductId=$showProductId" +
                                "&channelId=$channelId" +
                                "&warrantyType=$bizType" +
                                (if (productId == 0) "" else "&productId=$productId") +
                                (if (servItemType == 0) "" else "&isQuotation=$servItemType") +
                                (if (brandId != 0) "&brandId=$brandId&tariffId=$tariffId" else "")
                    WebViewWrapService.getInstance().start(this@MaintenancePreparationActivity, "价格表", url)
                }

            }
        }
    }

    /**
     * webview 加载html
     */
    private fun setHtml(text: String?) {
        // A null text leaves the WebView untouched.
        if (text == null) {
            return
        }
        //获取Document对象
        val doc = Jsoup.parse(text)
        //修复图片信息
        fixImg(doc)

        //重新拼接修改后的代码
        val url2 =
            "\n" + "            <!DOCTYPE html>\n" + "            ${doc.html()}\n" + "        "

        // Prepends a doctype to the document Jsoup serialises again, then loads it as UTF-8 HTML
        // with a null base URL.
        mBinding.webView.loadDataWithBaseURL(
            null,
            url2, "text/html", "UTF-8", null
        )
    }

    /**
     * 修复图片宽高信息
     */
    private fun fixImg(doc: Document) {
        val elements = doc.getElementsByTag("img")
        val size = elements.size
        // The size check guards the do-while, which would otherwise read index 0 of an empty list.
        // Each img gets its style attribute replaced, so any inline style is lost and wide images
        // are limited to the view width.
        if (size > 0) {
            var i = 0
            do {
                val img = elements.get(i)
                img.attr("style", "max-width: 100%; height: auto;")
            } while (++i < size)
        }
    }

    //注入js函数监听,js方法，参数名1，参数名2
    /**
     * 注入js函数监听,js方法，参数名1，参数名2
     *
     * @param view
     * @param method
     */
    fun setWebImageClick(view: WebView, method: String) {
        // For three images the script sets pos to 0, 1 and 2. When method is imagelistner, each
        // click calls window.imagelistner.openImage(src, pos).
        val js =
            "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window." + method + ".openImage(this.src,this.pos);}}})()"
        view.loadUrl(js)
    }


    override fun startObserve() {
        //维修前准备信息详情
        mViewModel.resNewQuotationWorkDetail().observe(this) { data ->
            mQuotation3Entity = data
            // Uses the service and product categories from the detail to request the tstDrip
            // content.
            mViewModel.getTstDrip(data.servCategId, data.categId)
        }
        //tstDrip内容
        mViewModel.resTstDrip()
            .observe(this) { htmlDesc: String? ->
                if (htmlDesc?.isNotBlank() == true) {
                    // Null or blank HTML leaves the WebView unloaded.
                    initWebView(htmlDesc)
                }
            }

        //startCheck
        mViewModel.resStartCheck.observe(this) {
            //获取检修是否成功的数据
            mViewModel.getFaultConfirmInfo(ReqOrder(orderId, workId))
        }

        //获取检修是否成功的数据
        mViewModel.resFaultConfirmInfo().observe(this) {
            // Decides the next page from the fault confirm reply. Nothing happens while
            // mQuotation3Entity is null.
            val l = ArrayList<Int>()
            mQuotation3Entity?.apply {
                // When needUploadEquipmentPicture is 2, the photo page comes next. After a scan,
                // an isConfirmFault of 1, or of 2 with no fault phenomena, shows a toast and stops
                // instead.
                if (needUploadEquipmentPicture == 2) {
                    if (this@MaintenancePreparationActivity.scanCode) {
                        if (it.isConfirmFault == 2) {
                            if (it.faultPhenList.isNullOrEmpty()) {
                                this@MaintenancePreparationActivity.toast("请先协助用户确认故障现象后，再开始检修")
                                return@observe
                            }
                        }
                        if (it.isConfirmFault == 1) {
                            this@MaintenancePreparationActivity.toast("请先协助用户确认故障现象后，再开始检修")
                            return@observe
                        }
                    }
                    ARouter.getInstance()
                        .build("/order/QuotationTakeImagePhotosActivity")
                        .withString("orderId", orderId)
                        .withString("workId", workId)
                        .withBoolean("scanCode", scanCode ?: false)
                        .navigation()
                    // Closes through the view model here, whereas the other routes call finish()
                    // directly.
                    mViewModel.finish()
                    return@observe
                }
                // Without the photo step, an isConfirmFault of 2 with at least one phenomenon
                // opens the inspection results page with the phenIds. Any other case gives a
                // scanned order only a toast, while an unscanned order opens the fault range page.
                if (this@MaintenancePreparationActivity.scanCode) {
                    if (it.isConfirmFault == 2) {
                        if (it.faultPhenList.isNullOrEmpty().not()) {
                            it.faultPhenList?.forEach {
                                l.add(it.phenId)
                            }
                            //跳转到填写检测结果页面
                            goFillInInspectionResultsPage(l)
                        } else {
                            this@MaintenancePreparationActivity.toast("请先协助用户确认故障现象后，再开始检修")
                        }
                    } else {
                        this@MaintenancePreparationActivity.toast("请先协助用户确认故障现象后，再开始检修")
                    }
                } else {
                    if (it.isConfirmFault == 2) {
                        if (it.faultPhenList.isNullOrEmpty().not()) {
                            it.faultPhenList?.forEach {
                                l.add(it.phenId)
                            }

                            //跳转到填写检测结果页面
                            goFillInInspectionResultsPage(l)
                        } else {
                            //跳转到确认故障范围页面
                            goConfirmFaultRangePage(it.brandName)
                        }
                    } else {
                        //跳转到确认故障范围页面
                        goConfirmFaultRangePage(it.brandName)
                    }
                }
            }

        }

    }

    /**
     * 跳转到填写检测结果页面
     */
    private fun goFillInInspectionResultsPage(phenIdList: ArrayList<Int>) {
        // Sends the collected phenIds with the order and work ids, then finishes this screen so
        // going back does not return to it.
        ARouter.getInstance()
            .build("/order/FillInInspectionResultsActivity")
            .withIntegerArrayList("phenIdList",phenIdList)
            .withString("orderId", orderId)
            .withString("workId", workId)
            .navigation()
        finish()

    }

    /**
     * 跳转到确认故障范围页面
     */
    private fun goConfirmFaultRangePage(brandName: String?) {
        // A null brandName is sent as an empty string before this screen finishes.
        ARouter.getInstance()
            .build("/order/ConfirmFaultRangeActivity")
            .withString("orderId", orderId)
            .withString("workId", workId)
            .withString("brandName", brandName ?: "")
            .navigation()
        finish()
    }


}
