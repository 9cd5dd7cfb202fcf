/*
 * Shows one dialog over the given FragmentManager and decides on a button click whether the
 * follow-up action passed as next runs.
 */
package com.weltalin.master.module.order.invitecomment

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.timmy.tdialog.TDialog
import com.weltalin.master.R

/** After completion: asks the engineer to invite the user's comment (type 2 or 3), then goes on (payment). */
object InviteCommentManager {

    /**
     * Lets Java callers use InviteCommentManager.showInviteCommentDialog without going through
     * INSTANCE.
     */
    @JvmStatic
    fun showInviteCommentDialog(
        type: Int,
        activity: Activity,
        fragmentManager: FragmentManager,
        msg: String?,
        channelDesc: String,
        channelId: Int,
        needPayImmediately: Boolean,
        next: () -> Unit
    ) {
        // The dialog is 80% of the screen width, takes its title from msg unless that is null or
        // blank (then channelDesc), and ignores taps outside it.
        TDialog.Builder(fragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { it.setText(R.id.tv_title, if (msg.isNullOrBlank()) channelDesc else msg) }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.master.R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                dialog.dismissAllowingStateLoss()
                // Cancel also runs next when needPayImmediately is true.
                if (view.id == com.zallabex.master.R.id.btn_confirm || needPayImmediately) next()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }
}
