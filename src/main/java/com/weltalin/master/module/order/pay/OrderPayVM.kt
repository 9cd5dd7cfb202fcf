package com.weltalin.master.module.order.pay

import com.weltalin.master.model.repository.OrderActionRepository
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.mvvm.BaseViewModel

/** The order's payment: the message asking the user to pay; paymentMessage is its status (2 sent). */
class OrderPayVM(private val repository: OrderActionRepository) : BaseViewModel() {

    val paymentMessage = SingleLiveEvent<Int>()

    fun sendPaymentMessageToWechat(req: ReqSendPaymentMessageToWechat) = launchOnUIForResult({ repository.sendPaymentMessageToWechat(req) },
        { paymentMessage.value = it }, { paymentMessage.value = 0 }, onError = { paymentMessage.value = -1 })
}
