/*
 * Checks the parts-shipping screen of a factory order. open builds OrderPartsLogisticsActivity
 * with the work id as an intent extra. The test then waits for the server's rows and inspects each
 * row's buttons. The sent part's row offers its tracks. The returned part's row offers editing,
 * and tapping edit starts ReturnPartsEditActivity with that part's id. An order the server refuses
 * produces a toast and an empty list.
 */
package com.weltalin.master.module.scm

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport.row
import com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.module.ui.order.activity.ReturnPartsEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A factory order's parts shipping: the tracks of each part, and the returned part's shipping to edit. */
@RunWith(RobolectricTestRunner::class)
class PartsLogisticsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    @Before
    fun setUp() = ScmTestSupport.reset()

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * The work id goes under the extra key the screen reads. setup carries the activity through
     * create, start and resume, so its request is sent.
     */
    private fun open(workId: String) = Robolectric.buildActivity(OrderPartsLogisticsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderPartsLogisticsActivity::class.java)
            .putExtra("base_activity_data_extra", workId)).setup().get()

    @Test
    fun theTracksOfTheOrdersPartsAreShown() {
        val a = open("F2002")
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        // Waits for both of F2002's parts. Row 0 is the new part sent out, and row 1 is the part
        // returned.
        await { rv.adapter!!.itemCount.takeIf { it == 2 } }
        val sent = row(rv, 0)
        assertEquals("新件", sent.findViewById<TextView>(R.id.parts_category_name_tv).text.toString())
        assertEquals("运输中", sent.findViewById<TextView>(R.id.post_status_tv).text.toString())
        assertEquals(View.VISIBLE, sent.findViewById<View>(R.id.view_logistics_btn).visibility)
        // The edit button is INVISIBLE rather than GONE, so it still takes up its space in the
        // sent row.
        assertEquals(View.INVISIBLE, sent.findViewById<View>(R.id.edit_logistics_btn).visibility)
        val back = row(rv, 1)
        assertEquals(View.GONE, back.findViewById<View>(R.id.view_logistics_btn).visibility)
        back.findViewById<View>(R.id.edit_logistics_btn).performClick()
        // The edit screen is never built. Only the intent that the click started is inspected.
        val edit = shadowOf(a).nextStartedActivity
        assertEquals(ReturnPartsEditActivity::class.java.name, edit.component!!.className)
        // FP2 is the returned part's id in the server data, passed to the edit screen under
        // FC_ORDER_PART_ID.
        assertEquals("FP2", edit.getStringExtra(ReturnPartsEditActivity.FC_ORDER_PART_ID))
    }

    @Test
    fun anOrderNotTheMastersShowsNoTracks() {
        val a = open("F9999")
        // The server refuses F9999, and the wait ends when its refusal toast is the latest toast.
        await { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "订单不存在或已取消" } }
        // The adapter exists even though no rows were added after the refusal.
        assertEquals(0, a.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
