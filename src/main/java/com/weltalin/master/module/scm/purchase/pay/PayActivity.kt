/*
 * Runs the payment screen for a purchase sale order, taking the order id from the launching intent
 * and loading the payment list and order detail through PayVM. Each payment row is bound to a
 * layout variable and selected by tapping it, and the pay button sends the selected method to the
 * view model. LiveData observers then either draw QR codes, open the Alipay SDK or the WeChat app,
 * or finish the flow. Success from any path, including an event-bus event, goes through
 * showPaySuccess. The showQR flag switches the screen between the method list and the QR panels
 * and changes what back does.
 */
package com.weltalin.master.module.scm.purchase.pay

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weltalin.master.R
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.databinding.ActivityScmStorePayBinding
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmActivity
import com.weltalin.master.module.scm.purchase.detail.DetailActivity
import com.weltalin.master.module.scm.purchase.history.PurchaseHistoryActivity
import com.weltalin.master.module.scm.purchase.store.StoreActivity
import com.weltalin.master.util.PayResult
import com.weltalin.master.app.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.binding
import com.zallabex.base.ktx.toast
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.android.synthetic.main.activity_scm_store_pay.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PayActivity : BaseVMActivity<PayVM>() {

    /**
     * Data-binding holder; refreshBinding and the detail observer push beans into its layout
     * variables.
     */
    private val mBinding: ActivityScmStorePayBinding by binding(R.layout.activity_scm_store_pay)

    private lateinit var wxApi: IWXAPI

    /**
     * True only while the QR panels replace the method list, so that back returns to the list
     * instead of leaving.
     */
    private var showQR = false // 是否显示二维码

    companion object {
        const val SALE_ID = "sale_id"
    }

    /**
     * Set in initView from the intent and read by every later request and by back navigation.
     */
    lateinit var saleOrderId: String

    override fun createVM(): PayVM = getViewModel()

    override fun initView() {
        // The assignment is skipped when the extra is absent, so saleOrderId must already be in
        // the intent before initData or any click reads it.
        intent.getStringExtra(SALE_ID)?.let { saleOrderId = it }
        mBinding.ctbTitle.setListener { _, i, _ ->
            when (i) {
                // left title bar action
                2 -> {
                    onBackPressed()
                }
                else -> {
                }
            }
        }
        // The WeChat API object is created before any click can reach payByWX, which reads wxApi.
        initPay()
        initClick()
    }

    override fun onBackPressed() {
        // In QR mode back only restores the list and the pay bar and keeps the activity open.
        if (showQR) {
            ll_pay_qr_root.visibility = View.GONE
            ll_pay_root.visibility = View.VISIBLE
            ll_pay.visibility = View.VISIBLE
            showQR = false
            return
        }
        // Closes the store and confirm screens of this purchase flow so they are not on the back
        // stack behind the detail screen.
        AppManager.getAppManager().finishActivity(StoreActivity::class.java)
        AppManager.getAppManager().finishActivity(PurchaseConfirmActivity::class.java)
        finish()
        // The router is called after finish(), so the detail screen for the same order replaces
        // this one.
        ARouter.getInstance()
            .build("/scm/DetailActivity")
            .withString("saleOrderId", saleOrderId)
            .navigation()
    }

    private fun initClick() {
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { setTabPosition(it.position) }
            }
        })
        // Each method row clears every selection, marks the entry whose value matches it (2 here,
        // 1, 4 and 5 below) and rebinds, so only one method is selected at a time.
        ll_wx.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item -> item.select = false }
                val item = it.first { list -> list.value == 2 }
                item.select = true
                refreshBinding(it)
            }
        }
        ll_zfb.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item -> item.select = false }
                val item = it.first { list -> list.value == 1 }
                item.select = true
                refreshBinding(it)
            }
        }
        ll_zbj.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item -> item.select = false }
                val item = it.first { list -> list.value == 4 }
                item.select = true
                refreshBinding(it)
            }
        }
        ll_qr.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item -> item.select = false }
                val item = it.first { list -> list.value == 5 }
                item.select = true
                refreshBinding(it)
            }
        }
        tv_pay.setOnClickListener {
            mViewModel.payList.value?.let {
                // With nothing selected only a tip is shown and no request is sent.
                if (it.any { item -> item.select }) {
                    val item = it.first { item -> item.select }
                    // Value 5 is the QR option. It opens the WeChat QR tab first and requests both
                    // QR payloads, with types 1 and 2 and a third argument of 1, so both tabs can
                    // be filled.
                    if (item.value == 5) {
                        showQR = true
                        ll_pay_root.visibility = View.GONE
                        ll_pay_qr_root.visibility = View.VISIBLE
                        ll_pay.visibility = View.GONE
                        setTabPosition(0)
                        mViewModel.pay(1, saleOrderId, 1)
                        mViewModel.pay(2, saleOrderId, 1)
                    } else {
                        // Other methods send their own value with 2 as the third argument. The
                        // matching result observer then starts the SDK or finishes.
                        mViewModel.pay(item.value, saleOrderId, 2)
                    }
                } else {
                    toast(this, resid = R.string.scm_pay_select_tips)
                }
            }
        }
    }


    /**
     * Positions other than 0 and 1 leave both QR panels unchanged.
     */
    private fun setTabPosition(position: Int) {
        when (position) {
            0 -> {
                ll_wechate_qr.visibility = View.VISIBLE
                ll_zfb_qr.visibility = View.GONE
            }
            1 -> {
                ll_zfb_qr.visibility = View.VISIBLE
                ll_wechate_qr.visibility = View.GONE
            }
        }
    }

    private fun initPay() {
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * Rebinds by value: 1 to zfbPay, 2 to wxPay, 5 to qrPay, and any other value, such as 4, to
     * zbjPay. If two entries fall into one branch, the later one overwrites the earlier.
     */
    private fun refreshBinding(mData: List<ScmPayBean>) {
        mData.forEach {
            when (it.value) {
                1 -> {
                    mBinding.zfbPay = it
                }
                2 -> {
                    mBinding.wxPay = it
                }
                5 -> {
                    mBinding.qrPay = it
                }
                else -> {
                    mBinding.zbjPay = it
                }
            }
        }
    }

    /**
     * Also run again when the countdown ends, so the list and detail are fetched fresh.
     */
    override fun initData() {
        mViewModel.getPayList(saleOrderId)
        mViewModel.getDetail(saleOrderId)
    }

    override fun startObserve() {
        // Each QR payload is drawn into its own ImageView with a brand icon, using pixel sizes
        // converted from 20 dp and 300 dp.
        mViewModel.qrWechate.observe(this) { QRCodeUtil.createQRImage(it, R.drawable.wechat_icon, iv_qr_wechate, DisplayUtil.dip2px(20f), DisplayUtil.dip2px(300f)) }
        mViewModel.qrZfb.observe(this) { QRCodeUtil.createQRImage(it, R.drawable.alipay, iv_qr_zfb, DisplayUtil.dip2px(20f), DisplayUtil.dip2px(300f)) }
        mViewModel.payList.observe(this) { refreshBinding(it) }
        // This result needs no SDK step, so any emission counts as success.
        mViewModel.zbjPayResult.observe(this) {
            showPaySuccess()
        }
        mViewModel.wxPayResult.observe(this) {
            // A null appParams starts nothing and gives no message.
            it.appParams?.let { params ->
                payByWX(params)
            }
        }
        mViewModel.zfbPayResult.observe(this) {
            it.appParams?.let { params ->
                payByAli(params)
            }
        }
        mViewModel.detail.observe(this) {
            mBinding.bean = it
            // delayTime is treated as minutes. For example, 30 gives 1800 s. If 300000 ms have
            // passed since createTime, 1800 - 300 = 1500 s remain.
            val delayTime = it.delayTime * 60
            tv_time.setTimeAndPrefixSuffix(
                    (delayTime - (it.currentTime - it.createTime) / 1000).toInt(),
                    mViewModel.getString(R.string.scm_pay_count_time),
                    callBack = object : TimeOverCallBack {
                        override fun callBack() {
                            // On expiry the data is reloaded before the event is sent.
                            initData()
                            // countdown expired
                            EventBusUtil.sendEvent(Event(310))
                        }
                    })
            // The countdown is restarted on every detail emission. onDestroy stops it.
            tv_time.beginRun()
        }
    }

    //调起支付宝支付
    private fun payByAli(appParams: String) {
        // payV2 is run on a network executor, not on the main thread, because it waits for the
        // Alipay flow to end.
        AppExecutors.networkIO.execute {
            try {
                val alipay = PayTask(this)
                val result = alipay.payV2(appParams, true)
                // Result handling returns to the UI thread because it shows toasts and may finish
                // the activity.
                runOnUiThread {
                    val payResult = PayResult(result)
                    // Only the success status constant counts as success. Cancel and every other
                    // status show the failure toast.
                    if (TextUtils.equals(payResult.resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                        showPaySuccess()
                    } else {
                        toast(this, getString(R.string.pay_by_alibaba_fail))
                    }
                }
            } catch (e: Exception) {
                // Exceptions are only logged, so the user gets no message.
                LogUtils.loge(e.message)
            }
        }
    }

    /**
     * Closes the confirm, store and detail screens. History is opened only if it is not already
     * running, to avoid a second copy, and then this screen finishes.
     */
    private fun showPaySuccess() {
        toast(this, resid = R.string.pay_by_alibaba_success)
        AppManager.getAppManager().finishActivity(PurchaseConfirmActivity::class.java)
        AppManager.getAppManager().finishActivity(StoreActivity::class.java)
        AppManager.getAppManager().finishActivity(DetailActivity::class.java)
        if (!AppManager.getAppManager().isOpenActivity(PurchaseHistoryActivity::class.java)) {
            ARouter.getInstance()
                .build("/scm/PurchaseHistoryActivity")
                .navigation()
        }
        finish()
    }

    /**
     * Starts WeChat payment from a JSON string of PayReq fields.
     */
    private fun payByWX(appParams: String) {
        val payReq = PayReq()
        // The fields are copied into a fresh PayReq. If the JSON parses to null, nothing is sent
        // and no message is shown.
        val param = JSON.parseObject(appParams, PayReq::class.java)
        if (param != null) {
            payReq.appId = param.appId
            payReq.nonceStr = param.nonceStr
            payReq.partnerId = param.partnerId
            payReq.prepayId = param.prepayId
            payReq.sign = param.sign
            payReq.timeStamp = param.timeStamp
            payReq.packageValue = param.packageValue
            // Without WeChat installed only a toast is shown. This screen does not handle the
            // app's reply.
            if (wxApi.isWXAppInstalled) {
                wxApi.sendReq(payReq)
            } else {
                param.toast(this, R.string.main_share_to_wx_not_install)
            }
        }
    }

    /**
     * Registering for events lets receiveEvent get the completion event from elsewhere in the app.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: Event<Any?>?) {
        super.receiveEvent(event)
        // Any other code is ignored here after the base class has seen it.
        when (event?.code) {
            // payment completed elsewhere
            312 -> {
                showPaySuccess()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tv_time.stopRun()
    }
}
