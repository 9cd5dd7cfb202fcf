/*
 * Robolectric tests for the screens an order passes before the master arrives at the customer's
 * home (standard, ordinary, factory) and for the arrive-home QR screen, all run against a
 * StubServer started once per class. Each screen is opened through open(), which records its
 * controller so that settle() can pause, stop and destroy it after the test. Actions are clicks
 * and confirm() on the newest TDialog, and the main looper is idled after each one. Outcomes are
 * checked through the server's order status and state, through toasts, and through started intents
 * caught by started(). login() also clears the cached location, so only the out-of-range test has
 * one.
 */
package com.weltalin.master.ui.order

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.CallLog
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.ui.order.activity.OrderArriveHomeQRCodeActivity
import com.weltalin.master.ui.order.activity.OrderFactoryNotArriveHomeActivity
import com.weltalin.master.ui.order.activity.OrderOrdinaryNotArriveHomeActivity
import com.weltalin.master.ui.order.activity.OrderStandardNotArriveHomeActivity
import com.weltalin.master.util.SpUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.common.commonutils.ACache
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import com.zallabex.module.login.ui.LoginActivityTest.Companion.toast
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.OrderActionEndpoints
import stubserver.StubServer
import java.time.Duration

/** The order before arrival (standard, ordinary, factory) and the arrive-home QR screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PreArrivalTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING) }
    }

    /**
     * The application context, typed as AppApplication, used for intents and permission grants.
     */
    private val app get() = ApplicationProvider.getApplicationContext<AppApplication>()

    @Before
    fun login() {
        // Work queued by the previous test runs before the server data is reset.
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
        // With no cached position, the screens see no location unless a test sets one, as
        // memberOrderOutOfRangeIsNotVisited does.
        MyAppCache.getInstance().myLat = null; MyAppCache.getInstance().myLon = null
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** The phone's call log: one outgoing call of 65 s to the customer, made just now. */
    class CallLogProvider : ContentProvider() {
        /**
         * No setup is needed, because every query builds its answer afresh.
         */
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort, and always answers with one row: the
         * number, the current time, a duration of 65 s and the outgoing type.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE)).apply {
                addRow(arrayOf<Any>("13900000000", System.currentTimeMillis(), 65L, CallLog.Calls.OUTGOING_TYPE))
            }
        /**
         * Type, insert, delete and update do nothing and return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Controllers of the activities opened by the current test; it starts empty for each test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Closes the screens (they hear the event bus) and lets the click debouncing re-enable itself. */
    @After
    fun settle() {
        // runCatching keeps a screen that fails while closing, for example one that has already
        // finished, from stopping the others from being closed.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The controller is recorded before setup(), so a screen whose setup throws is still closed in
     * settle(). The string [extra] is passed under [key], by default the base data extra.
     */
    private fun <A : Activity> open(cls: Class<A>, extra: String, key: String = "base_activity_data_extra"): A =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra(key, extra)).also { opened += it }.setup().get()

    /**
     * Clicks the view, then runs everything the click posted to the main looper.
     */
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    private fun confirm(a: AppCompatActivity) {
        // The last TDialog is the newest one, which matters when a tip dialog is stacked on top of
        // an earlier one.
        a.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView().findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects [v] and every descendant that is an instance of [cls], in depth-first order.
     */
    private fun <V : View> all(v: View, cls: Class<V>): List<V> =
        (if (cls.isInstance(v)) listOf(cls.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), cls) } } ?: emptyList())

    /** The phone dialog: the master calls the customer's number. */
    private fun callCustomer(a: Activity) {
        click(a, R.id.btn_contact_customer)
        // The number is matched by its exact text in the newest dialog, and clicking it starts the
        // call.
        all(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).first { it.text == "13900000000" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the title bar's "more" (it shows) and then the menu's entry named [name]. */
    private fun menu(a: OrderStandardNotArriveHomeActivity, name: String) {
        val more = a.findViewById<CommonTitleBar>(R.id.ctbTitle).rightImageButton
        assertTrue(more.isShown && more.width > 0)
        more.performClick()
        // The menu opens as a popup window, which the shadow application reports as its latest
        // one.
        val rv = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv)
        // The popup's list is measured and laid out at 1080×1080 so that its rows exist to search.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1080)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { c -> all(c, TextView::class.java).any { it.text == name } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun started(a: Activity, cls: String): Intent? {
        var found: Intent? = null
        // Drains the activity's started intents until one targets [cls]; intents before it are
        // consumed along the way. The wait repeats this until one is found, and the result is null
        // if it never is.
        await { found = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component?.className == cls }; found != null }
        return found
    }

    /**
     * Reads an order from the stub's data by its order id.
     */
    private fun order(id: String) = server.data().order(id)

    @Test
    fun standardScreenCallsTheCustomerAndSetsOff() {
        val a = open(OrderStandardNotArriveHomeActivity::class.java, "W1002")
        // The address is loaded from the server, so the test waits for it before anything is
        // clicked.
        assertTrue(await { a.findViewById<TextView>(R.id.address).text == "重庆市江北区观音桥2号" })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btn_contact_customer).visibility)
        callCustomer(a)
        // Calling the customer is what brings up the leave button.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btn_leave).visibility)
        click(a, R.id.btn_leave)
        confirm(a)
        // Confirming the departure sets order O1002's status to 51 and shows the visit button.
        assertTrue(await { order("O1002").status == 51 && a.findViewById<View>(R.id.btn_visit).visibility == View.VISIBLE })
        // The answer to setting off is the order's detail: navigation still knows the address.
        menu(a, "导航")
        // The route screen receives the same address in its "address" extra.
        assertEquals("重庆市江北区观音桥2号", started(a, OrderRoutePlanActivity::class.java.name)!!.getStringExtra("address"))
    }

    @Test
    fun thePhoneListsNumbersReadLightOnItsDarkPanel() {
        val a = open(OrderStandardNotArriveHomeActivity::class.java, "W1002")
        assertTrue(await { a.findViewById<View>(R.id.btn_contact_customer).visibility == View.VISIBLE })
        click(a, R.id.btn_contact_customer)
        val number = all(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).first { it.text == "13900000000" }
        // A luminance above 0.5 means the number's text colour is light.
        assertTrue(Color.luminance(number.currentTextColor) > 0.5f)
    }

    @Test
    fun aCallToTheCustomerIsRecordedFromTheCallLog() {
        // Registers the fake call log under the call log authority, so the app's query returns the
        // 65 s outgoing call.
        Robolectric.setupContentProvider(CallLogProvider::class.java, CallLog.AUTHORITY)
        val a = open(OrderStandardNotArriveHomeActivity::class.java, "W1002")
        assertTrue(await { a.findViewById<View>(R.id.btn_contact_customer).visibility == View.VISIBLE })
        callCustomer(a)
        val phone = shadowOf(a.getSystemService(TelephonyManager::class.java))
        // Going off-hook and then idle makes the phone report a call that has ended.
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE)
        // Advances the clock by 2 s so that work the screen delays after the call can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(await { OrderActionEndpoints.state(server.data(), "O1002").has("calls") })
        // The recorded call ends with the duration: 65 s becomes 1 minute 5 seconds in the text.
        assertTrue(OrderActionEndpoints.state(server.data(), "O1002").getAsJsonArray("calls")[0].asString.endsWith("通话时长1分5秒"))
    }

    @Test
    fun aTmallOrderSendsTheMasterToTheTmallApp() {
        // The channel is set in the order's stub state before the screen opens, so the screen's
        // first load already sees it.
        OrderActionEndpoints.state(server.data(), "O1002").addProperty("channelId", 10133)
        val a = open(OrderStandardNotArriveHomeActivity::class.java, "W1002")
        assertTrue(await { a.supportFragmentManager.fragments.any { it is TDialog } })
        // On load, the screen shows a dialog for this channel; its button starts a view intent for
        // the channel's page and closes the screen.
        a.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView().findViewById<View>(R.id.btn_start_qin_ge).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://pages.tmall.com/wow/fuwu/act/getqinge", shadowOf(a).nextStartedActivity.data.toString())
        assertTrue(a.isFinishing)
    }

    @Test
    fun standardScreenChangesTheDutyTime() {
        val a = open(OrderStandardNotArriveHomeActivity::class.java, "W1002")
        assertTrue(await { a.findViewById<TextView>(R.id.address).text.isNotEmpty() })
        menu(a, "修改上门时间")
        val wheels = all(ShadowDialog.getLatestDialog().window!!.decorView, NumberPicker::class.java)
        // Setting picker 2 to 23 and picker 3 to 59 gives the time 23:59:00 once "确定" is pressed.
        wheels[2].value = 23; wheels[3].value = 59
        all(ShadowDialog.getLatestDialog().window!!.decorView, Button::class.java).first { it.text == "确定" }.performClick()
        assertTrue(await { a.findViewById<TextView>(R.id.tv_duty_time).text.endsWith("23:59:00") })
        // The new time appears both on the screen and in the stub order's dutyHour.
        assertEquals("23:59:00", order("O1002").dutyHour)
    }

    @Test
    fun menuOpensTheRouteToTheUser() {
        val a = open(OrderStandardNotArriveHomeActivity::class.java, "W1002")
        assertTrue(await { a.findViewById<TextView>(R.id.address).text.isNotEmpty() })
        menu(a, "导航")
        assertEquals("重庆市江北区观音桥2号", started(a, OrderRoutePlanActivity::class.java.name)!!.getStringExtra("address"))
    }

    @Test
    fun standardVisitHandsOnToTheActionScreen() {
        // For W1003, the visit button shows without a call to the customer first.
        val a = open(OrderStandardNotArriveHomeActivity::class.java, "W1003")
        assertTrue(await { a.findViewById<View>(R.id.btn_visit).visibility == View.VISIBLE })
        click(a, R.id.btn_visit)
        confirm(a)
        // The next screen is matched by its class name as a string and receives the workId in the
        // base extra.
        val next = started(a, "com.weltalin.master.ui.order.activity.OrderStandardActionActivity")
        assertEquals("W1003", next!!.getStringExtra("base_activity_data_extra"))
        // After the confirmed visit, the server reports status 61 for O1003.
        assertEquals(61, order("O1003").status)
    }

    @Test
    fun ordinaryVisitOpensTheQrScreenWithTheWorkId() {
        val a = open(OrderOrdinaryNotArriveHomeActivity::class.java, "W1002")
        assertTrue(await { a.findViewById<View>(R.id.btn_contact_customer).visibility == View.VISIBLE })
        callCustomer(a)
        click(a, R.id.btn_visit)
        confirm(a)
        // The QR screen gets the workId under WORKID_EXTRA, not under the base extra.
        assertEquals("W1002", started(a, OrderArriveHomeQRCodeActivity::class.java.name)!!.getStringExtra("WORKID_EXTRA"))
    }

    @Test
    fun memberOrderOutOfRangeIsNotVisited() {
        // A position is set so the screen can compare it with W1004's address.
        MyAppCache.getInstance().myLat = 29.70; MyAppCache.getInstance().myLon = 106.55
        val a = open(OrderOrdinaryNotArriveHomeActivity::class.java, "W1004")
        assertTrue(await { a.findViewById<View>(R.id.btn_contact_customer).visibility == View.VISIBLE })
        callCustomer(a)
        click(a, R.id.btn_visit)
        confirm(a)
        // Instead of a request, confirming the visit opens a second dialog, the tip; confirm()
        // answers the newest dialog, which here is that tip.
        val tip = a.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView()
        assertEquals("未到达用户地址", tip.findViewById<TextView>(R.id.tv_title).text)
        confirm(a)
        // No /work/visit request is sent, and the server still reports 48 for O1004.
        assertFalse(server.requests().any { it.path.startsWith("/work/visit") })
        assertEquals(48, order("O1004").status)
    }

    @Test
    fun factoryVisitHandsOnToTheFactoryScreen() {
        val a = open(OrderFactoryNotArriveHomeActivity::class.java, "W1003")
        assertTrue(await { a.findViewById<View>(R.id.btn_visit).visibility == View.VISIBLE })
        click(a, R.id.btn_visit)
        confirm(a)
        // The factory action screen reads the workId under the "workId" key.
        assertEquals("W1003", started(a, OrderFactoryActionActivity::class.java.name)!!.getStringExtra("workId"))
    }

    @Test
    fun qrScreenRefreshesAndClosesOnceScanned() {
        // Storage permissions are granted before the QR screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val q = open(OrderArriveHomeQRCodeActivity::class.java, "W1003", "WORKID_EXTRA")
        // The QR screen fetches /work/visit/qrcode on open, but with the stub's initial state it
        // shows no image.
        assertTrue(await { server.requests().any { it.path == "/work/visit/qrcode" } })
        assertEquals(null, q.findViewById<ImageView>(R.id.iv_arrive_home_qr_code).drawable)
        // Once visitQrShow is 2 in the stub state, a refresh loads the image and hides the refresh
        // row.
        OrderActionEndpoints.state(server.data(), "O1003").addProperty("visitQrShow", 2)
        click(q, R.id.ll_refresh_qr)
        assertTrue(await { q.findViewById<ImageView>(R.id.iv_arrive_home_qr_code).drawable != null })
        assertEquals(View.GONE, q.findViewById<View>(R.id.ll_refresh_qr).visibility)
        click(q, R.id.btn_visited)
        // Pressing visited before the scan is reported only shows a toast; after visitScanQr is
        // set to 2, the same press closes the screen.
        assertTrue(await { toast() == "用户还未扫码" })
        OrderActionEndpoints.state(server.data(), "O1003").addProperty("visitScanQr", 2)
        click(q, R.id.btn_visited)
        assertTrue(await { q.isFinishing })
    }

    @Test
    fun qrScreenSkipsTheScan() {
        val q = open(OrderArriveHomeQRCodeActivity::class.java, "W1002", "WORKID_EXTRA")
        click(q, R.id.btn_skip)
        confirm(q)
        // Skipping the scan, once confirmed, closes the screen at once, so no wait is needed.
        assertTrue(q.isFinishing)
    }
}
