/*
 * Receives mobile dialog events, ignoring showHint and saving the number the user chose to call.
 */
package com.weltalin.master.module.order

import com.weltalin.master.util.manger.MobileDialogManger

class ShowMobileDialogListener : MobileDialogManger.MobileDialogMangerlistener {
    override fun showHint() {}
    override fun contactUser(currentCallPhone: String) {
        // Stored on OrderActionActivity at class level, so a later call overwrites it.
        OrderActionActivity.currentCallPhone = currentCallPhone
    }

}
