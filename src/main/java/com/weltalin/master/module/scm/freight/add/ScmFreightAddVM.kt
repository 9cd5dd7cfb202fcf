/*
 * Sends a freight-add request through the repository and exposes the reply as LiveData. addFreight
 * wraps the request in ScmReqFreightAddBody and ReqGateWayBody, runs the call with
 * launchOnUIForResult, and puts the result into addResult, which the activity observes.
 */
package com.weltalin.master.module.scm.freight.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightAdd
import com.weltalin.master.bean.ScmReqFreightAddBody
import com.weltalin.master.model.repository.ScmRepository

class ScmFreightAddVM(val repository: ScmRepository) : ToolbarViewModel() {

    private var _addResult: MutableLiveData<String> = MutableLiveData()
    val addResult: LiveData<String>
        get() = _addResult

    fun addFreight(
        reqFreightAdd: ScmReqFreightAdd
    ) {
        launchOnUIForResult(
            {
                repository.scmFreightAdd(
                    ReqGateWayBody(
                        ScmReqFreightAddBody(
                            reqFreightAdd
                        )
                    )
                )
            },
            {
                // Each run sets a new value, so observers react once per completed submit.
                _addResult.value = it
            }
        )
    }


}
