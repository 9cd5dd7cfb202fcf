/*
 * Loads an order's factory parts shipping, the parts still to send back and the express companies,
 * and posts the old parts back through ScmRepository. Each call publishes its answer on its own
 * LiveData for the screen to observe. Each failure goes to the toolbar's network error toast
 * instead.
 */
package com.weltalin.master.module.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ExpressCompanyBean
import com.weltalin.master.module.ui.order.bean.ReqPostReturnFcPart
import com.weltalin.master.module.ui.order.bean.ResGetPartExpressInfo

/** The factory parts' shipping of an order (parts logistics screen) and the posting back of its old parts. */
class ReturnPartsVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * Filled by getFcPartExpressInfo; toPostReturnFcPart below is filled by getToPostReturnFcPart,
     * which has the same response type.
     */
    val resGetPartExpressInfo = MutableLiveData<ResGetPartExpressInfo>()
    val toPostReturnFcPart = MutableLiveData<ResGetPartExpressInfo>()
    val expressList = MutableLiveData<List<ExpressCompanyBean>>()
    val postReturnFcPartResult = MutableLiveData<Boolean>()

    fun getFcPartExpressInfo(req: ReqOrder) {
        launchOnUIForResult({ repository.getFcPartExpressInfo(req) }, { resGetPartExpressInfo.value = it }, onError = { viewChange.netErrorToast.value = it })
    }

    fun getToPostReturnFcPart(req: ReqOrder) {
        launchOnUIForResult({ repository.getToPostReturnFcPart(req) }, { toPostReturnFcPart.value = it }, onError = { viewChange.netErrorToast.value = it })
    }

    fun getExpressList() {
        // The express company list needs no order, so an empty ReqOrder is sent.
        launchOnUIForResult({ repository.getExpressList(ReqOrder()) }, { expressList.value = it }, onError = { viewChange.netErrorToast.value = it })
    }

    fun postReturnFcPart(req: ReqPostReturnFcPart) {
        // On failure only the toast fires, and postReturnFcPartResult is left as it was.
        launchOnUIForResult({ repository.postReturnFcPart(req) }, { postReturnFcPartResult.value = true },
            { postReturnFcPartResult.value = true }, onError = { viewChange.netErrorToast.value = it })
    }
}
