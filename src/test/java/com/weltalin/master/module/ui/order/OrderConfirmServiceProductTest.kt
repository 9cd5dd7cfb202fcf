/*
 * Checks the screen that picks an order's service product. The screen lists the products the stub
 * server returns for the order's category and saves the tapped one as the order's product. The
 * request naming order W1002 reaches the activity as a sticky EventBus event posted before the
 * activity is built. The stub server runs once per class, and its address reaches the app through
 * a system property that is cleared after the class.
 */
package com.weltalin.master.module.ui.order

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.SpUtil
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The order's service product: the category's products are listed, the one tapped becomes the order's product. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmServiceProductTest {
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

    @Test
    fun theTappedProductBecomesTheOrders() {
        server.reset()
        // Session s1 belongs to master 10001 on the server and is stored locally too, so the
        // screen's requests count as logged in.
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
        // The event is posted as sticky so that the activity, created afterwards, still receives
        // it.
        EventBus.getDefault().postSticky(ServiceProductConfirmEventBean(ReqGetProductList("W1002")))
        val a = Robolectric.buildActivity(OrderConfirmServiceProductActivity::class.java).setup().get()
        val rv = a.mBinding.rv
        // The list is laid out again before each read so that every call sees the current rows.
        fun row(i: Int): View { rv.measure(0, 0); rv.layout(0, 0, 1000, 2000); return rv.getChildAt(i) }
        // Three products are served for this order's category.
        assertTrue(await { rv.adapter!!.itemCount == 3 })
        assertEquals("柜式空调", row(1).findViewById<TextView>(R.id.tv_product_name).text.toString())
        row(1).performClick()
        // The tap checks that row's box, so the tapped row is the selection.
        assertTrue(row(1).findViewById<CheckBox>(R.id.cb_select).isChecked)
        a.mBinding.btnConfirm.performClick()
        assertTrue(await { a.isFinishing })
        // The server stores the product name as the order's product info.
        assertEquals("柜式空调", server.data().order("W1002").productInfo)
    }
}
