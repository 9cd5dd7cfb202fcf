/*
 * Loads a purchase's current detail into detail, then sends the edited request and posts the
 * string the server returns to modifyResult. The two calls are independent: modify does not reload
 * detail afterwards.
 */
package com.weltalin.master.module.scm.sale.modify

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ScmReqPurchaseModify
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.model.repository.ScmRepository

/** Changing a purchase: its current detail, then the changed one sent. */
class ScmPurchaseModifyVM(val repository: ScmRepository) : ToolbarViewModel() {

    val detail = MutableLiveData<ScmResPurchaseDetail>()
    val modifyResult = MutableLiveData<String>()

    fun detail(applyId: String) {
        launchOnUIForResult({ repository.scmPurchaseDetail(applyId) }, { detail.value = it })
    }

    /**
     * Only a successful call updates modifyResult; no onError is passed here.
     */
    fun modify(req: ScmReqPurchaseModify) {
        launchOnUIForResult({ repository.scmPurchaseModify(req) }, { modifyResult.value = it })
    }
}
