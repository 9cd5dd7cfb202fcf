package com.weltalin.master.util

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/** Watches the phone's call state; when a call the engineer made ends (off-hook, then idle) it tells the screen. */
class OrderPhoneStateListener(private val callBack: CallOverCallBack) : PhoneStateListener() {

    /** The screen that reads the call log once a call ends. */
    interface CallOverCallBack {
        fun doCallBack()
    }

    private var inCall = false

    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        when (state) {
            TelephonyManager.CALL_STATE_OFFHOOK -> inCall = true
            TelephonyManager.CALL_STATE_IDLE -> if (inCall) {
                inCall = false
                callBack.doCallBack()
            }
        }
    }
}
