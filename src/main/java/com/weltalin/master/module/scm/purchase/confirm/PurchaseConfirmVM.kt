package com.weltalin.master.module.scm.purchase.confirm

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ScmReqSale
import com.weltalin.master.model.repository.ScmRepository

/** Places the sale order of the store's goods; [saleOrderAdd] is the new order's id. */
class PurchaseConfirmVM(val repository: ScmRepository) : ToolbarViewModel() {

    val saleOrderAdd = MutableLiveData<String>()

    fun saleOrderAdd(req: ScmReqSale) {
        launchOnUIForResult({ repository.saleOrderAdd(req) }, { saleOrderAdd.value = it }, onError = { viewChange.netErrorToast.value = it })
    }
}
