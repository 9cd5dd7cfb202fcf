/*
 * Opens older "mine" screens, by explicit intent or inside a bare host activity, against a stub
 * server and checks what they show and what a tap hands on. login() gives every test the same
 * server session for master 10001 before any screen is created. The list tests wait for the stub's
 * data to arrive, then force a layout or build rows from the adapter so that row views exist to
 * read and click. A row tap is checked through the sticky HisOrderDetailEventBean it leaves on the
 * default EventBus.
 */
package com.weltalin.master.ui.mine

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.ui.mine.bean.HisOrderDetailEventBean
import com.weltalin.master.module.ui.mine.bean.PriceTableEventBean
import com.weltalin.master.ui.mine.activity.WebActivity
import com.weltalin.master.ui.mine.fragment.MineBonusFragment
import com.weltalin.master.ui.mine.fragment.MineCompleteFragment
import android.widget.ListView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import com.weltalin.master.util.SpUtil
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The older mine screens that nothing in the build starts: opened by explicit intent, the lists in a plain host activity. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // Only the API base address is redirected; these screens upload nothing.
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING) }
    }

    @Before
    fun login() {
        server.reset()
        // Session s1 belongs to master 10001 on both the stub and the app side, so list requests
        // are answered for that master.
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
    }

    /**
     * Any fragment is hosted in a bare FragmentActivity. commitNow() creates its view before
     * returning, so callers can use requireView() at once.
     */
    private fun <F : Fragment> host(f: F): F {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    @Test
    fun completedOrdersAreListedAndOpenTheirDetail() {
        val f = host(MineCompleteFragment())
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv)
        // Polled because the list loads asynchronously; the stub answers with three completed
        // orders.
        assertTrue(await { rv.adapter!!.itemCount == 3 })
        // Robolectric does not lay the list out by itself. Without a measure and a 1080×1920
        // layout, no view holder exists for position 0. measure(0, 0) passes unspecified specs.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("W9001", row.findViewById<TextView>(R.id.tv_work_id).text.toString())
        assertEquals("¥150", row.findViewById<TextView>(R.id.tv_amount).text.toString())
        // The row tap leaves a sticky detail event rather than a started intent, so the test reads
        // that event back.
        row.performClick()
        val detail = EventBus.getDefault().getStickyEvent(HisOrderDetailEventBean::class.java)
        assertEquals("W9001", detail.workId)
    }

    @Test
    fun priceTableShowsTheCityPriceSheetAndBackCloses() {
        // The city id must be posted before the activity is built. It reappears as the cityId
        // parameter of the loaded page.
        EventBus.getDefault().postSticky(PriceTableEventBean(500100))
        val a = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        assertTrue(await { a.findViewById<CommonTitleBar>(R.id.ctbTitle).centerTextView.text.toString() == "价格表" })
        // The shadow WebView records the last loaded address, so the URL is checked without any
        // page loading.
        assertEquals("https://h5-mapp.repair-service.example/price/standard?cityId=500100",
            shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // The title bar's left button is the screen's back action and finishes the activity.
        a.findViewById<CommonTitleBar>(R.id.ctbTitle).leftImageButton.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun rewardsAreListedByMonthAndOpenTheirDetail() {
        val f = host(MineBonusFragment())
        // The count of 6 is worked out as the list's own header, then December's header and its 2
        // rewards, then November's header and its 1 reward: 1 + 3 + 2.
        val list = f.requireView().findViewById<ListView>(R.id.pinnedListView)
        // the list's own header, then December (2 rewards) and November (1)
        assertTrue(await { list.adapter.count == 6 })
        // Position 1 is December's section header, built through the adapter without laying the
        // list out.
        val december = list.adapter.getView(1, null, list)
        assertEquals("2026年", december.findViewById<TextView>(R.id.year).text.toString())
        assertEquals("12月", december.findViewById<TextView>(R.id.month).text.toString())
        assertEquals("(提成总计:￥35.0)", december.findViewById<TextView>(R.id.textItem).text.toString())
        val reward = list.adapter.getView(2, null, list)
        // The reward row's text is filled by data binding. executePendingBindings() writes it now;
        // otherwise the amount could still be empty when read.
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(reward)!!.executePendingBindings()
        assertEquals("￥20.0", reward.findViewById<TextView>(R.id.tv_bonus_amount).text.toString())
        reward.performClick()
        val detail = EventBus.getDefault().getStickyEvent(HisOrderDetailEventBean::class.java)
        assertEquals("W0901", detail.workId)
        // The detail event also carries whether this master was the main serviceman on the order.
        assertTrue(detail.isMainServiceman)
    }
}
