package com.weltalin.master.util

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R

/** Dialogs shared by the main screen. */
object DialogUtil {

    /** A new user complaint: the layout's ll_confirm takes it; the listener gets every click (and dismisses). */
    @JvmStatic
    fun createNewComPlaintDialog(activity: AppCompatActivity?, layoutRes: Int, listener: OnViewClickListener): TDialog? {
        activity ?: return null
        return TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(layoutRes)
            .setScreenWidthAspect(activity, 0.8f)
            .addOnClickListener(R.id.ll_confirm)
            .setCancelableOutside(false)
            .setOnViewClickListener(listener)
            .create().show()
    }

    /** The session ended ([msg]): confirming opens the login page and closes [activity]. */
    @JvmStatic
    fun createNeedLoginDialog(activity: Activity?, msg: String?): TDialog? {
        val a = activity as? FragmentActivity ?: return null
        return TDialog.Builder(a.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(a, 0.8f)
            .setOnBindViewListener { h ->
                h.setText(R.id.tv_title, a.getString(R.string.update_warn))
                h.setText(R.id.tv_content, msg)
                h.setVisibility(R.id.btn_cancel, View.GONE)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnViewClickListener { _, _, d ->
                d.dismissAllowingStateLoss()
                ARouter.getInstance().build("/login/LoginActivity").navigation(a)
                a.finish()
            }
            .create().show()
    }
}
