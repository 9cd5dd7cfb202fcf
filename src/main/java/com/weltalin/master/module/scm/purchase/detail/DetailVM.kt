package com.weltalin.master.module.scm.purchase.detail

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.model.repository.ScmRepository

/**
 * The view model of the parts purchase (sale order) detail screen (layout variable "vm" of
 * activity_scm_purchase_order_detail): the order's detail, and cancelling it.
 */
class DetailVM(val repository: ScmRepository) : ToolbarViewModel() {

    val detail = MutableLiveData<ScmResSaleOrderDetail>()
    val cancel = MutableLiveData<Boolean>()

    fun getDetail(req: ScmReqSaleOrderDetail) {
        launchOnUIForResult({ repository.saleOrderDetail(req) }, { detail.value = it })
    }

    fun cancel(saleOrderId: String) {
        launchOnUIForResult({ repository.saleOrderCancel(ScmReqSaleOrderDetail(saleOrderId)) },
            successWithoutData = { cancel.value = true }, onError = { viewChange.netErrorToast.value = it })
    }
}
