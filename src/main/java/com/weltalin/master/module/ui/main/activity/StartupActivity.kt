/*
 * Shows a full-screen splash ad for a set number of seconds, then opens the main screen. The ad
 * arrives as an ADBean in a sticky event with code 272. initData shows the ad's image and seconds,
 * wires up the image and skip taps, and posts the first COUNT_DOWN message. The handler then ticks
 * once per second and posts GO_MAIN_PAGE when the count reaches zero. goMainPage clears every
 * pending message before it navigates and finishes.
 */
package com.weltalin.master.module.ui.main.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityStartupBinding
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.weltalin.master.module.ui.main.bean.ADBean
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.ui.base.BaseActivity
import java.lang.ref.WeakReference

/**
 * 闪屏
 */
class StartupActivity : BaseActivity<ActivityStartupBinding>() {

    companion object {
        const val COUNT_DOWN = 256
        const val GO_MAIN_PAGE = 257


        /**
         * Holds the activity only through a WeakReference, so once the activity is gone each get()
         * returns null and the ?. chains do nothing.
         */
        private class WithoutLeakHandler(activity: StartupActivity) : Handler() {
            /**
             * Seconds left. Only the first COUNT_DOWN message carries the ADBean, so later ticks
             * keep counting down from this stored value.
             */
            private var countDownTime: Int = 0
            private var mActivity: WeakReference<StartupActivity>? = null

            init {
                mActivity = WeakReference(activity)
            }

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                LogUtils.logd("msg.what--->" + msg.what)
                when (msg.what) {
                    COUNT_DOWN -> {
                        if (msg.obj is ADBean) {
                            countDownTime = (msg.obj as ADBean).showTime
                        }
                        // Example: a showTime of 3 shows 2, 1 and 0 on three ticks a second apart,
                        // and the last tick posts GO_MAIN_PAGE. With no ADBean the count starts at
                        // 0, drops to -1, and the first tick opens the main page.
                        countDownTime--
                        mActivity?.get()?.skipTv?.text = mActivity?.get()?.getString(R.string.ad_skip_tips, countDownTime)
                        if (countDownTime <= 0) {
                            mActivity?.get()?.handler?.sendEmptyMessage(GO_MAIN_PAGE)
                        } else {
                            mActivity?.get()?.handler?.sendEmptyMessageDelayed(COUNT_DOWN, 1000)
                        }
                    }

                    GO_MAIN_PAGE -> {
                        mActivity?.get()?.goMainPage()
                    }
                }
            }


        }
    }


    private var adBean: ADBean? = null

    private var mHandler: Handler = WithoutLeakHandler(this)

    val skipTv: TextView
        get() = findViewById(R.id.tv_skip)

    val handler: Handler
        get() = mHandler

    override fun getLayoutId(): Int = R.layout.activity_startup

    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun initData() {

        // adBean is set only by receiveStickyEvent, so if no event has arrived yet, the seconds
        // and picture URL used here are null.
        findViewById<TextView>(R.id.tv_skip).text = getString(R.string.ad_skip_tips, adBean?.showTime)
        Glide.with(this).load(adBean?.picUrl)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this))
            .crossFade()
            .into(findViewById<ImageView>(R.id.iv_startup))
        findViewById<ImageView>(R.id.iv_startup).setOnClickListener {
            if (!TextUtils.isEmpty(adBean?.picLink)) {
                // The link opens only when picLink is non-empty and isJump equals 2. The main page
                // is started first and the web view after it.
                if (adBean != null && 2 == adBean!!.isJump) {
                    goMainPage()
                    WebViewWrapService.getInstance().start(this, "", adBean?.picLink)
                }
            }

        }

        findViewById<TextView>(R.id.tv_skip).setOnClickListener { goMainPage() }
        // The ad rides in msg.obj so the handler can read showTime on the first tick, one second
        // from now.
        val msg = Message.obtain()
        msg.what = COUNT_DOWN
        msg.obj = adBean
        mHandler.sendMessageDelayed(msg, 1000)
    }

    private fun goMainPage() {
        // Dropping every queued message stops a skip or image tap from being followed by a second
        // navigation when the countdown ends.
        mHandler.removeCallbacksAndMessages(null)
        ARouter.getInstance().build("/ui/MainUIActivity")
            .navigation()
        finish()
    }

    override fun receiveStickyEvent(e: Event<*>?) {
        super.receiveStickyEvent(e)
        when (e?.code) {
            // Only code 272 with an ADBean payload is kept.
            272 -> when (e.data) {
                is ADBean -> {
                    adBean = e.data!! as ADBean
                }
            }
        }
    }


    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        LogUtils.logd("msg.what--->onDestroy")
    }

    override fun isRegisterEventBus(): Boolean = true

}
