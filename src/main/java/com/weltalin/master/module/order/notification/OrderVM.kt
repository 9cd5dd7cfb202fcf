/*
 * Runs order actions for a screen: each method sends one repository request through the inherited
 * launchOnUIForResult and, when a result handler is given, stores the returned value in a LiveData
 * for observers. Take-order results go to resDoingOrders, operation-check info to
 * resOrderOperationCheckInfo and work details to workDetail, while the read-status update stores
 * nothing.
 */
package com.weltalin.master.module.order.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO

class OrderVM(
    private val repository: OrderActionRepository,
    private val mcsRepository: MCSRepository
) : ToolbarViewModel() {
    /**
     * Only this class writes the mutable holder; callers get the read-only view below.
     */
    private var _resDoingOrders = MutableLiveData<ResGetDoingOrders>()
    val resDoingOrders: LiveData<ResGetDoingOrders>
        get() = _resDoingOrders

    private var _resOrderOperationCheckInfo = MutableLiveData<ResOrderOperationCheckInfo>()
    val resOrderOperationCheckInfo: LiveData<ResOrderOperationCheckInfo>
        get() = _resOrderOperationCheckInfo

    /**
     * Unlike the other holders, this one is exposed mutable, so outside code can also set it.
     */
    var workDetail = MutableLiveData<MasterWorkDetailDTO>()

    fun takeOrder(reqOrder: ReqOrder) {
        launchOnUIForResult({ repository.takeOrder(reqOrder) }, { _resDoingOrders.value = it })
    }

    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        // The request is wrapped in ReqGateBaseBody, then ReqGateWayBody, and its result handler
        // is null, so nothing is stored.
        launchOnUIForResult(
            { mcsRepository.mcsModifyReadStatus(ReqGateWayBody(ReqGateBaseBody(reqMCSListEngineerSend))) },
            null, {}
        )
    }


    /*
    * 获取工单操作信息
    * */
    fun orderOperatorCheckInfo(req: ReqOrder) {
        launchOnUIForResult(
            { repository.getWorkOperateCheckInfo(req) },
            { _resOrderOperationCheckInfo.value = it })
    }

    fun getWorkDetail(reqOrder: ReqOrder) {
        launchOnUIForResult(
            {
                repository.getWorkDetail(reqOrder)
            },
            { workDetail.value = it })
    }

}
