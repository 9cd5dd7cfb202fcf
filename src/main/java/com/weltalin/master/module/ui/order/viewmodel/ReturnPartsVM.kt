package com.weltalin.master.module.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ResGetPartExpressInfo

/** The factory parts' shipping of an order (parts logistics screen). */
class ReturnPartsVM(val repository: ScmRepository) : ToolbarViewModel() {

    val resGetPartExpressInfo = MutableLiveData<ResGetPartExpressInfo>()

    fun getFcPartExpressInfo(req: ReqOrder) {
        launchOnUIForResult({ repository.getFcPartExpressInfo(req) }, { resGetPartExpressInfo.value = it }, onError = { viewChange.netErrorToast.value = it })
    }
}
