/*
 * Places a sale order from goods handed over as a sticky event, then pays it. placeOrder opens the
 * confirm screen and declines the agreement once, which places nothing. It then accepts the
 * agreement and returns the pay screen once its payment methods and order detail have loaded. The
 * server numbers the new order SO1002. The tests pick a payment method and read the order's status
 * through status. Choosing ll_zfb leaves the order at status 1. Paying from the deposit gives
 * status 2, or is refused when the amount exceeds it.
 */
package com.weltalin.master.module.scm

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ScmStoreConfirmEventBean
import com.weltalin.master.bean.ScmWarehouse
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport.dialogView
import com.weltalin.master.module.scm.ScmTestSupport.server
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmActivity
import com.weltalin.master.module.scm.purchase.pay.PayActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.ScmEndpointsAccess

/** The store's goods placed as a sale order (the purchase agreement first), then paid on the pay screen. */
@RunWith(RobolectricTestRunner::class)
class SalePayTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    @Before
    fun setUp() = ScmTestSupport.reset()

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * Returns null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Returns null when the server holds no such order.
     */
    private fun status(id: String) = ScmEndpointsAccess.saleOrder(server, id)?.get("status")?.asInt

    /** The store hands its goods over (sticky 296); the order is placed once the agreement is accepted. */
    private fun placeOrder(vararg goods: Item): PayActivity {
        // The event is sticky, so the confirm screen built next receives it even though it
        // registers after the event was sent.
        EventBusUtil.sendStickyEvent(Event(296, ScmStoreConfirmEventBean(goods.toList(), ScmWarehouse(1, "配件公司", 11, "重庆仓"))))
        val a = Robolectric.buildActivity(PurchaseConfirmActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PurchaseConfirmActivity::class.java)).setup().get()
        a.findViewById<View>(R.id.tv_submit).performClick()
        // Declining the agreement dialog places no order.
        dialogView<View>(a, R.id.btn_cancel).performClick()
        // A null status proves that no SO1002 exists yet.
        assertNull(status("SO1002"))
        a.findViewById<View>(R.id.tv_submit).performClick()
        dialogView<View>(a, R.id.btn_confirm).performClick()
        val pay = started(PayActivity::class.java).get()
        // The pay screen was started for the order just placed.
        assertEquals("SO1002", pay.saleOrderId)
        await { pay.mViewModel.payList.value }
        // Both loads must finish before a method is picked, or the pay tap could act on missing
        // data.
        await { pay.mViewModel.detail.value }
        return pay
    }

    @Test
    fun anOrderIsPlacedAndPaidFromTheDeposit() {
        val pay = placeOrder(Item(goodsId = 701, goodsName = "遥控器", useNumber = 2, salePriceFen = 3500),
            Item(goodsId = 702, goodsName = "电池", useNumber = 4, salePriceFen = 500))
        // 2 x 3500 + 4 x 500 = 9000 fen.
        assertEquals(9000, ScmEndpointsAccess.saleOrder(server, "SO1002")!!.get("amountFen").asInt)
        // The pay screen shows the same amount in yuan with two decimals.
        assertEquals("¥90.00", pay.findViewById<TextView>(R.id.tv_amount).text.toString())
        pay.findViewById<View>(R.id.tv_pay).performClick()
        // Paying with no method selected is refused before any request is sent.
        assertEquals("请选择支付方式", toast())
        pay.findViewById<View>(R.id.ll_zfb).performClick()
        pay.findViewById<View>(R.id.tv_pay).performClick()
        await { toast()?.takeIf { it == "支付未完成" } }
        // The unfinished payment leaves the order at status 1.
        assertEquals(1, status("SO1002"))
        pay.findViewById<View>(R.id.ll_zbj).performClick()
        // The deposit option becomes selected only after a wait, so the pay tap is held until it
        // is.
        await { pay.findViewById<View>(R.id.ll_zbj).isSelected.takeIf { it } }
        pay.findViewById<View>(R.id.tv_pay).performClick()
        await { pay.isFinishing.takeIf { it } }
        assertEquals("支付成功", toast())
        // A deposit payment moves the order to status 2.
        assertEquals(2, status("SO1002"))
        // After payment, the stock of 701 reads 2, the same as the number ordered.
        assertEquals(2.0, ScmTestSupport.stock(701), 0.0)
    }

    @Test
    fun aDepositShortOfTheAmountIsRefused() {
        // One pump at 20000 fen.
        val pay = placeOrder(Item(goodsId = 802, goodsName = "排水泵", useNumber = 1, salePriceFen = 20000))
        pay.findViewById<View>(R.id.ll_zbj).performClick()
        pay.findViewById<View>(R.id.tv_pay).performClick()
        await { toast()?.takeIf { it == "质保金余额不足" } }
        // The refused payment leaves the order at status 1.
        assertEquals(1, status("SO1002"))
    }
}
