package com.weltalin.master.module.order.trip

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.app.AppApplication
import com.weltalin.master.model.repository.MainRepository
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel

/** The engineer's trip plan: the planned visits in time order (the home list's trip tab). */
class PlanItineraryVM(private val repository: MainRepository) : BaseViewModel() {

    val resTravelPlanList = MutableLiveData<List<TravelPlanBean>>()

    fun getTravelPlanList() = launchOnUIForResult({ repository.travelPlanList() }, { resTravelPlanList.value = it },
        successWithoutData = { resTravelPlanList.value = emptyList() }, showLoading = false,
        onError = { toast(AppApplication.context, it); resTravelPlanList.value = emptyList() })
}
