/*
 * Drives an order's parts screen against the stub server and checks the server's stock of goods
 * 501 after each action. Each test opens the parts screen for order W1002, then reaches the stock
 * list through openStock, then records a use through use. The server data, ARouter and sticky
 * events are reset before each test, and ARouter is destroyed after each one, so the stock counts
 * begin from the seeded data every time. openStock must run before use, because use reads the rows
 * that openStock waited for and laid out.
 */
package com.weltalin.master.module.scm

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmInnerPartAdapter
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport.dialogView
import com.weltalin.master.module.scm.ScmTestSupport.openParts
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.module.scm.ScmTestSupport.stock
import com.weltalin.master.module.scm.enter.OrderPartsActivity
import com.weltalin.master.module.scm.inner.select.InnerSelectActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** An order's parts: use some of the engineer's stock (with a comparison photo), refuse too many, use none. */
@RunWith(RobolectricTestRunner::class)
class OrderPartsTest {
    /**
     * The base URL has to be set once, before any application starts, so it goes in a class-level
     * hook rather than in setUp.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    /**
     * Fresh server data for each test means that the counts asserted below (3, 1 and 0) are
     * measured from the seeded stock and not from what an earlier test left.
     */
    @Before
    fun setUp() = ScmTestSupport.reset()

    /**
     * Destroys ARouter after each test so that the next reset can bind it to that test's
     * application.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /** Parts screen -> use parts -> add -> the stock list (capacitor 501: 3 left). */
    private fun openStock(parts: OrderPartsActivity): InnerSelectActivity {
        // The add button sits inside the use-parts box, so the box must be visible before the next
        // click can reach it.
        parts.findViewById<View>(R.id.ll_part_use).performClick()
        assertEquals(View.VISIBLE, parts.findViewById<View>(R.id.ll_use_part).visibility)
        parts.findViewById<View>(R.id.ll_add_part).performClick()
        // started waits for the next InnerSelectActivity intent, skipping any other screens
        // started before it, and builds the screen from that intent.
        val a = started(InnerSelectActivity::class.java).get()
        val rows = a.findViewById<RecyclerView>(R.id.rv_inner_parts)
        // The list loads asynchronously, so this waits for the three seeded rows before any row is
        // looked up.
        await { (rows.adapter as ScmInnerPartAdapter).data.takeIf { it.size == 3 } }
        // Without a measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // in use would return null.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        return a
    }

    /** Taps "use" on the capacitor, types [count], takes the comparison photo (event 355) if asked, confirms. */
    private fun use(a: InnerSelectActivity, count: String, photo: Boolean) {
        val rows = a.findViewById<RecyclerView>(R.id.rv_inner_parts)
        // The capacitor is found by its part id, not by its position. If it were absent, at would
        // be -1 and the !! on the next line would throw.
        val at = (rows.adapter as ScmInnerPartAdapter).data.indexOfFirst { it.partId == 501 }
        rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.iv_add).performClick()
        dialogView<EditText>(a, R.id.et_count).setText(count)
        // The photo event is sent before confirm, so confirm already holds the photo. With photo
        // set to false, the confirm is refused, as the second test shows.
        if (photo) EventBusUtil.sendEvent(Event(355, "file:///photo/compare.jpg"))
        dialogView<View>(a, R.id.btn_confirm).performClick()
        // Runs the main looper's pending work so that the confirm's effects, toasts included, land
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun usedStockLeavesTheWarehouseAndShowsOnTheOrder() {
        val parts = openParts()
        val a = openStock(parts)
        use(a, "2", photo = true)
        // The screen's own confirm opens a second dialog. Both confirms are needed before the
        // screen finishes.
        a.findViewById<View>(R.id.btn_confirm).performClick()
        dialogView<View>(a, R.id.btn_confirm).performClick()
        await { a.isFinishing.takeIf { it } }
        // The 3 seeded minus the 2 used leaves 1.
        assertEquals(1.0, stock(501), 0.0)
        // event 291 brought the order back: one part, its sum 2 x 25.00
        val rv = parts.findViewById<RecyclerView>(R.id.rv_part)
        assertEquals(View.VISIBLE, rv.visibility)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        // The line total is shown as a Double, so 50 appears as "50.0".
        assertEquals("50.0", rv.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun aUseNeedsThePhotoAndNoMoreThanTheStock() {
        val a = openStock(openParts())
        use(a, "2", photo = false)
        // A missing photo is refused before the count is looked at.
        assertEquals("请拍摄新旧对比照", toast())
        EventBusUtil.sendEvent(Event(355, "file:///photo/compare.jpg"))
        // The dialog stays open after a refusal. The photo is now supplied and the count is raised
        // to 4, one more than the 3 in stock.
        dialogView<EditText>(a, R.id.et_count).setText("4")
        dialogView<View>(a, R.id.btn_confirm).performClick()
        assertEquals("数量超出库存", toast())
        // Neither refused use reached the server, so the stock is still the seeded 3.
        assertEquals(3.0, stock(501), 0.0)
    }

    @Test
    fun notUsingPartsPutsThemBack() {
        val parts = openParts()
        val a = openStock(parts)
        use(a, "3", photo = true)
        a.findViewById<View>(R.id.btn_confirm).performClick()
        dialogView<View>(a, R.id.btn_confirm).performClick()
        await { a.isFinishing.takeIf { it } }
        // All three were taken: 3 - 3 = 0.
        assertEquals(0.0, stock(501), 0.0)
        // Declining the parts returns what was taken. The box hides only after the server answers,
        // which is why the next line waits.
        parts.findViewById<View>(R.id.ll_part_use_not).performClick()
        await { (parts.findViewById<View>(R.id.ll_use_part).visibility == View.GONE).takeIf { it } }
        // The three returned capacitors are back in stock.
        assertEquals(3.0, stock(501), 0.0)
        // the tabs' rows live inside the use-parts box, so they went out of sight with it
        assertEquals(false, parts.findViewById<View>(R.id.rv_part).isShown)
    }

    /**
     * Returns null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
}
