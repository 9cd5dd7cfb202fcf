package com.weltalin.master.module.order.appeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel

/** A duty complaint against the engineer and the appeals on it; failures are shown as a toast with the server's message. */
class OrderAppealVM(private val repository: OrderAppealRepository) : BaseViewModel() {

    private val appealDetail = MutableLiveData<ResOrderListDutyPersonComplain>()

    private val showError: (String) -> Unit = { toast(AppApplication.context, it) }

    fun getAppealDetail(): LiveData<ResOrderListDutyPersonComplain> = appealDetail

    /** type: the complaint's kind (as the list hands it); complainId: the complaint. */
    fun getAppealDetail(type: Int, complainId: Int) = launchOnUIForResult({ repository.detail(type, complainId) },
        { appealDetail.value = it }, onError = showError)

    fun appeal(req: ReqChsComplainDutyPersonAppealAppDIO) = launchOnUIForResult({ repository.appeal(req) },
        { toast(AppApplication.context, "申诉已提交") }, { toast(AppApplication.context, "申诉已提交") }, onError = showError)
}
