package com.weltalin.master.module.order.trip

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.app.AppApplication
import com.weltalin.master.model.repository.MainRepository
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel

/** The engineer's trip plan: the planned visits in time order (the home list's trip tab). */
class PlanItineraryVM(private val repository: MainRepository) : BaseViewModel() {

    val resTravelPlanList = MutableLiveData<List<TravelPlanBean>>()

    private val showError: (String) -> Unit = { toast(AppApplication.context, it) }

    fun getTravelPlanList() = launchOnUIForResult({ repository.travelPlanList() }, { resTravelPlanList.value = it },
        successWithoutData = { resTravelPlanList.value = emptyList() }, showLoading = false,
        onError = { toast(AppApplication.context, it); resTravelPlanList.value = emptyList() })

    /** Puts the order on the plan at dutyTime ("yyyy-MM-dd HH:mm"): the plan's time check first, then the save; the plan is read again. */
    fun changeDutyTime(orderId: String?, workId: String?, dutyTime: String) {
        val req = ReqModifyDutyTime().apply { this.orderId = orderId; this.workId = workId; this.dutyTime = dutyTime }
        launchOnUIForResult({ repository.checkPlanDutyTime(req) }, { save(req) }, { save(req) }, showLoading = false, onError = showError)
    }

    private fun save(req: ReqModifyDutyTime) = launchOnUIForResult({ repository.changePlanDutyTime(req) },
        { saved() }, { saved() }, showLoading = false, onError = showError)

    private fun saved() {
        toast(AppApplication.context, "行程已保存")
        getTravelPlanList()
    }
}
