/*
 * Drives the SMS-code password flow. Each step calls the system repository through
 * launchOnUIForResult with errors shown, and on success sets true on its own LiveData so the
 * screen can react. A failed input check returns early, with a toast through viewChange where one
 * is given, so no request is sent.
 */
package com.weltalin.master.module.password

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha

/** Forgotten / changed password: send and check the SMS code, then set the new password. */
class PasswordVM(private val systemRepository: SystemRepository) : ToolbarViewModel() {
    val sendCaptchaSuccess = MutableLiveData<Boolean>()
    val verifyCaptchaSuccess = MutableLiveData<Boolean>()
    val setPasswordSuccess = MutableLiveData<Boolean>()

    fun sendCaptcha(req: ReqGetRegisterStatus) =
        launchOnUIForResult({ systemRepository.sendCaptcha(req) }, { sendCaptchaSuccess.value = true }, isShowError = true)

    fun verifyCaptcha(req: ReqVerifyCaptcha) {
        // An empty or null code ends the call silently: no toast and no request.
        if (req.captcha.isNullOrEmpty()) return
        launchOnUIForResult({ systemRepository.verifyCaptcha(req) }, { verifyCaptchaSuccess.value = true }, isShowError = true)
    }

    /** [reset]: change from settings (session) else forgotten password. */
    fun setPassword(req: ReqFindPwd, again: String?, reset: Boolean) {
        // Fewer than 6 characters is rejected; e.g. "12345" has length 5 and stops here, while
        // "123456" passes.
        if (req.password.isNullOrEmpty() || req.password!!.length < 6) {
            viewChange.showToast.value = "请输入6位以上的密码"; return
        }
        if (req.password != again) {
            viewChange.showToast.value = "两次输入的密码不一致"; return
        }
        launchOnUIForResult({ if (reset) systemRepository.resetPwd(req) else systemRepository.findPwd(req) },
            { setPasswordSuccess.value = true }, isShowError = true)
    }
}
