/*
 * Exercises MainUIActivity through its views against the stub server, covering the order list, its
 * tabs, pull to refresh, taking and grabbing orders, the filter, the map list, the mine tab and a
 * lost session. start() keeps the controller for tearDown and returns the order list. shown,
 * tapInRow and tab lay out a list by hand and wait for a text before acting on it. confirmDialog
 * presses confirm on the newest TDialog. Outcomes are read from the stub server's orders and
 * request log, from started intents, from toasts and from drawn pixels.
 */
package com.weltalin.master.module.main.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.timmy.tdialog.TDialog
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.FragmentMainMineBinding
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.order
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.JobTestSupport.routeFromThisApp
import com.weltalin.master.module.main.JobTestSupport.started
import com.weltalin.master.module.setting.activity.SettingFeedBackActivity
import com.weltalin.master.module.ui.mine.activity.MineHistoryOrderActivity
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import stubserver.SettingEndpoints
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.ui.order.activity.OrderMapListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The main screen through its views against the stub server: list, tabs, pull to refresh, take, grab, leave, filter, mine tab. */
@RunWith(RobolectricTestRunner::class)
class MainUIActivityTest {
    companion object {
        /**
         * The base URL must be in place before the application starts, so it is set once per
         * class.
         */
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    private lateinit var activity: MainUIActivity

    @Before
    fun setUp() {
        // The pause and the idle let replies left over from the previous test land before the
        // server data is reset.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        // Each test runs as master 10001, the id the grab and feedback checks look for.
        MainTestSupport.logIn()
    }

    private var screen: org.robolectric.android.controller.ActivityController<MainUIActivity>? = null

    private fun start(): RecyclerView {
        // The controller is kept in screen, so tearDown can destroy the activity even when the
        // test fails.
        screen = Robolectric.buildActivity(MainUIActivity::class.java).setup()
        activity = screen!!.get()
        return activity.findViewById(R.id.rv)
    }

    /** The screen goes, so its list stops observing the app-wide order list. */
    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's text once it shows [text] (laid out as the screen would). */
    private fun shown(rv: RecyclerView, text: String): List<String> = await {
        // The list gets the screen's width and up to 6000 px of height, so rows are bound without
        // a real frame. The measure and layout run again on every try, which picks up data that
        // arrived since the last one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 6000)
        // takeIf returns null until the text appears, which makes await try again.
        texts(rv).takeIf { text in it }
    }

    /** Taps the view [id] (0: the row itself) of the row that shows [text]. */
    private fun tapInRow(rv: RecyclerView, text: String, id: Int) {
        // Waiting first ensures the row is present before the children are scanned; first() throws
        // if it has already gone.
        shown(rv, text)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        // Idling runs whatever the tap posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tab(title: String) {
        val tabs = activity.findViewById<RecyclerView>(R.id.rv_title)
        // The tab strip is measured unbounded and laid out 3000 px wide, so every title is bound.
        // A tab is matched by the start of its text, so extra text after the title still matches,
        // and the row itself is tapped (id 0).
        tapInRow(tabs, await { texts(tabs.apply { measure(0, 0); layout(0, 0, 3000, 200) }).firstOrNull { it.startsWith(title) } }, 0)
    }

    private fun confirmDialog() {
        // The newest TDialog fragment is taken even if it is not yet added; await waits until its
        // dialog exists.
        val d = await { activity.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull()?.dialog }
        // The confirm button's id comes from the com.zallabex.master resources, not the app's own.
        d.findViewById<View>(com.zallabex.master.R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listAndTabs() {
        val rv = start()
        // The doing list must show both the washer and the water heater in the same snapshot.
        assertTrue("热水器 不点火" in shown(rv, "洗衣机 不脱水"))
        tab("抢单")
        assertTrue("燃气灶 打不着火" in shown(rv, "油烟机 异响"))
        tab("待取消")
        // The cancel-pending tab shows the fridge but not the doing list's washer.
        assertTrue("洗衣机 不脱水" !in shown(rv, "冰箱 不制冷"))
    }

    @Test
    fun takeTheNewOrder() {
        start()
        // The new-order banner must be visible before its accept button is tapped.
        await { activity.findViewById<View>(R.id.ll_new_order).takeIf { it.visibility == View.VISIBLE } }
        activity.findViewById<View>(R.id.ll_accept_order).performClick()
        // Taking the order moves O1001 to "doing" on the server, and the banner then hides.
        await { order("O1001").state.takeIf { it == "doing" } }
        await { activity.findViewById<View>(R.id.ll_new_order).takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun aFailedTakeShowsTheServersMessage() {
        start()
        await { activity.findViewById<View>(R.id.ll_new_order).takeIf { it.visibility == View.VISIBLE } }
        // The order is already taken on the server, so the take is refused and its message is
        // shown as a toast.
        order("O1001").state = "doing"
        activity.findViewById<View>(R.id.ll_accept_order).performClick()
        assertEquals("订单已接，无需重复接单", await { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun grabAPoolOrder() {
        val rv = start()
        shown(rv, "洗衣机 不脱水")
        tab("抢单")
        // The grab asks for confirmation in a dialog before the request is sent.
        tapInRow(rv, "油烟机 异响", R.id.btnButton)
        confirmDialog()
        // A successful grab assigns the pool order to this master.
        await { order("O2001").masterId.takeIf { it == "10001" } }
        // the pool reloads after the grab: the grabbed order leaves it
        await { shown(rv, "燃气灶 打不着火").takeIf { "油烟机 异响" !in it } }
    }

    @Test
    fun setOffAndAgreeToCancel() {
        val rv = start()
        // Tapping the action button on the washer's row sets off, and the server then records
        // status 51 for O1002.
        tapInRow(rv, "洗衣机 不脱水", R.id.btnButton)
        await { order("O1002").status.takeIf { it == 51 } }
        tab("待取消")
        // Confirming the cancel review on the fridge's row moves O1004 to "cancelled".
        tapInRow(rv, "冰箱 不制冷", R.id.tvConfirmCancel)
        await { order("O1004").state.takeIf { it == "cancelled" } }
    }

    @Test
    fun filterByStatus() {
        val rv = start()
        shown(rv, "洗衣机 不脱水")
        // The filter panel is opened, the "待上门" tag is chosen and the panel is confirmed.
        activity.findViewById<View>(R.id.ll_filter).performClick()
        val tags = activity.findViewById<ViewGroup>(R.id.statusTagFlowLayout)
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == "待上门" }.performClick()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        // After filtering, the water heater still shows and the washer does not.
        assertTrue("洗衣机 不脱水" !in shown(rv, "热水器 不点火"))
    }

    @Test
    fun mapListNearestFirst() {
        val rv = start()
        shown(rv, "热水器 不点火")
        // The location is set before the map list opens, so the cards are ordered by distance from
        // it.
        MyAppCache.getInstance().setMyLat(29.531)
        MyAppCache.getInstance().setMyLon(106.565)
        activity.findViewById<View>(R.id.rl_map_order).performClick()
        // The next started intent is used directly to build the map list activity.
        val map = Robolectric.buildActivity(OrderMapListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The wait is for the first card's number, and the cards' addresses are then read in
        // order.
        val cards = shown(map.findViewById(R.id.order_list), "1.")
        // the engineer stands at the water heater's order: it comes first, then the fridge's (3.3 km), an air conditioner's
        // (5.2 km), the washing machine's (6.2 km); the farther ones are below the screen
        assertEquals(listOf("重庆市南岸区南坪3号", "重庆市沙坪坝区三峡广场4号", "重庆市渝中区大坪8号", "重庆市江北区观音桥2号"), cards.filter { it.startsWith("重庆") })
    }

    @Test
    fun pullingTheListReloadsIt() {
        // the screen loads the list more than once as it starts: all those answers are in before the order changes,
        // so none of them can land after the pull's
        var answered = 0
        // Counts every value the app-wide doing list delivers.
        val counter = androidx.lifecycle.Observer<Any> { answered++ }
        AppApplication.doingWorkOrders.observeForever(counter)
        // Observing a LiveData that already holds a value delivers it at once, so the count is
        // reset afterwards.
        answered = 0
        val rv = start()
        assertTrue("油烟机 异响" !in shown(rv, "洗衣机 不脱水"))
        // Waits until every logged list request has its answer; for example, 3 requests need 3
        // deliveries.
        await { (answered == server.requests().count { it.path == "/work/getDoingWorkList" }).takeIf { it } }
        // The observer is removed so it keeps no hold on the shared list after this test.
        AppApplication.doingWorkOrders.removeObserver(counter)
        // the list is the refresh layout's content, so a pull reloads it: an order given to the master meanwhile shows
        val srl = generateSequence(rv.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first()
        // O2001 is handed to this master only after the start's answers are in.
        order("O2001").apply { masterId = "10001"; state = "doing" }
        srl.autoRefresh()
        // Two seconds of looper time let the refresh start and its request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shown(rv, "油烟机 异响")
    }

    @Test
    fun anEmptyList() {
        // Both the ordinary and the factory orders are cleared, so the screen gets an empty list.
        server.data().orders.clear()
        server.data().factoryOrders.clear()
        start()
        await { activity.findViewById<View>(R.id.empty_view).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun mineTab() {
        start()
        activity.findViewById<View>(R.id.ll_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the month's figures from /master/getMasterInfo: 6 orders done (the doing ones), none failed
        val mine = DataBindingUtil.getBinding<FragmentMainMineBinding>(activity.supportFragmentManager.findFragmentByTag("MAIN_MINE_FRAGMENT")!!.requireView())!!
        await { mine.tvCompleteOrder.text.toString().takeIf { it.startsWith("6") } }
        // The failed figure must start with 0 on this freshly reset server.
        assertTrue(mine.tvFailOrder.text.startsWith("0"))
        // a pull on the tab asks for the figures again
        val asked = server.requests().count { it.path == "/master/getMasterInfo" }
        (mine.root as SmartRefreshLayout).autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The pull succeeds once the server has logged at least one more figures request.
        await { server.requests().count { it.path == "/master/getMasterInfo" }.takeIf { it > asked } }
    }

    /** Opens the mine tab: its income and utilities grids. */
    private fun openMine(): List<RecyclerView> {
        // Routing is pointed at this application before any entry is tapped, so started() can find
        // the screens.
        routeFromThisApp()
        activity.findViewById<View>(R.id.ll_mine).performClick()
        // The result is the income grid followed by the utilities grid.
        return listOf(R.id.rv_income, R.id.rv_utilities).map { activity.findViewById(it) }
    }

    @Test
    fun theMineTabsEntriesOpenTheirScreens() {
        start()
        val (income, utilities) = openMine()
        // Each entry is tapped in turn, and the next started screen must match it; started fails
        // after its bounded wait if none does.
        for ((grid, entry, screen) in listOf(Triple(income, "申诉", ".OrderAppealActivity"),
                Triple(income, "任务中心", ".TaskCenterActivity"), Triple(income, "微笑行动", ".SmileActionActivity"),
                Triple(utilities, "我的配件", ".StockActivity"), Triple(utilities, "请假", ".MineApplyHolidayActivity"),
                Triple(utilities, "协议", ".MineAgreementActivity"))) {
            tapInRow(grid, entry, 0)
            started(activity, screen)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMineTabsGuideDimsAllButTheIncomeMenus() {
        start()
        val income = openMine()[0]
        val layer = await { activity.findViewById<View>(R.id.btnMaskingISee) }.parent.parent as View
        // The income grid must be laid out before its position is read.
        await { income.height.takeIf { it > 0 } }
        // The layer is drawn into a bitmap, so its pixels' alpha can be read; NATIVE graphics mode
        // makes the drawing real.
        val drawn = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888).also { layer.draw(Canvas(it)) }
        val at = IntArray(2).also { income.getLocationInWindow(it) }
        val own = IntArray(2).also { layer.getLocationInWindow(it) }
        // Window coordinates are turned into layer coordinates. With the grid at (40,500) and the
        // layer at (0,0), the pixel at (42,502) must be fully clear and the one at (42,498) must
        // have alpha 0xB2.
        assertEquals(0, Color.alpha(drawn.getPixel(at[0] - own[0] + 2, at[1] - own[1] + 2)))
        assertEquals(0xB2, Color.alpha(drawn.getPixel(at[0] - own[0] + 2, at[1] - own[1] - 2)))
    }

    @Test
    fun historyFromTheMineTabAndARowsDetail() {
        start()
        tapInRow(openMine()[0], "历史订单", 0)
        // The history list is built from the intent the mine tab started.
        val list = Robolectric.buildActivity(MineHistoryOrderActivity::class.java, started(activity, ".MineHistoryOrderActivity")).setup().get()
        tapInRow(list.findViewById(R.id.rv), "订单号：W9002", 0)
        // The history row's detail receives the work id under WORK_ID.
        assertEquals("W9002", started(list, ".HistoryOrderDetailActivity").getStringExtra("WORK_ID"))
        // The failed-orders view on the mine tab also opens the history list.
        activity.findViewById<View>(R.id.view_click_fail).performClick()
        started(activity, ".MineHistoryOrderActivity")
    }

    @Test
    fun feedbackIsSentFromTheMineTab() {
        start()
        tapInRow(openMine()[1], "意见反馈", 0)
        val feedback = Robolectric.buildActivity(SettingFeedBackActivity::class.java, started(activity, ".SettingFeedBackActivity")).setup().get()
        // The feedback text is set directly on the screen's input.
        feedback.findViewById<TextView>(R.id.et_feedback).text = "派单太远了"
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        // The server keeps feedback by master id, and the sent text must reach master 10001's
        // entry.
        await { SettingEndpoints.state(server.data()).feedback["10001"]?.takeIf { "派单太远了" in it } }
    }

    @Test
    fun theOnlineServiceMessageCarriesTheLoggedInNumber() {
        routeFromThisApp()
        // The test logs in through the login screen's own views rather than MainTestSupport.logIn.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        b.etPhone.setText("13800000001"); b.etPassword.setText("123456"); b.cbLogin.isChecked = true
        b.btnLogin.performClick()
        // The main screen is built from the intent the login started, and it is kept in screen so
        // tearDown destroys it.
        screen = Robolectric.buildActivity(MainUIActivity::class.java, started(login, ".MainUIActivity")).setup()
        activity = screen!!.get()
        tapInRow(openMine()[1], "在线客服", 0)
        // The URL is decoded before checking that it ends with the logged-in phone number.
        val url = android.net.Uri.decode(started(activity, ".BrowserActivity").getStringExtra("url"))
        assertTrue(url, url.endsWith("电话:13800000001"))
    }

    @Test
    fun aLostSessionAsksToLogInAgain() {
        start()
        // Event 256, carrying this message, is sent the way the app's own code would send it.
        EventBusUtil.sendEvent(Event(256, "登录已过期，请重新登录"))
        val d = await { activity.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull()?.dialog }
        assertTrue("登录已过期，请重新登录" in texts(d.window!!.decorView))
        d.findViewById<View>(com.zallabex.master.R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the dialog starts LoginActivity and finishes the main screen.
        assertEquals("com.zallabex.module.login.ui.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
