/*
 * Robolectric tests that drive an order's parts screens against the shared stub server, which
 * ScmTestSupport starts once per class and resets before each test. Most tests begin at hub(),
 * which posts the order as a sticky event and then builds the hub activity. They switch tabs with
 * tab() and wait on list sizes through list() and until(), which pump the main looper until the
 * adapter reports the expected count. Child screens are picked up with started(), and their
 * dialogs are answered through confirm(). Outcomes are checked in the UI and in the stub's data:
 * stock levels, recorded requests and factory orders.
 */
package com.weltalin.master.ui.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport
import com.weltalin.master.module.scm.ScmTestSupport.dialogView
import com.weltalin.master.module.scm.ScmTestSupport.row
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.module.scm.ScmTestSupport.stock
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartWaitingActivity
import com.weltalin.master.ui.order.activity.FactoryPartsSelectActivity
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity
import com.weltalin.master.ui.order.activity.OrderApplyFcPartActivity
import com.weltalin.master.ui.order.activity.OrderPartDeliverActivity
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitActivity
import com.weltalin.master.ui.order.activity.OrderPartOutSourceActivity
import com.weltalin.master.ui.order.activity.OrderPartOutSourceDetailActivity
import com.weltalin.master.ui.order.activity.OrderPartsSelectActivity
import com.zallabex.module.login.ui.LoginActivityTest.Companion.toast
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older parts screens of an order: the hub's tabs, own stock, outsourcing orders, freight. */
@RunWith(RobolectricTestRunner::class)
class OrderPartsJavaTest {
    /**
     * The server is started once for the whole class, so isolation between tests depends only on
     * the reset in setUp.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    /**
     * Resetting the stub data before each test keeps stock changes, such as part 501's count, from
     * carrying over into the next test's assertions.
     */
    @Before
    fun setUp() = ScmTestSupport.reset()

    /**
     * ARouter's launcher is a process-wide singleton, so it is torn down after every test rather
     * than left configured for the next one.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /** The order screen hands the order over (sticky detail) and opens the parts hub. */
    private fun hub(workId: String, partUse: Int = 2): OrderAllPartSelectedActivity {
        // The orderId is built from the workId by replacing its first character with "O", so
        // "W1002" gives "O1002". Posting the event as sticky means it is already waiting when the
        // activity subscribes during setup().
        EventBus.getDefault().postSticky(MasterWorkDetailDTO(orderId = "O" + workId.drop(1), workId = workId, partUse = partUse))
        // setup() runs the activity through create, start and resume, so the sticky order has been
        // read before get() returns.
        return Robolectric.buildActivity(OrderAllPartSelectedActivity::class.java).setup().get()
    }

    private fun tab(a: OrderAllPartSelectedActivity, rb: Int, tag: String): Fragment {
        // The radio button makes the hub attach the tab's fragment. The !! on the tag lookup fails
        // the test at once if no fragment was attached under that tag.
        a.findViewById<View>(rb).performClick()
        return a.supportFragmentManager.findFragmentByTag(tag)!!
    }

    /**
     * Returns the fragment's rv list only after its adapter reports exactly [size] items. A null
     * adapter never matches, so the wait continues until it is set.
     */
    private fun list(f: Fragment, size: Int) = f.requireView().findViewById<RecyclerView>(R.id.rv)
        .also { rv -> until { rv.adapter?.itemCount == size } }

    /** Drives the main looper until [done] holds. */
    private fun until(done: () -> Boolean) = await { true.takeIf { done() } }

    /**
     * Reads a child TextView of a row or screen by id, as a plain String, for comparison.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Presses btn_confirm inside the dialog that activity [a] is currently showing; every
     * confirmation step in these tests goes through here.
     */
    private fun confirm(a: androidx.fragment.app.FragmentActivity) = dialogView<View>(a, R.id.btn_confirm).performClick()

    @Test
    fun notUsingPartsClearsThemAndCloses() {
        // W1002 is opened with the default partUse of 2.
        val a = hub("W1002")
        a.findViewById<View>(R.id.ll_part_use_not).performClick()
        confirm(a)
        until { a.isFinishing }
        // Choosing not to use parts, then confirming, closes the hub and returns the order's parts
        // to stock, which leaves part 501 at 3.
        assertEquals(3.0, stock(501), 0.0)
    }

