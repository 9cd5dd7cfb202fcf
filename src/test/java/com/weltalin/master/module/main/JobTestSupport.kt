package com.weltalin.master.module.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.module.main.MainTestSupport.await
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the job tests share: screens started by ARouter or by the screen, the dialog on top, the texts shown. */
object JobTestSupport {
    /** ARouter starts screens from the application it was first set up with: this test's one. */
    fun routeFromThisApp() {
        ARouter.openDebug()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** FileProvider keeps each authority's folders in a static map: they are read again from this test's app. */
    fun fileProviderForThisApp() {
        (Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The next started intent whose screen's class name ends with [name] (from [a] or the application). */
    fun started(a: Activity, name: String): android.content.Intent = await {
        generateSequence { shadowOf(a).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className?.endsWith(name) == true }
    }

    /** The view of the newest shown TDialog. */
    fun dialog(a: FragmentActivity): View = await {
        a.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull { it.isAdded }?.dialog?.window?.decorView
    }

    /** The rows of [rv] once one shows [text], laid out as the screen would. */
    fun rows(rv: androidx.recyclerview.widget.RecyclerView, text: String): List<View> = await {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 6000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.takeIf { rows -> rows.any { text in texts(it) } }
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
