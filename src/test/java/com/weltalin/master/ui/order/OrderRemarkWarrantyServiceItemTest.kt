/*
 * Robolectric tests for the remark, warranty and in-warranty service-item screens, run against a
 * StubServer started once per class, whose base URL reaches the app through the BASE_URL_SETTING
 * system property. Before each test, queued looper work is drained, the server is reset, and
 * session s1 is bound to master 10001 both on the server and in SpUtil. Sticky events are also
 * cleared, so an event posted by an earlier test cannot reach the next screen. Views are found by
 * the text they show, through a depth-first walk that runs after a forced layout pass. Results are
 * read back from the stub's JSON state for order W1002.
 */
package com.weltalin.master.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.ui.order.activity.OrderRemarkActivity
import com.weltalin.master.ui.order.activity.OrderServiceItemSelectForInWarrantyActivity
import com.weltalin.master.ui.order.activity.OrderWarrantySelectActivity
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean
import com.weltalin.master.util.SpUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.OrderActionEndpoints
import stubserver.StubServer

/** The old order screens: remark (tags, text, the log), warranty months and faults, in-warranty service items. */
@RunWith(RobolectricTestRunner::class)
class OrderRemarkWarrantyServiceItemTest {
    /**
     * The server and its URL property live for the whole class. stopServer removes the property,
     * so later test classes do not inherit this server's address.
     */
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // The argument 0 is passed to StubServer.start; the actual address is then read back
            // through baseUrl().
            server = StubServer.start(0)
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING)
        }
    }

    @Before
    fun login() {
        // Work queued by the previous test runs before the data is reset, so it cannot write into
        // the fresh data.
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        // The server maps session s1 to master 10001, and the same pair is written to SpUtil so
        // the app sends a session that the server accepts.
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
        // Removing all sticky events is needed because the warranty and service screens read their
        // input from sticky events.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Lets any remaining looper work finish after each test.
     */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The stub's mutable JSON state for order W1002, which every test here works on.
     */
    private fun state() = OrderActionEndpoints.state(server.data(), "W1002")
    /**
     * Yields the view, then each descendant depth-first in child order, so lookups return the
     * first match in layout order.
     */
    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())
    /**
     * Finds the first TextView whose text equals [t] exactly, or returns null.
     */
    private fun View.text(t: String) = all().firstOrNull { it is TextView && it.text.toString() == t }
    /** The view showing [t], after a layout pass of the screen. */
    private fun Activity.text(t: String): View? {
        // Measuring and laying out the decor view at 1080×2400 makes RecyclerViews create their
        // rows; without this pass there would be no child views to search.
        window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        window.decorView.layout(0, 0, 1080, 2400)
        return window.decorView.text(t)
    }
    /** The list row that shows [t]. */
    private fun Activity.row(list: Int, t: String): View {
        // text(t) is called here only for its layout pass; its result is ignored.
        text(t)
        // Picks the direct child of [list] whose subtree shows [t]. first throws if no row shows
        // it, which fails the test.
        return findViewById<ViewGroup>(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.first { it.text(t) != null } }
    }
    /**
     * Exactly one TDialog is expected on screen; single() throws if there are none or several.
     */
    private fun dialog(a: androidx.fragment.app.FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<TDialog>().single().requireView()

    private fun remarkScreen() = Robolectric.buildActivity(OrderRemarkActivity::class.java,
        Intent().putExtra("base_activity_data_extra", "W1002")).setup().get()

    @Test
    fun aRemarkWithATagAndTextIsSavedAndShownInTheLog() {
        val a = remarkScreen()
        // The remark tags arrive from the server, so the test waits for one before clicking it.
        assertTrue(await { a.text("用户不在家") != null })
        a.text("用户不在家")!!.performClick()
        a.findViewById<EditText>(R.id.et_mark).setText("明天上午再来")
        a.findViewById<View>(R.id.btn_add_mark).performClick()
        assertTrue(await { a.isFinishing })
        // The first log entry holds the chosen tag and the typed text joined with a comma.
        assertEquals("用户不在家,明天上午再来", state().getAsJsonArray("orderLogList")[0].asJsonObject["content"].asString)
        val again = remarkScreen()
        // A second remark screen shows the saved remark, with a prefix, in the order's log.
        assertTrue(await { again.text("备注：用户不在家,明天上午再来") != null })
    }

    @Test
    fun theTitlesRightButtonShowsAndOffersTheCustomersPhone() {
        val a = remarkScreen()
        val phone = a.findViewById<CommonTitleBar>(R.id.ctb_title).rightImageButton
        assertTrue(await { a.text("用户不在家") != null })
        // The right button must be laid out, not just visible: a zero width would mean it cannot
        // be tapped.
        assertTrue(phone.isShown && phone.width > 0)
        // The click is repeated inside the wait until the latest dialog shows the customer's
        // number, because the dialog can appear only after the screen's data has loaded.
        assertTrue(await { phone.performClick(); ShadowDialog.getLatestDialog()?.window?.decorView?.text("13900000000") != null })
    }

    @Test
    fun aRemarkWithoutATagIsNotSent() {
        val a = remarkScreen()
        assertTrue(await { a.text("用户不在家") != null })
        a.findViewById<EditText>(R.id.et_mark).setText("明天上午再来")
        a.findViewById<View>(R.id.btn_add_mark).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without a tag, the screen shows its hint as a toast and sends no /work/remark request.
        assertEquals(a.getString(R.string.order_mark_new_hint), toast())
        assertFalse(server.requests().any { it.path == "/work/remark" })
    }

    @Test
    fun warrantyMonthsAndAFaultAreSubmitted() {
        // The warranty screen reads product 101, its proExtId E1 and workId W1002 from this sticky
        // event.
        EventBus.getDefault().postSticky(OrderWarrantyEventBean().apply { productId = 101; productName = "洗衣机"; proExtId = "E1"; workId = "W1002" })
        val a = Robolectric.buildActivity(OrderWarrantySelectActivity::class.java).setup().get()
        assertTrue(await { a.text("电机故障") != null && a.text("排水故障") != null })
        a.text("电机故障")!!.performClick()
        // btn_3 is the button whose submission is asserted below as a month value of 3.
        a.findViewById<View>(R.id.btn_3).performClick()
        a.findViewById<EditText>(R.id.et_remark).setText("电机已更换")
        shadowOf(Looper.getMainLooper()).idle()
        // The selected fault is mirrored in select_tv.
        assertEquals("电机故障", a.findViewById<TextView>(R.id.select_tv).text.toString())
        // Pressing back is what submits the warranty and closes the screen.
        a.onBackPressed()
        assertTrue(await { a.isFinishing })
        // The first warranty product on the order carries the month, the fault and the remark.
        val w = state().getAsJsonArray("orderWarrantyProductList")[0].asJsonObject
        assertEquals(3, w["month"].asInt)
        assertEquals("电机故障", w["faultDes"].asString)
        assertEquals("电机已更换", w["remark"].asString)
    }

    private fun serviceScreen(inWarranty: Boolean, products: Int = 1): OrderServiceItemSelectForInWarrantyActivity {
        // The event passes the warranty flag, a service-item request for O1002/W1002/product 101,
        // the product name, proExtId E1, the workId, an empty list, and the product count
        // [products].
        EventBus.getDefault().postSticky(OrderServiceEventBean(inWarranty, ReqGetServiceItem(orderId = "O1002", workId = "W1002", productId = 101),
            "洗衣机", "E1", "W1002", emptyList(), products))
        val a = Robolectric.buildActivity(OrderServiceItemSelectForInWarrantyActivity::class.java).setup().get()
        // The screen is returned only once the item list has loaded.
        assertTrue(await { a.text("上门检测") != null })
        return a
    }

    private fun add(a: Activity, name: String) {
        // Clicks the add icon on the rv row showing [name], then idles so the cart and any price
        // dialog update.
        a.row(R.id.rv, name).findViewById<View>(R.id.iv_add_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun serviceItemsAreAddedAndSubmitted() {
        val a = serviceScreen(true)
        add(a, "上门检测")
        add(a, "更换电机")
        a.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(await { a.isFinishing })
        val items = state().getAsJsonArray("orderServiceItemList").map { it.asJsonObject }
        // Items are saved in the order they were added, with ids 1 and 2, and each carries the
        // event's proExtId, E1.
        assertEquals(listOf("1", "2"), items.map { it["servItemId"].asString })
        assertEquals(listOf("E1", "E1"), items.map { it["proExtId"].asString })
    }

    @Test
    fun anItemCountAboveTheProductCountIsRefused() {
        val a = serviceScreen(true)
        add(a, "上门检测")
        // With one product, the cart count is capped at 1, so the second add is refused with a
        // toast and the cart row stays at x1.
        add(a, "上门检测")
        assertEquals(a.getString(R.string.service_project_max_item), toast())
        assertEquals("x1", a.row(R.id.car_recyclerview, "上门检测").findViewById<TextView>(R.id.tv_count).text.toString())
    }

    private fun negotiate(a: OrderServiceItemSelectForInWarrantyActivity, price: String, amount: String = "1") {
        val d = dialog(a)
        d.findViewById<EditText>(R.id.et_price).setText(price)
        d.findViewById<EditText>(R.id.et_amount).setText(amount)
        // The confirm button's id comes from the common module's R, because the dialog is laid out
        // there.
        d.findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNegotiatedPriceOutOfRangeIsRefusedAndTheCartPlusTakesTheNewPrice() {
        // The order is out of warranty with two products; adding the negotiable item opens the
        // price dialog.
        val a = serviceScreen(false, 2)
        add(a, "疑难维修")
        // 600 is outside the accepted range, so a toast appears and the same dialog stays, which
        // lets negotiate run on it again.
        negotiate(a, "600")
        assertEquals(a.getString(R.string.input_error_tip_for_quotation), toast())
        negotiate(a, "80")
        // The price accepted in the dialog is shown in the cart row as "￥80.0".
        assertEquals("￥80.0", a.row(R.id.car_recyclerview, "疑难维修").findViewById<TextView>(R.id.tv_price).text.toString())
        // The cart's plus button opens the price dialog again, and the new price replaces the old
        // one in the row.
        a.row(R.id.car_recyclerview, "疑难维修").findViewById<View>(R.id.iv_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        negotiate(a, "120")
        assertEquals("￥120.0", a.row(R.id.car_recyclerview, "疑难维修").findViewById<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun aNegotiatedItemAddedToAFilledCartKeepsTheEnteredAmount() {
        val a = serviceScreen(false, 2)
        add(a, "上门检测")
        add(a, "疑难维修")
        // Even with another item already in the cart, the amount typed in the dialog (2) is kept,
        // and the row shows x2.
        negotiate(a, "80", "2")
        assertEquals("x2", a.row(R.id.car_recyclerview, "疑难维修").findViewById<TextView>(R.id.tv_count).text.toString())
    }
}
