/*
 * Holds the cancellation screen's state: check and apply each call the system repository and
 * publish its answer to the same LiveData.
 */
package com.zallabex.module.login.vm

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.zallabex.module.login.entity.CancellationData

/** Account cancellation: the leave-office check, then the application. */
class CancellationVM(private val systemRepository: SystemRepository) : ToolbarViewModel() {
    val state = MutableLiveData<CancellationData>()

    fun check() = launchOnUIForResult({ systemRepository.checkLeaveOffice() }, { state.value = it }, isShowError = true)

    /**
     * Applies with an empty reason; the answer replaces the check's answer in state.
     */
    fun apply() = launchOnUIForResult({ systemRepository.applyLeaveOffice("") }, { state.value = it }, isShowError = true)
}
