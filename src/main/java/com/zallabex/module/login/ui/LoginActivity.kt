package com.zallabex.module.login.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.timmy.tdialog.TDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.update.wrap.UpdateWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.module.login.R
import com.zallabex.module.login.api.LoginApiConstants
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.vm.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * des:登录
 */
class LoginActivity : BaseVMActivity<LoginViewModel>(), View.OnClickListener {

    private val binding by binding<MainActivityLoginBinding>(R.layout.main_activity_login)

    /**
     * Decides which login call btnLogin makes; onClick keeps it equal to binding.loginByPassword.
     */
    private var loginByPassword = true

    override fun doBeforeSetContentView() {
    }

    override fun initView() {
        // Password mode is the default, matching the initial value of loginByPassword.
        binding.loginByPassword = true
        binding.loginViewModel = mViewModel
        renderAgreement(binding)
        initClicks()
    }

    /**
     * 渲染协议
     */
    private fun renderAgreement(binding: MainActivityLoginBinding) {
        val content = SpannableStringBuilder()
        val protocolStart = getString(R.string.login_protocol_start)
        val protocolEnd = getString(R.string.login_register_end)
        val protocolPrivateAgreement = getString(R.string.login_register_privateAgreement)
        content.append(protocolStart)
        content.append(protocolEnd)
        content.append(protocolPrivateAgreement)
        // Offsets depend on appending start, end, then private agreement in that order; start is
        // always 0, so ranges begin at protocolStart.length.
        var start = 0
        var end = protocolStart.length
        content.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            start,
            end,
            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // End is exclusive and reduced by one, so the last character of protocolEnd is not
        // clickable: with lengths 4 and 6 the link covers indices 4 to 8.
        content.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goProtocol()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            start + protocolStart.length,
            start + protocolEnd.length + protocolStart.length - 1,
            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Covers the whole private-agreement text, up to the end of content.
        content.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewWrapService.getInstance().start(
                        this@LoginActivity,
                        "",
                        "${BaseApiConstants.HTML.HTML_BASE}${LoginApiConstants.PRIVATE_AGREEMENT_URL}"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            start + protocolStart.length + protocolEnd.length,
            start + protocolStart.length + protocolEnd.length + protocolPrivateAgreement.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Bolds both link texts together; the grey span covers only protocolStart.
        content.setSpan(
            StyleSpan(Typeface.BOLD),
            start + protocolStart.length,
            start + protocolStart.length + protocolEnd.length + protocolPrivateAgreement.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod.
        binding.tvProtocolEnd.movementMethod =
            LinkMovementMethod.getInstance()
        binding.tvProtocolEnd.text = content
    }

    private fun initClicks() {
        findViewById<AppCompatTextView>(R.id.tv_login_by_verify_code).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_login_by_password).setOnClickListener(this)

        binding.btnRegister.setOnClickListener {
            startRegister()
        }

        binding.btnLogin.setOnClickListener {
            // Nothing is sent until the agreement checkbox is ticked.
            if (binding.cbLogin.isChecked) {
                if (loginByPassword) {
                    mViewModel.login()
                } else {
                    mViewModel.loginByCaptcha()
                }
            } else {
                toast(this, "请先阅读并同意协议")
            }

        }
    }

    /**
     * 注册，按包名区分处理
     */
    private fun startRegister() {
        // Any other package name makes register do nothing, including from the not-registered
        // dialog.
        when (BaseApplication.appContext.packageName) {
            "com.zallabex.cnhb", "com.zallabex.yeyx" -> {
                mViewModel.goRegister()
            }
            "com.zallabex.master" -> {
                WebViewWrapService.getInstance().start(this, "", BaseApiConstants.HTML.SHARE_URL)
            }
        }
    }

    override fun initData() {

        // 请求版本
        UpdateWrapService.getInstance().checkForDialog(this)

        // The result reaches the layout through the loginMsg observer in startObserve.
        mViewModel.loginMsg()
    }

    override fun startObserve() {
        // A successful captcha send takes precedence; showRegister is only checked when
        // sendCaptchaSuccess is false.
        mViewModel.uiState.observe(this, Observer {
            binding.loginAllow = it.allowLogin
            if (it.sendCaptchaSuccess) {
                findViewById<ShowTimeTextView>(R.id.btnSendCode).setTimeAndPrefixSuffix(60, "", "s", 1000, false, object : TimeOverCallBack {
                    override fun callBack() {
                        findViewById<ShowTimeTextView>(R.id.btnSendCode).setEnabled(true)
                        findViewById<ShowTimeTextView>(R.id.btnSendCode).setTextColor(
                            ContextCompat.getColor(
                                this@LoginActivity,
                                R.color.main_color
                            )
                        )
                        // The get-code text replaces the countdown text 500 ms after it finishes.
                        findViewById<ShowTimeTextView>(R.id.btnSendCode).postDelayed(Runnable {
                            findViewById<ShowTimeTextView>(R.id.btnSendCode).setText(
                                mViewModel.getString(R.string.login_setting_changepsd_verifycode_get)
                            )
                        }, 500)
                    }
                })
                findViewById<ShowTimeTextView>(R.id.btnSendCode).setTimeAndPrefixSuffix(60, "", "s", 1000, false, object : TimeOverCallBack {
                    override fun callBack() {
                        findViewById<ShowTimeTextView>(R.id.btnSendCode).setEnabled(true)
                        findViewById<ShowTimeTextView>(R.id.btnSendCode).setTextColor(
                            ContextCompat.getColor(
                                this@LoginActivity,
                                R.color.main_color
                            )
                        )
                        findViewById<ShowTimeTextView>(R.id.btnSendCode).postDelayed(Runnable {
                            findViewById<ShowTimeTextView>(R.id.btnSendCode).setText(
                                mViewModel.getString(R.string.login_setting_changepsd_verifycode_get)
                            )
                        }, 500)
                    }
                })

                // The button stays disabled until the countdown callback enables it again.
                findViewById<ShowTimeTextView>(R.id.btnSendCode).isEnabled = false
                findViewById<ShowTimeTextView>(R.id.btnSendCode).setTextColor(
                    ContextCompat.getColor(
                        this@LoginActivity,
                        R.color.phone_change_verification_send_start_text_color
                    )
                )
                findViewById<ShowTimeTextView>(R.id.btnSendCode).beginRun()

                mViewModel.toast(this@LoginActivity, R.string.login_send_captcha_success)

            } else if (it.showRegister) {
                showRegisterDialog()
            }
        })

        mViewModel.loginMsg.observe(this) {
            binding.loginMsg = it
        }
    }

    private fun showRegisterDialog() {
        TDialog.Builder(this.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.login_not_register_tips)
                viewHolder.setText(R.id.btn_confirm, R.string.login_register_now)
            }
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    startRegister()
                }
                // Either button closes the dialog; only confirm also starts registration.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .let {
                // With outside taps and cancel both disabled, the dialog closes only through its
                // buttons.
                it.setCancelable(false)
                it.show()
            }
    }

    override fun createVM(): LoginViewModel = getViewModel()

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.tv_login_by_password -> {
                    loginByPassword = true
                    binding.loginByPassword = true
                }
                R.id.tv_login_by_verify_code -> {
                    loginByPassword = false
                    binding.loginByPassword = false
                }
            }
        }
    }

    private fun goProtocol() {
        // An unknown package leaves type empty, so the page opened is HTML_BASE alone.
        val type = when (BaseApplication.appContext.packageName) {
            "com.zallabex.cnhb" -> LoginApiConstants.PROTOCOL_CNHB
            "com.zallabex.ybwx" -> LoginApiConstants.PROTOCOL_YBWX
            "com.zallabex.yeyx" -> LoginApiConstants.PROTOCOL_YEYX
            "com.zallabex.master" -> LoginApiConstants.PROTOCOL_JXH
            else -> ""
        }
        WebViewWrapService.getInstance().start(
            activity = this, BaseApplication.appContext.getString(R.string.login_register_protocol),
            "${BaseApiConstants.HTML.HTML_BASE}$type"
        )
    }

}
