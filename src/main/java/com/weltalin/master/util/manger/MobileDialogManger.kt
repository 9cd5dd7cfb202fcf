package com.weltalin.master.util.manger

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderCallEventBean
import org.greenrobot.eventbus.EventBus

/** Asks whether to call the order's user; calling posts the number (the screen finds the call in the log) and dials. */
class MobileDialogManger(private val fragmentManager: FragmentManager, private val activity: Activity) {

    /** What the screen does around the call. */
    interface MobileDialogMangerlistener {
        fun showHint() {}
        fun contactUser(currentCallPhone: String) {}
    }

    fun callUser(detail: MasterWorkDetailDTO?, listener: MobileDialogMangerlistener?) {
        val phone = detail?.userPhone
        if (phone.isNullOrBlank()) {
            listener?.showHint()
            return
        }
        TDialog.Builder(fragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { it.setText(R.id.tv_title, activity.getString(R.string.order_call_user, phone)) }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == com.zallabex.master.R.id.btn_confirm) {
                    listener?.contactUser(phone)
                    EventBus.getDefault().post(OrderCallEventBean(phone))
                    try {
                        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    } catch (e: Exception) {
                    }
                }
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }
}
