/*
 * Drives the main screen's less common paths against the stub server and follows each one to the
 * screen it starts. Every test first resets the server, clears sticky EventBus events, logs in and
 * points ARouter at this application. It then changes the server's data or the app's stored
 * settings before calling start(). start() keeps the controller in screen, so tearDown can destroy
 * that activity. Checks go through the started intent's extras, often by building the target
 * activity from that intent, or through the server's state. Every wait is bounded by
 * MainTestSupport.await.
 */
package com.weltalin.master.module.main.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.R
import com.weltalin.master.module.main.JobTestSupport.dialog
import com.weltalin.master.module.main.JobTestSupport.routeFromThisApp
import com.weltalin.master.module.main.JobTestSupport.rows
import com.weltalin.master.module.main.JobTestSupport.started
import com.weltalin.master.module.main.JobTestSupport.texts
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.order
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.order.search.OrderSearchActivity
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.activity.OrderCheckPermission
import com.weltalin.master.module.ui.order.activity.OrderDetailActivityNew
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.module.login.entity.ResLogin
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The home list's other jobs: the exam, the self-check, a new complaint, several new orders, the trip plan, arrived and factory orders. */
@RunWith(RobolectricTestRunner::class)
class MainOrderJobsTest {
    companion object {
        /**
         * The base URL must be set before the application starts, so it is done once per class.
         */
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    /**
     * This stays null when a test fails before start(); tearDown's safe calls then do nothing.
     */
    private var screen: ActivityController<MainUIActivity>? = null

    @Before
    fun setUp() {
        // The pause and the idle let replies left over from the previous test land before the
        // server data is reset.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        // A sticky event from an earlier test, such as the unread list posted in
        // severalNewOrdersOpenTheUnreadList, would otherwise be read by getStickyEvent.
        EventBus.getDefault().removeAllStickyEvents()
        MainTestSupport.logIn()
        // Screens opened through ARouter must be started from this test's application, so they
        // show up in started().
        routeFromThisApp()
    }

    @After
    fun tearDown() { screen?.pause()?.stop()?.destroy() }

    /**
     * Runs the full create–start–resume sequence and keeps the controller for tearDown.
     */
    private fun start(): MainUIActivity = Robolectric.buildActivity(MainUIActivity::class.java).setup().also { screen = it }.get()

    @Test
    fun aMasterWhoMustTakeTheExamIsAskedToAndRemindedWhenHeWaits() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The cached login info is stored before the screen starts. Its grade text "高级" is part of
        // the dialog message checked next.
        ACache.get(app).putObject("MAIN_LOGIN_INFO", Gson().fromJson("""{"needExam":2,"examUrl":"http://127.0.0.1/exam","technicalGradeStr":"高级"}""", ResLogin::class.java))
        val a = start()
        assertTrue("您的等级为高级，需要参加考试" in texts(dialog(a)))
        // Cancelling the exam prompt leads to a second dialog, which is awaited because it appears
        // after the first one closes.
        dialog(a).findViewById<View>(R.id.btn_cancel).performClick()
        await { texts(dialog(a)).takeIf { "请尽快完成考试，未通过考试将影响接单" in it } }
    }

    @Test
    fun theSelfCheckCountsWhatIsMissingAndOpensTheCheckPage() {
        // The flag is stored before the screen starts; the test then expects the self-check
        // warning dialog.
        SpUtil.encode("FIRST_CHECK_PERMISSION", false)
        val a = start()
        val warn = await { dialog(a).findViewById<View>(R.id.tv_immediately_check) }
        warn.performClick()
        // The intent the main screen started is replayed into a real OrderCheckPermission
        // activity, so its own page can be checked.
        val check = Robolectric.buildActivity(OrderCheckPermission::class.java, started(a, ".OrderCheckPermission")).setup().get()
        // single() fails unless the page shows exactly one text. That text must carry the prefix
        // and must report a count other than 0.
        val shown = (check.findViewById<View>(android.R.id.content) as android.view.ViewGroup).let { texts(it) }.single()
        assertTrue(shown, shown.startsWith("接单自检：") && shown != "接单自检：0 项异常")
    }

    @Test
    fun aNewComplaintIsTakenAndItsDetailOpens() {
        // Setting the first complaint back to "new" makes the screen offer it in a dialog when it
        // starts.
        server.data().complaints[0].state = "new"
        val a = start()
        dialog(a).findViewById<View>(R.id.ll_confirm).performClick()
        // The server must mark the complaint taken before the detail screen's intent is checked;
        // C3001 is that complaint's id.
        await { server.data().complaints[0].state.takeIf { it == "taken" } }
        assertEquals("C3001", started(a, ".ComplaintHandlerActivity").extras!!.getString("complaintId"))
    }

    @Test
    fun severalNewOrdersOpenTheUnreadList() {
        // A second order made new gives the count of 2, which is awaited in the button text.
        order("O1002").state = "new"
        val a = start()
        await { a.findViewById<TextView>(R.id.tv_view_order).text.toString().takeIf { it == "查看(2)" } }
        a.findViewById<View>(R.id.ll_accept_order).performClick()
        started(a, ".OrderUnReadActivity")
        // Opening the unread list leaves a sticky Event with code 304 whose data holds the new
        // orders, one per count.
        val sticky = EventBus.getDefault().getStickyEvent(Event::class.java)
        assertEquals(304, sticky.code)
        assertEquals(2, (sticky.data as List<*>).size)
    }

