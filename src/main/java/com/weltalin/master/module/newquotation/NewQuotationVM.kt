package com.weltalin.master.module.newquotation

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.api.ApiService
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.entity.Result
import com.zallabex.base.mvvm.BaseViewModel
import java.io.IOException

/** The user's fault confirmation of an order: 2 = confirmed, with the phenomena the user confirmed. */
class ResFaultConfirmInfo(
    val isConfirmFault: Int = 0,
    val brandName: String? = null,
    val faultPhenList: List<FaultPhen>? = null
) {
    class FaultPhen(val phenId: Int = 0, val phenName: String? = null)
}

/** The inspection quotation's data: whether the user has confirmed the fault. */
class NewQuotationVM(private val service: ApiService) : BaseViewModel() {

    private val faultConfirmInfo = MutableLiveData<ResFaultConfirmInfo>()

    fun resFaultConfirmInfo(): MutableLiveData<ResFaultConfirmInfo> = faultConfirmInfo

    fun getFaultConfirmInfo(req: ReqOrder) = launchOnUIForResult({
        try {
            val r = service.getFaultConfirmInfo(req)
            if (r.status == "1" || r.status == "200") Result.Success(r.result) else Result.Error(IOException(r.message))
        } catch (e: Throwable) {
            Result.Error(IOException("网络异常", e))
        }
    }, { faultConfirmInfo.value = it }, onError = { viewChange.showToast.value = it })
}