    @Test
    fun usedStockShowsOnTheInnerTabWithItsTotal() {
        val a = hub("W1002")
        // The inner (own stock) fragment is the tab shown by default, so it is found by its tag
        // without clicking a radio button.
        val inner = a.supportFragmentManager.findFragmentByTag("ORDER_PART_INNER_FRAGMENT")!!
        inner.requireView().findViewById<View>(R.id.ll_add_part).performClick()
        val s = started(OrderPartsSelectActivity::class.java).get()
        // The select screen lists three stock rows, and nothing is clicked before all three have
        // loaded.
        val rv = s.findViewById<RecyclerView>(R.id.rv).also { rv -> until { rv.adapter?.itemCount == 3 } }
        // The row is looked up by its name rather than its position, so the test does not depend
        // on the order the rows come in.
        val at = (0 until 3).first { text(row(rv, it), R.id.tv_name) == "压缩机电容" }
        row(rv, at).performClick()
        // Asking for 5 is more than the stock holds, so a toast appears and the count dialog stays
        // open, ready for a new value.
        dialogView<EditText>(s, R.id.et_count).setText("5")
        confirm(s)
        assertEquals("数量超出库存", toast())
        dialogView<EditText>(s, R.id.et_count).setText("2")
        // A count of 2 is accepted: 2 does not exceed the stock.
        confirm(s)
        // The screen's own confirm button opens a second dialog, which the next confirm answers
        // before the screen closes.
        s.findViewById<View>(R.id.btn_confirm).performClick()
        confirm(s)
        until { s.isFinishing }
        // Taking 2 from part 501 leaves 1 in stock (3 − 2).
        assertEquals(1.0, stock(501), 0.0)
        // the detail the select screen posted reached the hub: one part, 2 x 25.00
        val parts = list(inner, 2)
        // The hub's list now has two rows, and the part sits at index 1. Its price shows 50.0, the
        // product of 2 and 25.00.
        assertEquals("50.0", text(row(parts, 1), R.id.tv_price))
    }

    @Test
    fun anOutsourcingOrderIsAddedToTheList() {
        val a = hub("W1003")
        val f = tab(a, R.id.rb_outer, "ORDER_PART_OUT_SOURCE_FRAGMENT")
        // The W1003 order starts with one outsourcing order, whose number is 1.
        assertEquals("外包单号：1", text(row(list(f, 1), 0), R.id.tv_source_id))
        f.requireView().findViewById<View>(R.id.ll_add_part_bottom).performClick()
        val add = started(OrderPartOutSourceActivity::class.java).get()
        add.findViewById<EditText>(R.id.et_name).setText("门封条")
        add.findViewById<EditText>(R.id.et_count).setText("1")
        // The price is typed as "30" and is expected to come back in the list as 30.0.
        add.findViewById<EditText>(R.id.et_price).setText("30")
        add.findViewById<View>(R.id.btn_submit).performClick()
        until { add.isFinishing }
        // After the add screen closes, the list grows to two rows and the new order is appended at
        // index 1. The amount label holds only the fixed text, while the price shows in its own
        // view.
        assertEquals("共计1件 合计:￥", text(row(list(f, 2), 1), R.id.tv_amount))
        assertEquals("30.0", text(row(list(f, 2), 1), R.id.tv_price))
    }

    @Test
    fun anOutsourcingPriceThatIsNotANumberIsRefused() {
        // The add screen is opened directly, with the workId passed as the base extra, so the hub
        // is skipped entirely.
        val add = Robolectric.buildActivity(OrderPartOutSourceActivity::class.java,
            android.content.Intent().putExtra("base_activity_data_extra", "W1003")).setup().get()
        add.findViewById<EditText>(R.id.et_name).setText("门封条")
        add.findViewById<EditText>(R.id.et_count).setText("1")
        // "." is not a number, so the form counts as incomplete: the refusal toast shows, the
        // screen stays open, and no applyOutsourcing request reaches the server.
        add.findViewById<EditText>(R.id.et_price).setText(".")
        add.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(add.getString(R.string.order_part_form_not_full), toast())
        assertFalse(add.isFinishing)
        assertFalse(ScmTestSupport.server.requests().any { it.path == "/work/applyOutsourcing" })
    }

