/*
 * Drives the login screen: two-way bound fields hold the phone number, password and SMS code, and
 * three flows (password login, sending a login code, code login) each check input locally, then
 * call SystemRepository through launchOnUIForResult. A successful login goes through saveData,
 * which stores account and IM details in SPUtils, hands the response to SplashVMLoginInfoLambda,
 * opens the main screen and calls finish(). Input edits rebuild uiState through loginDataChanged,
 * while the code flows may instead publish a state that asks the view to offer registration.
 */
package com.weltalin.master.module.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.zallabex.base.ApiConstants
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.login.entity.LoginMsg
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.module.login.entity.ReqLogin
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module.login.vm.SplashVMLoginInfoLambda
import com.weltalin.master.util.SpUtil
import com.zallabex.base.utils.Utils
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SPUtils

class LoginViewModel(private val systemRepository: SystemRepository) : ToolbarViewModel() {
    /**
     * Prefilled from the key that saveData writes, so the last phone number that logged in
     * reappears on the next visit.
     */
    var userName: ObservableField<String> = ObservableField(SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE"))
    var password: ObservableField<String> = ObservableField(SPUtils.getInstance().getString("MAIN_LOGIN_PASSWORD"))
    var verify: ObservableField<String> = ObservableField("")

    private val _uiState = MutableLiveData<LoginUiState>()
    val uiState: LiveData<LoginUiState> get() = _uiState

    private val _loginMsg = MutableLiveData<LoginMsg?>()
    val loginMsg: LiveData<LoginMsg?> get() = _loginMsg

    var supportRegister: ObservableField<Boolean> = ObservableField(false)

    /**
     * allowLogin follows isInputValid; only the captcha flows set sendCaptchaSuccess or
     * showRegister to true, and every input change resets both to false.
     */
    data class LoginUiState(
        var allowLogin: Boolean,
        var sendCaptchaSuccess: Boolean = false,
        var showRegister: Boolean = false
    )

    init {
        // Registration is offered for these application ids
        supportRegister.set("com.zallabex.master" == "com.zallabex.master" || "com.zallabex.master" == "com.zallabex.yeyx")
        dummyData()
    }

    /**
     * Bound as a text-change callback: clearing the input to blank or whitespace also empties the
     * password field.
     */
    val valueChange: (String) -> Unit = {
        if (it.isBlank())
            password.set("")
    }

    fun login() {
        val req = ReqLogin()
        req.mobile = userName.get()
        req.password = password.get()
        // The number must be exactly 11 characters, so a 10-digit "1380013800" stops here with a
        // toast; the password must then be at least 6 characters, so "12345" is rejected.
        if (req.mobile.isNullOrBlank() || req.mobile!!.length != 11) {
            viewChange.showToast.value = "请输入正确的手机号"
            return
        }
        if (req.password.isNullOrBlank() || req.password!!.length < 6) {
            viewChange.showToast.value = "请输入6位以上的密码"
            return
        }

        launchOnUIForResult({ systemRepository.login(req) }, {
            // The response is stamped with the submitted mobile and password before saveData
            // persists it.
            it.mobile = req.mobile
            it.password = req.password
            saveData(it)
        }, isShowError = true)
    }

    fun loginMsg() {
        launchOnUIForResult({ systemRepository.loginMsg() }, { _loginMsg.value = it })
    }

    fun sendLoginCaptcha() {
        val mobile = userName.get()
        if (mobile.isNullOrEmpty()) return

        // A response with register == 1 switches the screen to showRegister; the other block
        // publishes a state with sendCaptchaSuccess set, and request errors are routed to
        // netErrorToast.
        launchOnUIForResult({ systemRepository.sendLoginCaptcha(ReqLogin(mobile)) },
                {if(it.register == 1) _uiState.value = LoginUiState(false, false, true)},
                { _uiState.value = LoginUiState(false, true, false)}, onError = { viewChange.netErrorToast.value = it })
    }

    fun loginByCaptcha() {
        val mobile = userName.get()
        val code = verify.get()
        if (mobile.isNullOrEmpty() || code.isNullOrEmpty()) return

        launchOnUIForResult({ systemRepository.loginByCaptcha(ReqLogin(mobile, code)) }, {
            // With register == 1 the registration prompt is shown instead of logging in; otherwise
            // only the mobile is copied onto the response, since this flow has no password.
            if(it.register == 1) _uiState.value = LoginUiState(false, false, true)
            else {
                it.mobile = mobile
                saveData(it)
            }
        }, isShowError = true)
    }

    private fun saveData(response: ResLogin) {
        SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", response.mobile)
        SPUtils.getInstance().putString("MAIN_LOGIN_CITY_NAME", response.cityName)
        SPUtils.getInstance().putString("MAIN_LOCATION_FAIL_PHONE", response.officePhone)
        // The password is not kept on the device.
        SPUtils.getInstance().remove("MAIN_LOGIN_PASSWORD")
        SPUtils.getInstance().putString("MAIN_LOGIN_MASTER_NAME", response.masterName)
        SPUtils.getInstance().putInt("MAIN_LOGIN_RAW_PASSWORD", response.rawPassword)
        SPUtils.getInstance().putString("IM_ACCOUNT", response.imId)
        SPUtils.getInstance().putString("IM_TOKEN", response.imToken)
        // Runs after all keys are written; navigation to the main screen starts next, and finish()
        // comes last.
        SplashVMLoginInfoLambda(response)
        ARouter.getInstance().build("/ui/MainUIActivity").navigation()
        finish()
    }

    private fun dummyData() {
        if (userName.get().isNullOrBlank() && password.get()?.isBlank() == true) {

        }
    }

    fun goRegister() {
        ARouter.getInstance().build("/register/RegisterSendCodeActivity").navigation()
    }

    fun goFindPassword() {
        ARouter.getInstance().build("/temp/PsdForgetActivity").navigation()
    }

    fun goProtocol() {
        WebViewWrapService.getInstance().start(Utils.getContext()!!,
            Utils.getContext()!!.getString(R.string.login_register_protocol),
            ApiConstants.HTML.HTML_BASE + "/agreement/example?")
    }

    val verifyInput: (String) -> Unit = {
        loginDataChanged()
    }

    /**
     * Needs a number plus either a password or a code: ("13800138000", "", "1234") is valid, while
     * a blank number is never valid.
     */
    private fun isInputValid(userName: String, passWord: String, verify: String): Boolean =
        userName.isNotBlank() && (passWord.isNotBlank() || verify.isNotBlank())

    private fun loginDataChanged() {
        LogUtils.logd("loginDataChanged")
        _uiState.value = LoginUiState(isInputValid(userName.get() ?: "", password.get() ?: "", verify.get() ?: ""), false, false)
    }
}
