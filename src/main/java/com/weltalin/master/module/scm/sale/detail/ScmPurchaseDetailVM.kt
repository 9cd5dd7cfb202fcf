/*
 * Two independent requests share the repository: detail(applyId) posts the fetched purchase to
 * detail, and purchaseCancel marks purchaseCancelResult true on a data-less success.
 */
package com.weltalin.master.module.scm.sale.detail

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.model.repository.ScmRepository

/** A purchase of an order: its detail, and cancelling it. */
class ScmPurchaseDetailVM(val repository: ScmRepository) : ToolbarViewModel() {

    val detail = MutableLiveData<ScmResPurchaseDetail>()
    val purchaseCancelResult = MutableLiveData<Boolean>()

    fun detail(applyId: String) {
        launchOnUIForResult({ repository.scmPurchaseDetail(applyId) }, { detail.value = it })
    }

    /**
     * Takes the numeric id, unlike detail's string applyId; only the success callback sets
     * purchaseCancelResult, and no onError is passed.
     */
    fun purchaseCancel(id: Int) {
        launchOnUIForResult({ repository.scmPurchaseCancel(id) }, successWithoutData = { purchaseCancelResult.value = true })
    }
}