    @Test
    fun theOutsourcingDetailCancelsTheOrder() {
        val a = hub("W1003")
        val f = tab(a, R.id.rb_outer, "ORDER_PART_OUT_SOURCE_FRAGMENT")
        // Clicking the row's root view, not its cancel button, opens the detail screen for that
        // outsourcing order.
        row(list(f, 1), 0).findViewById<View>(R.id.root).performClick()
        val d = started(OrderPartOutSourceDetailActivity::class.java).get()
        assertEquals("待审核", d.findViewById<TextView>(R.id.tv_status).text.toString())
        d.findViewById<View>(R.id.tv_cancel).performClick()
        confirm(d)
        until { d.isFinishing }
        // Once the detail screen has finished, the list refreshes. The wait ends when the row
        // reports the cancelled status, after which the row's cancel button is hidden.
        until { text(row(list(f, 1), 0), R.id.tv_status) == "已取消" }
        assertEquals(View.GONE, row(list(f, 1), 0).findViewById<View>(R.id.tv_cancel).visibility)
    }

    @Test
    fun aFreightApplicationIsCancelledFromTheList() {
        val f = tab(hub("W1003"), R.id.rb_deliver, "ORDER_PART_DELIVER_FRAGMENT")
        // A freight application can be cancelled straight from its row. The confirm dialog belongs
        // to the hub activity, which is reached through the fragment.
        row(list(f, 1), 0).findViewById<View>(R.id.tv_cancel).performClick()
        confirm(f.requireActivity())
        until { text(row(list(f, 1), 0), R.id.tv_status) == "已取消" }
    }

    @Test
    fun freightCostsNeedATypeThenGoToSubmit() {
        val f = tab(hub("W1003"), R.id.rb_deliver, "ORDER_PART_DELIVER_FRAGMENT")
        // The test waits for the existing freight row first, so that the later list(f, 2) can only
        // be satisfied by the row this test adds.
        list(f, 1)
        f.requireView().findViewById<View>(R.id.ll_add_part_bottom).performClick()
        val e = started(OrderPartDeliverActivity::class.java).get()
        val tags = e.findViewById<com.zallabex.common.commonwidget.flowlayout.TagFlowLayout>(R.id.tag_flow_layout)
        // The three freight cost types load as tags before any input is made.
        until { tags.childCount == 3 }
        e.findViewById<EditText>(R.id.et_price).setText("12.5")
        e.findViewById<View>(R.id.btn_submit).performClick()
        // A price without a chosen cost type is refused with a toast, and no submit screen is
        // started.
        assertEquals("请先选择运费项", toast())
        tags.getChildAt(1).performClick()
        // Idling lets the tag click take effect before submit is pressed again.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        e.findViewById<View>(R.id.btn_submit).performClick()
        val s = started(OrderPartDeliverSubmitActivity::class.java).get()
        // The submit screen shows the name of the type chosen at index 1.
        assertEquals("跑腿费", text(s.findViewById(R.id.ll_item_root), R.id.tv_cost_type_name))
        s.findViewById<View>(R.id.btn_submit).performClick()
        until { s.isFinishing }
        // The new application is appended as row 1 with the pending-review status.
        assertEquals("待审核", text(row(list(f, 2), 1), R.id.tv_status))
    }

    @Test
    fun factoryPartsNeedOneInTheCartThenGoForReview() {
        // The stub's factory order F2001 is set to fcPartStatus 0 before the screen opens. The
        // same object is kept so the final assertion sees the server's change to 1.
        val order = ScmTestSupport.server.data().factoryOrders.first { it.workId == "F2001" }.apply { fcPartStatus = 0 }
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), FactoryPartsSelectActivity::class.java)
            .putExtra("base_activity_data_extra", "F2001")
        val a = Robolectric.buildActivity(FactoryPartsSelectActivity::class.java, intent).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv).also { rv -> until { rv.adapter?.itemCount == 3 } }
        a.findViewById<View>(R.id.btn_submit).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Submitting an empty cart starts no activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        row(rv, 0).performClick()
        // An amount of 2 for the first part appears later as the "× 2" suffix on the apply
        // screen's first line.
        dialogView<EditText>(a, R.id.et_amount).setText("2")
        confirm(a)
        a.findViewById<View>(R.id.btn_submit).performClick()
        val apply = started(OrderApplyFcPartActivity::class.java).get()
        assertEquals("进水阀 × 2", apply.findViewById<android.view.ViewGroup>(R.id.ll_item_root).getChildAt(0).let { (it as TextView).text.toString() })
        apply.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting the application opens the waiting screen and moves the factory order's
        // fcPartStatus from 0 to 1.
        started(OrderApplyFcPartWaitingActivity::class.java)
        assertEquals(1, order.fcPartStatus)
    }
}
