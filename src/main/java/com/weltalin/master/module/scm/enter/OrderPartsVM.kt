package com.weltalin.master.module.scm.enter

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.module.scm.sale.list.ScmPurchaseItem
import com.weltalin.master.module.scm.freight.list.ScmFreightItem
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqPartUse

/** The parts screen of an order and its three tabs (own stock, purchases, freights), shared with the tabs. */
class OrderPartsVM(val repository: ScmRepository, val orderRepository: OrderActionRepository) : ToolbarViewModel() {

    var workId: String = ""
    var detailDTO: MasterWorkDetailDTO? = null
    val workDetail = MutableLiveData<MasterWorkDetailDTO?>()
    val showRetainParts24HoursBtn = MutableLiveData<Boolean>()
    val showRetainParts24HoursTips = MutableLiveData<Boolean>()
    /** The order's detail after its parts were set to "not used". */
    val cancelPartUse = MutableLiveData<MasterWorkDetailDTO>()
    val purchaseList = MutableLiveData<List<ScmPurchaseItem>>()
    val freightList = MutableLiveData<List<ScmFreightItem>>()

    fun cancelPart(req: ReqPartUse) {
        launchOnUIForResult({ orderRepository.processInnerParts(req) }, { cancelPartUse.value = it })
    }

    /** The order's freight records. */
    fun getList() {
        launchOnUIForResult({ repository.scmFreightList(workId) }, { freightList.value = it.items }, showLoading = false)
    }

    /** The order's purchases. */
    fun getPurchaseList_2() {
        launchOnUIForResult({ repository.scmPurchaseList(workId) }, { purchaseList.value = it.items }, showLoading = false)
    }
}
