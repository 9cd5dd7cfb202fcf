/*
 * Launch screen that waits 500 ms and then routes the user before finishing itself. A stored
 * REGISTER_PHONE wins and opens the review screen. With no SESSION_ID, the first launch opens the
 * guide and later launches open login. With a session, it starts the login-info and ad requests
 * through SplashVM, then shows the cached startup ad or the main UI. The pending runnable is
 * cleared in onDestroy.
 */
package com.weltalin.master.module.splash

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivitySplashBinding
import com.weltalin.master.module.register.activity.RegisterReviewingActivity
import com.weltalin.master.module.ui.main.activity.GuideActivity
import com.weltalin.master.module.ui.main.activity.StartupActivity
import com.weltalin.master.module.ui.main.bean.ADBean
import com.weltalin.master.util.ADHelper
import com.weltalin.master.util.SpUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.TimeUtil
import com.zallabex.common.ui.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SplashActivity : BaseVMActivity<SplashVM>() {

    private val handler = Handler()

    override fun startObserve() {

    }

    override fun initView() {
        setTheme(R.style.AppTheme)
        mBinding.titleBar.setStatusBarColor(Color.TRANSPARENT)

    }

    override fun initData() {
        // finish() runs after every branch, so the splash screen never stays on the back stack.
        handler.postDelayed(Runnable {
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("REGISTER_PHONE"))) {
                BaseActivity.goActivity(this@SplashActivity, RegisterReviewingActivity::class.java)
            } else {
                if (TextUtils.isEmpty(SpUtil.decodeString("SESSION_ID"))) {
                    val notFirstEnterApp = SPUtils.getInstance().getBoolean("NOT_FIRST_ENTER_APP")

                    if (notFirstEnterApp) {
                        ARouter.getInstance().build("/login/LoginActivity").navigation()
                    } else {
                        // The flag is set before the guide opens, so the next launch without a
                        // session goes straight to login.
                        SPUtils.getInstance().putBoolean("NOT_FIRST_ENTER_APP", true)
                        startActivity(Intent(this@SplashActivity, GuideActivity::class.java))
                    }
                } else {
                    showADOrGoMainPage()
                }
            }
            finish()
        }, 500L)

    }

    override fun onDestroy() {
        // Drops the delayed runnable so it cannot navigate or call finish() once the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun showADOrGoMainPage() {
        // These calls return nothing here. Their callbacks write to local storage, and the ad read
        // below uses whatever STARTUP_AD_DATA the cache already holds.
        mViewModel.loginInfo()
        mViewModel.startUpPage()
        val data = ACache.get(this).getObject("STARTUP_AD_DATA", ADBean::class.java)
        if (data != null) {
            if (!TextUtils.isEmpty(data.picUrl) && ADHelper.showStartupAD(data)) {
                // showedTimes stores the day of the last showing. If that day is today,
                // showedTimesDay goes from 2 to 3. On a new day it resets to 1 and records today.
                if (TimeUtil.getCurrentDay() != null && TimeUtil.getCurrentDay() == data.showedTimes) {
                    data.showedTimesDay = data.showedTimesDay + 1
                } else {
                    data.showedTimesDay = 1
                    data.showedTimes = TimeUtil.getCurrentDay()
                }
                data.showedTimesAll = data.showedTimesAll + 1
                ACache.get(this).putObject("STARTUP_AD_DATA", data)
                // Posted as a sticky event, so StartupActivity, which starts after the post, can
                // still receive the ad.
                EventBusUtil.sendStickyEvent(Event(272, data))
                BaseActivity.goActivity(this@SplashActivity, StartupActivity::class.java)
            } else {
                ARouter.getInstance().build("/ui/MainUIActivity").navigation()
            }
        } else {
            ARouter.getInstance().build("/ui/MainUIActivity").navigation()

        }

    }

    override fun createVM(): SplashVM {
        return getViewModel()
    }

    /**
     * The layout is set on the first access of mBinding, as in initView.
     */
    private val mBinding: ActivitySplashBinding by lazy {
        var view = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        view.lifecycleOwner = this
        view
    }
}
