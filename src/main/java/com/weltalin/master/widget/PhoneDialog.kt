package com.weltalin.master.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The order's phone numbers by group (customer, business, member service, managers, technician); a tap
 * on a number hands it to the callback (which dials) and closes the dialog. Empty numbers are left out.
 */
class PhoneDialog(
    context: Context,
    themeResId: Int,
    customerPhones: List<String?>?,
    businessPhones: List<String?>?,
    memberPhones: List<String?>?,
    managers: List<String?>?,
    technicianPhones: List<String?>?
) : Dialog(context, themeResId) {

    interface PhoneDialogCallBack {
        fun doCall(mobile: String?)
    }

    private var callBack: PhoneDialogCallBack? = null

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        listOf(customerPhones, businessPhones, memberPhones, managers, technicianPhones).forEach { group ->
            group?.filter { !it.isNullOrBlank() }?.forEach { phone ->
                root.addView(TextView(getContext()).apply {
                    text = phone
                    gravity = Gravity.CENTER
                    setPadding(pad, pad, pad, pad)
                    setOnClickListener {
                        callBack?.doCall(phone)
                        dismiss()
                    }
                })
            }
        }
        setContentView(root)
    }

    fun setMyDialogCallBack(callBack: PhoneDialogCallBack) {
        this.callBack = callBack
    }
}
