/*
 * Shows the app version and a download QR code, and links to the update check, the user agreement
 * and the system notifications screen. initView fills in the version and the QR image and wires
 * the clicks, which onClick dispatches by view id. initData asks SettingVM for new notices;
 * startObserve makes the new-notice marker visible whenever newNotice emits. Opening the
 * notifications screen hides the marker again. Tapping the inline QR opens a dialog that shows a
 * larger copy of the same code.
 */
package com.weltalin.master.module.setting.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.databinding.SettingAboutActivityBinding
import com.weltalin.master.module.main.setting.SettingVM
import com.weltalin.master.util.AppUtils
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.update.wrap.UpdateWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.design.ktx.getDp
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @note 关于我们
 */
class SettingAboutActivity : BaseVMActivity<SettingVM>(), View.OnClickListener {

    private val mBinding by binding<SettingAboutActivityBinding>(R.layout.setting_about_activity)

    override fun initView() {
        // Adds a "V" prefix to the version name, so a version name of 2.3.1 is shown as V2.3.1.
        mBinding.tvVersion.text = "V${AppUtils.versionName(this)}"
        // Draws the QR into iv_qr_download with the about icon; the 6 dp and 180 dp sizes are
        // converted to pixels and truncated to Int.
        QRCodeUtil.createQRImage(
            "http://img1.download.example/prod/mapp/client/app-prod.apk",
            R.drawable.main_setting_icon_about,
            findViewById(R.id.iv_qr_download),
            getDp(6).toInt(), getDp(180).toInt()
        )
        initClick()
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        // The back button closes the screen directly instead of going through onClick.
        findViewById<CommonTitleBar>(R.id.ctb_title).leftImageButton.setOnClickListener { finish() }
        // These four views share onClick, which tells them apart by id.
        findViewById<LinearLayout>(R.id.ll_notifications).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_check_update).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_protocol).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_qr_download).setOnClickListener(this)

    }

    override fun createVM(): SettingVM = getViewModel<SettingVM>()

    override fun initData() {
        // The result does not come back from this call but arrives through newNotice, which
        // startObserve watches.
        mViewModel.getNewNotice_2()
    }

    override fun startObserve() {
        // Any emitted value shows the marker; the value itself is ignored, and this observer never
        // hides the marker.
        mViewModel.newNotice.observe(this) {
            setNoticeStatus(View.VISIBLE)
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, and unlisted ids fall through without doing anything.
        when (v?.id) {
            // 更新
            com.zallabex.master.R.id.ll_check_update -> UpdateWrapService.getInstance().checkForDialog(this)
            // 用户协议
            com.zallabex.master.R.id.tv_protocol -> {
                var fileHtml = ""
                // Picks the agreement page that matches the build's application id; the chosen
                // path is appended to HTML_BASE below.
                if (BuildConfig.APPLICATION_ID == "com.zallabex.master") {
                    fileHtml = "/agreement/jiaxiuhui?"
                } else if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") {
                    fileHtml = "/agreement/yeyx?"
                } else if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
                    fileHtml = "/agreement/cnhb?"
                } else if (BuildConfig.APPLICATION_ID == "com.zallabex.ybwx") {
                    fileHtml = "/agreement/ybwx?"
                }
                // Opens the agreement in the web view service, titled with the login/register
                // protocol string.
                WebViewWrapService.getInstance().start(
                    this,
                    getString(R.string.login_register_protocol),
                    BaseApiConstants.HTML.HTML_BASE + fileHtml
                )
            }
            // app下载二维码
            com.zallabex.master.R.id.iv_qr_download -> {
                showAppDownloadQRDialog()
            }
            // 系统通知
            com.zallabex.master.R.id.ll_notifications -> {
                startActivity(Intent(this, SettingNotificationsActivity::class.java))
                // Hides the marker as soon as the notifications screen is opened, whether or not
                // there was a new notice.
                setNoticeStatus(View.GONE)
            }
        }
    }

    private fun setNoticeStatus(visibility: Int) {
        findViewById<TextView>(R.id.tv_new_notice).visibility = visibility
    }

    /**
     * Desc app下载二维码弹框
     */
    private fun showAppDownloadQRDialog() {
        // Builds a dialog 0.8 of the screen width; the bind listener fills in the tip text and
        // draws a larger QR using 12 dp and 230 dp converted through DisplayUtil.dip2px.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_quotation_qr)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(
                    com.zallabex.base.R.id.tv_tips,
                    getString(R.string.setting_about_app_download_url_tips)
                )
                QRCodeUtil.createQRImage(
                    "http://img1.download.example/prod/mapp/client/app-prod.apk",
                    R.drawable.main_setting_icon_about,
                    viewHolder.getView(R.id.iv_quotation_qr),
                    DisplayUtil.dip2px(12f),
                    DisplayUtil.dip2px(230f)
                )
            }
            .addOnClickListener(com.zallabex.master.R.id.iv_close)
            .setOnViewClickListener { viewHolder: BindViewHolder, view: View, tDialog: TDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }
}
