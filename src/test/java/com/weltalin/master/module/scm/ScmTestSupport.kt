package com.weltalin.master.module.scm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.timmy.tdialog.TDialog
import com.weltalin.master.module.main.MainTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.ScmEndpointsAccess

/** Shared steps of the parts tests: the server, the screens a click opened, the open dialog. */
object ScmTestSupport {
    val server get() = MainTestSupport.server

    /** The screen the last navigation started, built from its intent. */
    fun <A : Activity> started(cls: Class<A>): ActivityController<A> {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The view [id] of the open TDialog of [a]. */
    fun <V : View> dialogView(a: FragmentActivity, id: Int): V =
        MainTestSupport.await { (a.supportFragmentManager.findFragmentByTag("TDialog") as TDialog?)?.view }.findViewById(id)

    fun stock(goodsId: Int) = ScmEndpointsAccess.stock(server, goodsId)
}
