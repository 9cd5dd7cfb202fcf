/*
 * Drives the first step of registration: the user types an 11-digit phone number, asks for a code,
 * then submits that code. Clicks call RegisterVM, and startObserve reacts to its LiveData results.
 * A code request leads to a countdown, a notice or a review dialog, and a verified code opens the
 * info-editing screen. The phone field is shared state: sendCode sets it, and verifyCode, the
 * review dialog and the next screen all reuse that stored value.
 */
package com.weltalin.master.module.register.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivitySendCodeBinding
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.weltalin.master.module.register.bean.ResSendRegisterCode
import com.zallabex.base.ApiConstants as BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.tool.CountDownTimerUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RegisterSendCodeActivity : BaseVMActivity<RegisterVM>(), View.OnClickListener {

    private val mBinding: RegisterActivitySendCodeBinding by binding(R.layout.register_activity_send_code)
    /**
     * Set only by sendCode, from the trimmed input. It stays null until a code has been requested,
     * so editing the phone box later does not change the number that is verified or passed on.
     */
    private var phone: String? = null
    /**
     * Created in initView and cancelled in onDestroy. The code-response observer force-unwraps it,
     * which relies on initView having run before any response arrives.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun createVM(): RegisterVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.regist_title)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        // The submit button is clickable and highlighted only while the protocol box is ticked;
        // when unticked it falls back to the grey colour.
        mBinding.cbProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.btnSubmit.isClickable = isChecked
            mBinding.btnSubmit.setBackgroundResource(if (isChecked) R.drawable.common_bottom_btn_with_radius_bg else R.color.gray_3_9e)
        }
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty box leaves the send-code button as it was. Otherwise exactly 11
                // characters enables it: for example, 10 or 12 characters disables it and greys
                // the text.
                if (null != s && !TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length == 11) {
                        mBinding.btnSendCode.setTextColor(ContextCompat.getColor(this@RegisterSendCodeActivity, R.color.main_color))
                        mBinding.btnSendCode.isClickable = true
                    } else {
                        mBinding.btnSendCode.setTextColor(ContextCompat.getColor(this@RegisterSendCodeActivity, R.color.phone_change_verification_send_start_text_color))
                        mBinding.btnSendCode.isClickable = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // Bound to the send-code button with 1000 * 60 = 60000 and 1000 as its timing values, plus
        // the two button colours and the resend text. It is started only when the server reports
        // mobileType 1.
        countDownTimerUtils = CountDownTimerUtils(mBinding.btnSendCode, 1000 * 60, 1000,
                ContextCompat.getColor(this, R.color.phone_change_verification_send_start_text_color),
                ContextCompat.getColor(this, R.color.main_color),
                R.string.send_verification_code_again)
        // Runs after the timer is built, so all four views share the activity's onClick handler.
        initClick()
    }

    override fun initData() {
    }

    private fun initClick() {
        mBinding.btnSubmit.setOnClickListener(this@RegisterSendCodeActivity)
        mBinding.btnSendCode.setOnClickListener(this@RegisterSendCodeActivity)
        mBinding.llLogin.setOnClickListener(this@RegisterSendCodeActivity)
        mBinding.tvProtocol.setOnClickListener(this@RegisterSendCodeActivity)
    }

    /**
     * Routes each registered view to its action by id; ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_login -> {
                finish()
            }
            com.zallabex.master.R.id.btn_submit -> {
                verifyCode()
            }
            R.id.btn_send_code -> {
                sendCode()
            }
            com.zallabex.master.R.id.tv_protocol -> {
                // 按应用包名选择协议页面
                val url = when ("com.zallabex.master") {
                    "com.zallabex.master" -> {
                        "/agreement/jiaxiuhui?"
                    }
                    "com.zallabex.yeyx" -> {
                        "/agreement/yeyx?"
                    }
                    "com.zallabex.cnhb" -> {
                        "/agreement/cnhb?"
                    }
                    "com.zallabex.ybwx" -> {
                        "/agreement/ybwx?"
                    }
                    else -> ""
                }
                // The path chosen above is appended to the shared HTML base to form the agreement
                // URL opened in the web view. A package name that matches no branch yields the
                // bare base.
                WebViewWrapService.getInstance().start(this, getString(R.string.login_register_protocol), BaseApiConstants.HTML.HTML_BASE + url)

            }
        }
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        phone = mBinding.editPhone.text.toString().trim()
        // Anything other than exactly 11 characters after trimming, such as a 10-digit entry,
        // shows the invalid-number toast, and no request is made.
        if (TextUtils.isEmpty(phone) || phone!!.length != 11) {
            toast(this, R.string.login_phone_number_invalid)
            return
        }

        val mReqGetRegisterStatus = ReqGetRegisterStatus()
        mReqGetRegisterStatus.mobile = phone
        // The result arrives later through resSendRegisterCode, handled in startObserve.
        mViewModel.sendRegisterCaptcha(mReqGetRegisterStatus)
    }

    /**
     * show审核注册申请提交
     */
    private fun showRegisterReviewDialog() {
        TDialog.Builder(supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setDimAmount(0.8f)
                .setLayoutRes(R.layout.register_dialog_send_code_show_reviewing)
                .addOnClickListener(com.zallabex.master.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.master.R.id.btn_confirm -> {
                            // Stores the number under REGISTER_PHONE before leaving. It then asks
                            // AppManager to finish every activity except the reviewing one.
                            SpUtil.encode("REGISTER_PHONE", phone)
                            startActivity(Intent(this, RegisterReviewingActivity::class.java))
                            AppManager.getAppManager().finishAllExceptActivity(RegisterReviewingActivity::class.java)
                        }
                    }
                }
                .setCancelableOutside(false)
                .create()
                .show()
    }


    /**
     * 验证验证码
     */
    private fun verifyCode() {
        val text = mBinding.editCode.text
        // An empty code box does nothing and shows no message. The mobile sent is the one stored
        // by the last sendCode, not the current phone box.
        if (null == text || TextUtils.isEmpty(text.toString())) {
            return
        }
        val mReqVerifyCaptcha = ReqVerifyCaptcha()
        mReqVerifyCaptcha.mobile = phone
        mReqVerifyCaptcha.captcha = text.toString().trim()
        mViewModel.verifyCaptcha(mReqVerifyCaptcha)
    }

    override fun startObserve() {
        mViewModel.resSendRegisterCode.observe(this, Observer<ResSendRegisterCode> {
            // Value 1 starts the resend countdown and shows a success toast, and 2 tells the user
            // they are already a registered master and should log in. Value 3 opens the review
            // dialog, and any other value is ignored.
            when (it.mobileType) {
                1 -> {
                    countDownTimerUtils!!.start()
                    mViewModel.toast(this, R.string.member_sale_audit_success)
                }
                2 -> {
                    mViewModel.toast(this, "已经是正式师傅，请直接登陆")
                }
                3 -> {
                    showRegisterReviewDialog()
                }
            }
        })
        mViewModel.verifyCaptchaSuccess.observe(this, Observer<Boolean> {
            // Fires whenever verifyCaptchaSuccess emits, whatever the Boolean value, and forwards
            // the stored phone number to the next screen.
            goActivityWithExtra(RegisterEditInfoActivity::class.java, phone)
        })
    }

    override fun onDestroy() {
        // The timer is cancelled here so it is not left running against the button after the
        // screen is destroyed.
        countDownTimerUtils?.cancel()
        super.onDestroy()
    }

}
