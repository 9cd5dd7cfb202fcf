/*
 * Runs the login screen: the layout is inflated through data binding, the two mode labels switch
 * the binding between password and verification-code login, and the view model is bound into the
 * layout. On start it runs the update check and asks the view model for the login message.
 * Observers then react to uiState. An allowed-login flag is passed to the binding, a successful
 * captcha send starts a countdown on the send-code button, and a register flag opens a dialog
 * whose confirm button calls goRegister.
 */
package com.weltalin.master.module.login

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.databinding.MainActivityLoginBinding
import com.weltalin.master.update.UpdateChecker
import com.weltalin.master.util.EasyToast
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description: 登录
 */
class LoginActivity : BaseVMActivity<LoginViewModel>(), View.OnClickListener {

    override fun doBeforeSetcontentView() {

    }


    /**
     * The first access inflates the layout and sets it as the content view, so no view lookup
     * works before this property is touched. Setting the lifecycle owner lets LiveData bound in
     * the layout update the views.
     */
    private val binding by lazy {
        val view = DataBindingUtil.setContentView<MainActivityLoginBinding>(this, R.layout.main_activity_login)
        view.run {
            lifecycleOwner = this@LoginActivity
            this
        }

    }

    override fun initView() {
        // Touching binding here sets the content view, which the findViewById calls in initClicks
        // below depend on. Password login is the default mode.
        binding.loginByPassword = true
        binding.loginViewModel = mViewModel

        initClicks()
    }

    private fun initClicks() {
        findViewById<AppCompatTextView>(R.id.tv_login_by_verify_code).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_login_by_password).setOnClickListener(this)
    }

    override fun initData() {
        UpdateChecker.checkForDialog(this)
        mViewModel.loginMsg()
    }

    override fun startObserve() {
        mViewModel.run {
            uiState.observe(this@LoginActivity, Observer { state ->
                binding.loginAllow = state.allowLogin

                // Captcha success is checked before showRegister, so a state with both flags set
                // only starts the countdown.
                if (state.sendCaptchaSuccess) {
                    // The callback runs when the countdown ends. It re-enables the button and
                    // restores the main color, then half a second later sets the text back to the
                    // get-code label.
                    findViewById<ShowTimeTextView>(R.id.btnSendCode).setTimeAndPrefixSuffix(60, "", "s", 1000, false,
                            object : TimeOverCallBack {
                                override fun callBack() {
                                    findViewById<ShowTimeTextView>(R.id.btnSendCode).isEnabled = true
                                    findViewById<ShowTimeTextView>(R.id.btnSendCode).setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.main_color))
                                    findViewById<ShowTimeTextView>(R.id.btnSendCode).postDelayed({
                                        findViewById<ShowTimeTextView>(R.id.btnSendCode).text = mViewModel.getString(R.string.setting_changepsd_verifycode_get)
                                    }, 500)
                                }
                            })

                    // The button is disabled and greyed before beginRun so it can't be tapped
                    // again while counting down.
                    findViewById<ShowTimeTextView>(R.id.btnSendCode).apply {
                        isEnabled = false
                        setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.phone_change_verification_send_start_text_color))
                    }.beginRun()
                    EasyToast.showShort(this@LoginActivity, R.string.login_send_captcha_success)
                } else if (state.showRegister) {
                    showRegisterDialog()
                }
            })
            // Each new login message from the view model is copied into the binding for the layout
            // to show.
            mViewModel.loginMsg.observe(this@LoginActivity, Observer {
                binding.loginMsg = it
            })
        }
    }

    private fun showRegisterDialog() {
        val create = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(OnBindViewListener {
                    it.setText(R.id.tv_title, R.string.login_not_register_tips)
                    it.setText(R.id.btn_confirm, R.string.login_register_now)
                }).addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(OnViewClickListener { holder, view, tDialog ->
                    when (view.id) {
                        R.id.btn_confirm -> {
                            mViewModel.goRegister()
                        }
                    }
                    // The dialog is dismissed after either button. Allowing state loss avoids an
                    // exception if the activity state has already been saved.
                    tDialog.dismissAllowingStateLoss()
                }).setCancelableOutside(false).create()
        // Together with setCancelableOutside(false), this means only the two buttons can close the
        // dialog.
        create.isCancelable = false
        create.show()
    }

    override fun onClick(v: View?) {
        // Only the two mode labels are registered with this listener. Any other id leaves the mode
        // unchanged.
        when (v?.id) {
            R.id.tv_login_by_password -> {
                binding.loginByPassword = true
            }
            R.id.tv_login_by_verify_code -> {
                binding.loginByPassword = false
            }
        }
    }

    override fun createVM() = getViewModel<LoginViewModel>()
}
