/*
 * Runs the settings screen, which shows the app version, shows a raw-password row only for one
 * stored value, and sends taps to the phone-change, password-change, about and cancellation
 * screens. The logout button opens a confirmation dialog built with TDialog. On confirm, it stops
 * the heartbeat and music services, clears the stored login data, calls AppManager's
 * finishAllActivity, re-initialises MyAppCache, opens the login route and logs out of IM. The view
 * model is obtained from Koin in createVM, and the included toolbar uses it for its title.
 */
package com.weltalin.master.module.main.setting

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.ActivityMainSettingsBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.password.activity.PsdChangeActivity
import com.weltalin.master.module.setting.activity.SettingAboutActivity
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.service.MusicService
import com.weltalin.master.util.AppUtils
import com.weltalin.master.widget.SharePop
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingActivity : BaseVMActivity<SettingVM>(), View.OnClickListener {
    private val mBinding: ActivityMainSettingsBinding by binding(R.layout.activity_main_settings)

    private lateinit var mInflater: LayoutInflater
    private var sharePop: SharePop? = null
    private var showSharePop = false
    /**
     * Each callback logs the platform. A successful result shows a fixed toast, an error shows the
     * throwable's message only when it is non-null, and a cancel does nothing.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            LogUtils.logd("---onStart----platform--->$share_media")
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            LogUtils.logd("platform--->$share_media")
            toast(this@SettingActivity, "分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            LogUtils.logd("platform--->$share_media" + "-----error--->" + throwable.message)
            throwable.message?.let { toast(this@SettingActivity, it) }
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
        }
    }

    /**
     * Koin's getViewModel resolves the SettingVM instance that getMViewModel later returns to
     * initView and the dialogs.
     */
    override fun createVM(): SettingVM = getViewModel()

    override fun initView() {
        // Binds the included toolbar layout to the same view model whose title text is set next.
        mBinding.include.toolbarViewModel = getMViewModel()
        getMViewModel().setTitleText(R.string.main_ui_setting)
        mInflater = LayoutInflater.from(this)
        getMViewModel().setTitleText(R.string.main_ui_setting)
        // The label is "v " followed by the version name, so a version name of 1.2.0 shows as "v
        // 1.2.0".
        mBinding.tvVersion.text = "v " + AppUtils.versionName(this@SettingActivity)
        // Only a stored value of exactly 2 makes the raw-password row visible. Any other value
        // removes it from the layout with GONE.
        val useRawPassword = SpUtil.decodeInt("MAIN_LOGIN_RAW_PASSWORD")
        mBinding.tvRawPassword.visibility = if (useRawPassword == 2) View.VISIBLE else View.GONE

        mBinding.tvChangePhone.setOnClickListener {
            MobclickAgent.onEvent(this, "mine_setup_number")
            ARouter.getInstance().build("/module/PhoneChangeActivity").navigation()
        }
        mBinding.tvChangePsd.setOnClickListener {
            MobclickAgent.onEvent(this, "mine_setup_code")
            startActivity(
                Intent(this, PsdChangeActivity::class.java)
            )
        }
        mBinding.tvAbout.setOnClickListener {
            MobclickAgent.onEvent(this, "mine_setup_about")
            startActivity(
                Intent(this, SettingAboutActivity::class.java)
            )
        }
        // Unlike the other rows, this one records no analytics event before it navigates.
        mBinding.tvCancellation.setOnClickListener {

            ARouter.getInstance().build("/login/CancellationActivity").navigation()
        }

        mBinding.btnLogout.setOnClickListener {
            //退出登录
            MobclickAgent.onEvent(this, "mine_setup_out")
            doLogout()
        }
    }

    private fun showCloseAppDialog() {
        // Touching outside does not close this dialog, and it is 80% of the screen width. Only the
        // confirm and cancel buttons are wired to the click listener.
        TDialog.Builder(supportFragmentManager)
            .setCancelableOutside(false)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this@SettingActivity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.setting_close_app_tips)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        // Stops the heartbeat service and then the music service before AppManager
                        // exits the app, passing true.
                        HeartBeatService.stopHeartbeat()
                        MusicService.stopMusicService()
                        AppManager.getAppManager().AppExit(this@SettingActivity, true)
                    }
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                    else -> {
                    }
                }
            }
            .create()
            .show()

    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    override fun onClick(v: View?) {


    }

    /**
     * Asks for confirmation before any session state is touched. Cancelling only closes the
     * dialog.
     */
    private fun doLogout() {
        //弹窗确认登出
        TDialog.Builder(supportFragmentManager)
            .setCancelableOutside(false)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this@SettingActivity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.logout_confirm)
            }
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> {
                        // The bubble is dismissed and the view model's logout runs before the
                        // services stop and local storage is cleared.
                        SmileActionFunction.dismissBubble()
                        getMViewModel().doLogout()
                        HeartBeatService.stopHeartbeat()
                        MusicService.stopMusicService()
                        // Removes the cached login info and the session and engineer keys, so the
                        // cleared state is in place before the cache is re-initialised.
                        ACache.get(this@SettingActivity).remove("MAIN_LOGIN_INFO")
                        SpUtil.removeKey("SESSION_ID")
                        SpUtil.removeKey("STORE_ENGINEER")
                        // finishAllActivity runs before the login route is opened. As a result,
                        // the login activity started on the next lines is not among the activities
                        // this call finishes.
                        AppManager.getAppManager().finishAllActivity();
                        MyAppCache.getInstance().initCache(this@SettingActivity)
                        ARouter.getInstance().build("/login/LoginActivity").navigation()
                        (application as AppApplication).IMLogout()
                    }
                    R.id.btn_cancel -> {
                        // Dismissing here leaves all session data and running services unchanged.
                        tDialog.dismissAllowingStateLoss()
                    }
                    else -> {
                    }
                }
            }
            .create()
            .show()
    }
}
