package com.weltalin.master.util

/** The Alipay SDK's answer (payV2): resultStatus ("9000" paid), result and memo. */
class PayResult(raw: Map<String, String>?) {
    val resultStatus: String? = raw?.get("resultStatus")
    val result: String? = raw?.get("result")
    val memo: String? = raw?.get("memo")
}