    @Test
    fun aPlannedVisitOpensTheTripPlan() {
        // planItinerary 2 on O1002 makes a tap on its row open the trip plan rather than another
        // screen.
        order("O1002").planItinerary = 2
        val a = start()
        val rv = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        // the app keeps the last loaded list: wait for this test's one
        await { (rv.adapter as BaseQuickAdapter<*, *>).data.any { (it as ResGetDoingOrders.WorkOrdersBean).planItinerary == 2 }.takeIf { it } }
        // rows waits until the list shows the product, and first picks the row that contains it.
        val row = rows(rv, "洗衣机 不脱水").first { "洗衣机 不脱水" in texts(it) }
        row.findViewById<View>(R.id.clContent).performClick()
        val plan = started(a, ".PlanItineraryActivity")
        assertEquals("O1002", plan.extras!!.getString("orderId"))
        assertEquals("W1002", plan.extras!!.getString("workId"))
    }

    @Test
    fun anArrivedOrderOpensTheScreenOfItsStep() {
        val a = start()
        val rv = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        // Taps the content of the row showing product, then returns the extras of the next started
        // screen whose class name ends with screen.
        fun open(product: String, screen: String): android.os.Bundle {
            rows(rv, product).first { product in texts(it) }.findViewById<View>(R.id.clContent).performClick()
            return started(a, screen).extras!!
        }
        // the overhaul orders by how far they have come (the first one's user has scanned the arrive-home code), then an order whose product is not known
        stubserver.OrderActionEndpoints.state(server.data(), "O4001").addProperty("visitScanQr", 2)
        // The extras are copied into a fresh Intent, so MaintenancePreparationActivity starts with
        // the same orderId the main screen sent.
        val preparation = Robolectric.buildActivity(MaintenancePreparationActivity::class.java, android.content.Intent().putExtras(open("空调 开机异响", ".MaintenancePreparationActivity"))).setup().get()
        assertEquals("O4001", preparation.intent.getStringExtra("orderId"))
        assertEquals("确认开始检修", preparation.findViewById<TextView>(R.id.btn_start_overhaul).text.toString())
        // The preparation screen is closed before the next rows are opened from the main screen.
        preparation.finish()
        // Each overhaul order opens a different screen according to its progress.
        assertEquals("O4002", open("空调 制热不良", ".QuotationTakeImagePhotosActivity").getString("orderId"))
        assertEquals("O4003", open("空调 频繁停机", ".OverHaulDetailActivity").getString("orderId"))
        // The unknown-product order's screen gets the workId under base_activity_data_extra, not
        // an orderId.
        assertEquals("W4004", open("净水器 出水慢", ".OrderConfirmServiceProductActivity").getString("base_activity_data_extra"))
    }

    @Test
    fun aFactoryOrderOpensOnTheFactoryScreenWithItsOwnDiscountLimit() {
        val a = start()
        // The factory order's product is written without a space, which is how it is told apart
        // from the ordinary O1002 row.
        rows(a.findViewById(R.id.rv), "洗衣机不脱水").first { "洗衣机不脱水" in texts(it) }.findViewById<View>(R.id.clContent).performClick()
        val f = Robolectric.buildActivity(OrderFactoryActionActivity::class.java, started(a, ".OrderFactoryActionActivity")).setup().get()
        // The factory screen loads the order itself, so its number is awaited before the menu is
        // used.
        await { f.findViewById<TextView>(R.id.tv_order_id)?.text?.takeIf { "F2001" in it } }
        f.findViewById<View>(R.id.ll_more_functions).performClick()
        @Suppress("UNCHECKED_CAST")
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<MenuBean, *>
        // The menu's click listener is called directly with the index of the "优惠" entry. If no
        // such entry exists, indexOfFirst gives -1.
        menu.getOnItemClickListener()!!.onItemClick(menu, f.window.decorView, menu.data.indexOfFirst { it.iconName == "优惠" })
        // The discount hint carries this factory order's own limit of 20.
        assertEquals("最多可优惠20元", await { dialog(f).findViewById<EditText>(R.id.et_price) }.hint.toString())
    }

    @Test
    fun searchFindsTheMastersOrdersAndOpensOne() {
        val a = start()
        a.findViewById<View>(R.id.ivSearchOrder).performClick()
        val search = Robolectric.buildActivity(OrderSearchActivity::class.java, started(a, ".OrderSearchActivity")).setup().get()
        // The search text is set through the activity's public binding, and the search button then
        // sends it.
        search.binding.etSearch.setText("观音桥")
        search.binding.tvSearch.performClick()
        val found = rows(search.binding.rv, "洗衣机 不脱水")
        // Exactly one row must match "观音桥", so the search is limited to this master's orders.
        assertEquals(1, found.size)
        found[0].performClick()
        assertEquals("O1002", started(search, ".OrderDetailActivityNew").extras!!.getString("orderId"))
        // the master's factory orders are found too; the detail shows the address once
        search.binding.etSearch.setText("金开大道")
        search.binding.tvSearch.performClick()
        val factory = rows(search.binding.rv, "洗衣机不脱水")
        assertEquals(1, factory.size)
        factory[0].performClick()
        // The detail screen is built from the intent the search started, and the customer name
        // "李女士" shows once its data has loaded.
        val d = Robolectric.buildActivity(OrderDetailActivityNew::class.java, started(search, ".OrderDetailActivityNew")).setup().get()
        val shown = await { texts(d.window.decorView).takeIf { "李女士" in it } }
        // The full address must appear in exactly one of the detail's texts.
        assertEquals(1, shown.count { "重庆市渝北区金开大道88号" in it })
    }
}
