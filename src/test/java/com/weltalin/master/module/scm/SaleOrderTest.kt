/*
 * Checks sale order SO1001's detail screen and its single cancel. Two separate screens are built
 * for the same order. The first screen's goods, shown words and button positions are checked. The
 * second screen is loaded before the first one cancels, so it still offers cancel after the order
 * has changed on the server. Its cancel is then refused, and it stays open.
 */
package com.weltalin.master.module.scm

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.purchase.detail.DetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.ScmEndpointsAccess

/** A parts sale order: its detail, cancelled while unpaid, and a second cancel refused. */
@RunWith(RobolectricTestRunner::class)
class SaleOrderTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    @Before
    fun setUp() = ScmTestSupport.reset()

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * The sale id goes under SALE_ID, and setup carries the screen through to resume.
     */
    private fun open(): DetailActivity = Robolectric.buildActivity(DetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra(DetailActivity.SALE_ID, "SO1001")).setup().get()

    @Test
    fun anUnpaidOrderIsCancelledOnce() {
        val a = open()
        // The detail arrives asynchronously, with goods 501 and 601 in that order.
        val detail = await { a.mViewModel.detail.value }
        assertEquals(listOf(501, 601), detail.saleOrderItemDROList.map { it.goodsId })
        // The extra section starts hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_show_hide_more).visibility)
        // the order's number, goods lines and amount are shown
        val shown = ScmTestSupport.shown(a)
        assertEquals(shown.toString(), true, shown.containsAll(listOf("订单号：SO1001", "压缩机电容 x2  ¥25.00", "洗衣机皮带 x1  ¥12.00", "62.00")))
        // at 360 x 760 dp the title bar keeps its height: cancel and pay lie on the screen
        val w = (360 * a.resources.displayMetrics.density).toInt(); val h = (760 * a.resources.displayMetrics.density).toInt()
        // The whole window is measured at exactly that size, so the button positions come from a
        // real layout.
        a.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)); layout(0, 0, w, h) }
        for (v in listOf<View>(a.findViewById(R.id.tv_cancel), a.findViewById(R.id.tv_pay))) {
            // Each button's bottom edge must fall within the screen height.
            assertTrue(IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= h)
        }
        // b loads the order while it is still unpaid, before a cancels it.
        val b = open()
        await { b.mViewModel.detail.value }
        a.findViewById<View>(R.id.tv_cancel).performClick()
        await { a.isFinishing.takeIf { it } }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast().toString())
        // The server now holds the order with status 4.
        assertEquals(4, ScmEndpointsAccess.saleOrder(ScmTestSupport.server, "SO1001").get("status").asInt)
        b.findViewById<View>(R.id.tv_cancel).performClick()
        // b's stale cancel reaches the server and is refused. The wait ends on the refusal toast.
        await { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.contains("不能取消") } }
        // A refused cancel leaves b open.
        assertEquals(false, b.isFinishing)
    }
}
