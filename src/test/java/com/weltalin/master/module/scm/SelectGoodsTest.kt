/*
 * Drives the outside-parts purchase flow under Robolectric against the stub server that
 * ScmTestSupport starts once per class and resets before each test. open walks from the parts
 * screen through the purchase-add screen to the goods-selection screen. It then waits until both
 * the goods list and the big-category list have loaded, so each test starts on a filled selection
 * screen. One test fills the add-goods dialog step by step and checks each refusal toast before
 * fixing the next field. The other narrows the list by the two category drop-downs and then by a
 * search term.
 */
package com.weltalin.master.module.scm

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport.dialogView
import com.weltalin.master.module.scm.ScmTestSupport.row
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddActivity
import com.weltalin.master.module.scm.sale.select.ScmPurchaseSelectGoodsActivity
import com.weltalin.master.widget.DropDownView
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The outside-parts goods screen: goods by category and name, a line with price, amount and photo handed back. */
@RunWith(RobolectricTestRunner::class)
class SelectGoodsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    @Before
    fun setUp() = ScmTestSupport.reset()

    /**
     * ARouter is torn down after every test so that the next test routes its screens afresh.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * Null when no toast has been shown yet, so comparing against it fails the assertion instead
     * of throwing.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * The purchase-add screen is returned with the selection screen because the line chosen on the
     * second is checked through the total on the first.
     */
    private fun open(): Pair<ScmPurchaseAddActivity, ScmPurchaseSelectGoodsActivity> {
        val parts = ScmTestSupport.openParts()
        parts.findViewById<View>(R.id.tv_part_out_source).performClick()
        parts.findViewById<View>(R.id.tv_scm_purchase_add).performClick()
        val add = started(ScmPurchaseAddActivity::class.java).get()
        add.findViewById<View>(R.id.ll_add_part).performClick()
        val select = started(ScmPurchaseSelectGoodsActivity::class.java).get()
        // Both waits are needed because the goods rows and the category drop-down are filled by
        // separate loads.
        await { select.mViewModel.goodList.value }
        await { select.mViewModel.bigCategoryList.value }
        return add to select
    }

    /**
     * Reads the name shown at each adapter position through row, so the result follows what is
     * displayed rather than the view model's data.
     */
    private fun names(rv: RecyclerView) = (0 until ScmTestSupport.rows(rv).adapter!!.itemCount)
        .map { row(rv, it).findViewById<TextView>(R.id.tv_goods_name).text.toString() }

    @Test
    fun aGoodsLineWithPriceAmountAndPhotoReachesThePurchase() {
        val (add, select) = open()
        val rv = select.findViewById<RecyclerView>(R.id.rv_goods)
        // Tapping the first row opens the dialog whose fields dialogView looks up.
        row(rv, 0).performClick()
        // A zero price with a valid amount must be refused with the price toast before anything
        // else is checked.
        dialogView<EditText>(select, R.id.et_price).setText("0")
        dialogView<EditText>(select, R.id.et_amount).setText("2")
        dialogView<View>(select, R.id.btn_confirm).performClick()
        assertEquals("请输入大于0的价格", toast())
        // With a positive price, the next refusal is the missing comparison photo, so the price is
        // checked before the photo.
        dialogView<EditText>(select, R.id.et_price).setText("12.5")
        dialogView<View>(select, R.id.btn_confirm).performClick()
        assertEquals("请拍摄新旧对比照", toast())
        dialogView<View>(select, R.id.btnTakeComparisonPhoto).performClick()
        // After the photo button is tapped, the photo's remote address arrives as event 355, and
        // only then does confirm go through.
        EventBusUtil.sendEvent(Event(355, "https://files.example/remote.jpg"))
        dialogView<View>(select, R.id.btn_confirm).performClick()
        // The confirmed line now appears in rv_car.
        assertEquals(1, select.findViewById<RecyclerView>(R.id.rv_car).adapter!!.itemCount)
        select.findViewById<View>(R.id.btn_submit).performClick()
        await { select.isFinishing.takeIf { it } }
        // A price of 12.5 times an amount of 2 gives the 25.0 total on the purchase screen, which
        // shows that price and amount travel back with the line.
        assertEquals("25.0", add.findViewById<TextView>(R.id.tv_total).text.toString())
    }

    @Test
    fun goodsAreFoundByCategoryAndByName() {
        val (_, select) = open()
        val rv = select.findViewById<RecyclerView>(R.id.rv_goods)
        // Without a filter, the stub serves five goods.
        assertEquals(5, names(rv).size)
        val drop = select.findViewById<DropDownView>(R.id.drop_down)
        (drop.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        // The drop-down's second child is the option list shared by both category tabs, and item 1
        // of the big categories is picked from it here.
        val list = drop.getChildAt(1) as android.widget.ListView
        list.performItemClick(null, 1, 1)
        // Small categories load only after a big category is chosen, so the second tab is opened
        // only once they are there.
        await { select.mViewModel.smallCategoryList.value }
        (drop.getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick()
        list.performItemClick(null, 0, 0)
        // Picking the first small category narrows the list to its two goods.
        await { select.mViewModel.goodList.value!!.items.takeIf { it.size == 2 } }
        assertEquals(listOf("洗衣机进水阀", "排水泵"), names(rv))
        // The search applies on top of the chosen category: of that category's two goods, only one
        // matches the term.
        select.findViewById<EditText>(R.id.et_search).setText("排水")
        await { select.mViewModel.goodList.value!!.items.takeIf { it.size == 1 } }
        assertEquals(listOf("排水泵"), names(rv))
    }
}
