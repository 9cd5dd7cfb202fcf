package com.weltalin.master.module.scm.purchase.pay

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.bean.ScmReqSalePay
import com.weltalin.master.bean.ScmResPay
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.model.repository.ScmRepository

/**
 * The sale order's pay screen: its channels and detail, and paying. A QR request (payType 1) answers
 * the code of WeChat (2) or Alipay (1); an app payment (payType 2) answers the payment app's
 * parameters, or for the deposit (4) the order paid by the server.
 */
class PayVM(val repository: ScmRepository) : ToolbarViewModel() {

    val payList = MutableLiveData<List<ScmPayBean>>()
    val detail = MutableLiveData<ScmResSaleOrderDetail>()
    val qrWechate = MutableLiveData<String>()
    val qrZfb = MutableLiveData<String>()
    val wxPayResult = MutableLiveData<ScmResPay>()
    val zfbPayResult = MutableLiveData<ScmResPay>()
    val zbjPayResult = MutableLiveData<ScmResPay>()

    fun getPayList(saleOrderId: String) {
        launchOnUIForResult({ repository.salePayList(saleOrderId) }, { payList.value = it }, onError = { viewChange.netErrorToast.value = it })
    }

    fun getDetail(saleOrderId: String) {
        launchOnUIForResult({ repository.saleOrderDetail(ScmReqSaleOrderDetail(saleOrderId)) }, { detail.value = it }, onError = { viewChange.netErrorToast.value = it })
    }

    fun pay(value: Int, saleOrderId: String, payType: Int) {
        launchOnUIForResult({ repository.salePay(ScmReqSalePay(saleOrderId, value, payType)) }, {
            when {
                payType == 1 && value == 2 -> qrWechate.value = it.codeUrl
                payType == 1 -> qrZfb.value = it.codeUrl
                value == 2 -> wxPayResult.value = it
                value == 1 -> zfbPayResult.value = it
                else -> zbjPayResult.value = it
            }
        }, onError = { viewChange.netErrorToast.value = it })
    }
}
