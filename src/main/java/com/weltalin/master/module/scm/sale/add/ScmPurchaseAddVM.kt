/*
 * Sends a purchase-add request and a listByWordId lookup through ScmRepository. Each call wraps
 * its request in ReqGateWayBody and passes the repository call to launchOnUIForResult. The result
 * is then published through a LiveData that only this class can write.
 */
package com.weltalin.master.module.scm.sale.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqPurchaseAdd
import com.weltalin.master.bean.ScmReqPurchaseAddBody
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.ui.main.bean.ReqOrder

class ScmPurchaseAddVM(
    val scmRepository: ScmRepository
) : ToolbarViewModel() {

    /**
     * Observers of addResult receive the string returned by scmRepository.scmPurchaseAdd, and each
     * successful add replaces the previous value.
     */
    private var _addResult = MutableLiveData<String>()
    val addResult: LiveData<String>
        get() = _addResult

    fun addPurchase(req: ScmReqPurchaseAdd) {
        launchOnUIForResult(
            {
                scmRepository.scmPurchaseAdd(
                    ReqGateWayBody(
                        ScmReqPurchaseAddBody(req)
                    )
                )
            },
            {
                _addResult.value = it
            }
        )
    }

    /**
     * Each listByWordId call replaces the whole list, and resListByWordId exposes it without write
     * access.
     */
    private val listByWordIdLiveData: MutableLiveData<List<ResImageListByWordId>> = MutableLiveData()
    fun resListByWordId(): LiveData<List<ResImageListByWordId>> = listByWordIdLiveData

    fun listByWordId(body: ReqOrder) {
        launchOnUIForResult({
            scmRepository.listByWordId(ReqGateWayBody(body))
        }, {
            listByWordIdLiveData.value = it
        })
    }
}
