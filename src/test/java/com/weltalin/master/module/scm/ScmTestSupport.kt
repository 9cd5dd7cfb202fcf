package com.weltalin.master.module.scm

import android.app.Activity
import com.alibaba.android.arouter.core.RouteRegistration
import com.alibaba.android.arouter.launcher.ARouter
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
    val server: stubserver.StubServer by lazy { stubserver.StubServer.start(0) }

    /** Points the app at this server (call in @BeforeClass, before the application starts). */
    fun start() = System.setProperty(com.weltalin.master.app.AppApplication.BASE_URL_SETTING, server.baseUrl())

    /** The next screen of class [cls] a navigation started (others started before it are passed over), built from its intent. */
    fun <A : Activity> started(cls: Class<A>): ActivityController<A> {
        val intent: Intent = MainTestSupport.await {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == cls.name }
        }
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The view [id] of the open TDialog of [a]. */
    fun <V : View> dialogView(a: FragmentActivity, id: Int): V =
        MainTestSupport.await { (a.supportFragmentManager.findFragmentByTag("TDialog") as TDialog?)?.view }.findViewById(id)

    /** Answers the image picker the screen opened with the picture [file]. */
    fun pick(a: Activity, file: String) {
        val picker = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(picker.intent, 1004,
            Intent().putExtra("extra_result_items", arrayListOf(com.lzy.imagepicker.bean.ImageItem(file))))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Lays a list out so its rows exist. */
    fun rows(rv: androidx.recyclerview.widget.RecyclerView): androidx.recyclerview.widget.RecyclerView {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        return rv
    }

    fun row(rv: androidx.recyclerview.widget.RecyclerView, at: Int): View = rows(rv).findViewHolderForAdapterPosition(at)!!.itemView

    /** The words [a] shows, in order (the screen laid out so its lists have their rows). */
    fun shown(a: Activity): List<String> {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, 4000)
        return words(root)
    }

    private fun words(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is android.widget.TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { words(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun purchases() = ScmEndpointsAccess.purchases(server)

    fun freights() = ScmEndpointsAccess.freights(server)

    /** Before each test: earlier answers land, fresh server data, master 10001 logged in, no sticky events. */
    fun reset() {
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        server.reset()
        // ARouter bound to this test's application (a test before may have left it on another)
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        RouteRegistration.register(*arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Root\$\$apppending")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }.toTypedArray())
        ARouter.init(RuntimeEnvironment.getApplication())
        MainTestSupport.logIn()
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents()
    }

    /** The order screen hands order W1002 over (sticky 307) and opens its parts screen. */
    fun openParts(): com.weltalin.master.module.scm.enter.OrderPartsActivity {
        com.zallabex.tool.EventBusUtil.sendStickyEvent(com.zallabex.event.Event(307,
            com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO(orderId = "O1002", workId = "W1002", partUse = 1)))
        val intent = Intent(RuntimeEnvironment.getApplication(), com.weltalin.master.module.scm.enter.OrderPartsActivity::class.java)
            .putExtra(com.weltalin.master.module.scm.enter.OrderPartsActivity.WORK_ID, "W1002")
        return Robolectric.buildActivity(com.weltalin.master.module.scm.enter.OrderPartsActivity::class.java, intent).setup().get()
    }

    fun stock(goodsId: Int) = ScmEndpointsAccess.stock(server, goodsId)
}
