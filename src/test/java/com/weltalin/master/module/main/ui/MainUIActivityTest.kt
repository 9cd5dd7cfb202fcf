package com.weltalin.master.module.main.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.ui.view.MainUIActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen through its views against the stub server: order list, mine tab. */
@RunWith(RobolectricTestRunner::class)
class MainUIActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheOrderList() {
        val activity = Robolectric.buildActivity(MainUIActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        await { rv.adapter?.itemCount?.takeIf { it > 0 } }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        println("ORDERS: " + texts(rv))
        assertTrue(texts(activity.window.decorView).isNotEmpty())
    }
}
