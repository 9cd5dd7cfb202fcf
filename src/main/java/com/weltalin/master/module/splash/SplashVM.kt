/*
 * Starts two requests through launchOnUIForResult with loading and error display turned off. Each
 * result goes to a callback object that writes it to local storage instead of exposing it to the
 * UI.
 */
package com.weltalin.master.module.splash

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository

class SplashVM(private val systemRepository: SystemRepository) : ToolbarViewModel() {

    /**
     * 师傅端登录信息
     */
    fun loginInfo() {
        launchOnUIForResult({ systemRepository.loginInfo() }, LoginInfoCallback,
                isShowLoading = false, isShowError = false)
    }

    /**
     * 启动页广告
     */
    fun startUpPage() {
        launchOnUIForResult({ systemRepository.startUpPage() }, StartUpPageCallback,
                isShowLoading = false, isShowError = false)
    }
}
