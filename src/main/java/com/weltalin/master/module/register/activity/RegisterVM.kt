/*
 * Backs the registration screens: each request runs through launchOnUIForResult with errors shown,
 * and results reach the screens through three LiveData. register validates locally first and only
 * then sends the request.
 */
package com.weltalin.master.module.register.activity

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.weltalin.master.module.register.bean.ResSendRegisterCode

/** Registration: the register code, its check, then the master's name and password. */
class RegisterVM(private val systemRepository: SystemRepository) : ToolbarViewModel() {
    /**
     * Carries the response object itself, unlike the two Boolean flags.
     */
    val resSendRegisterCode = MutableLiveData<ResSendRegisterCode>()
    val verifyCaptchaSuccess = MutableLiveData<Boolean>()
    val registerSuccess = MutableLiveData<Boolean>()

    fun sendRegisterCaptcha(req: ReqGetRegisterStatus) =
        launchOnUIForResult({ systemRepository.sendRegisterCaptcha(req) }, { resSendRegisterCode.value = it }, isShowError = true)

    fun verifyCaptcha(req: ReqVerifyCaptcha) =
        launchOnUIForResult({ systemRepository.verifyCaptcha(req) }, { verifyCaptchaSuccess.value = true }, isShowError = true)

    fun register(req: ReqRegister, again: String?) {
        // The checks run in order and stop at the first failure with one toast: a blank name is
        // reported before a short password, e.g. a blank name with password "123" shows only the
        // name toast.
        when {
            req.masterName.isNullOrBlank() -> viewChange.showToast.value = "请输入姓名"
            req.password.isNullOrEmpty() || req.password!!.length < 6 -> viewChange.showToast.value = "请输入6位以上的密码"
            req.password != again -> viewChange.showToast.value = "两次输入的密码不一致"
            else -> launchOnUIForResult({ systemRepository.register(req) }, { registerSuccess.value = true }, isShowError = true)
        }
    }
}
