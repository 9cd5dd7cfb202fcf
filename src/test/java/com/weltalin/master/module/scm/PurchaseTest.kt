/*
 * Covers outside purchases made for an order, checked through what the stub server stores or
 * receives. addPurchase walks the add screen through each submit refusal (no comparison photo,
 * then missing credential images) until a purchase is filed. The goods screen and camera are never
 * opened: their answers are posted as events 306 and 355, and pick answers the image picker. One
 * test reaches the add screen from a history order, where photos are chosen from those the server
 * kept instead of being taken. Another builds on addPurchase to open the same purchase's detail,
 * change it and cancel it.
 */
package com.weltalin.master.module.scm

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.TestProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.module.mine.history.HistoryOrderDetailActivity
import com.weltalin.master.module.scm.enter.OrderPartsActivity
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport.dialogView
import com.weltalin.master.module.scm.ScmTestSupport.openParts
import com.weltalin.master.module.scm.ScmTestSupport.pick
import com.weltalin.master.module.scm.ScmTestSupport.purchases
import com.weltalin.master.module.scm.ScmTestSupport.row
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddActivity
import com.weltalin.master.module.scm.sale.detail.ScmPurchaseDetailActivity
import com.weltalin.master.module.scm.sale.modify.ScmPurchaseModifyActivity
import com.weltalin.master.module.scm.sale.select.ScmPurchaseSelectGoodsActivity
import com.weltalin.master.module.ui.order.activity.OrderPartDeliverSubmitSuccessActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Outside parts bought for an order: add (photos and credential images required), detail, modify, cancel. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    @Before
    fun setUp() {
        // reset destroys and re-initialises ARouter, so the upload registration is made after it,
        // for each test.
        ScmTestSupport.reset()
        TestProviders.registerUpload()
    }

    /**
     * Destroys ARouter after each test, as in the other parts tests.
     */
    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /** The seeded photos of history order W9001's parts kept to be written off later (stub-data.json). */
    private val LATER = "http://127.0.0.1/oss/later/W9001-capacitor-"

    /**
     * Returns null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The goods screen's answer (event 306): the lines picked. */
    private fun goods(vararg lines: Item) = EventBusUtil.sendEvent(Event(306, lines.toList()))

    /** Takes the comparison photo of row [at] (the camera page answers event 355). */
    private fun photo(rv: RecyclerView, at: Int) {
        // The row index goes into the photo's address, so each line's photo can be told apart
        // later. Row 0, for example, gets compare0.jpg.
        row(rv, at).findViewById<View>(R.id.btnTakeComparisonPhoto).performClick()
        EventBusUtil.sendEvent(Event(355, "https://files.example/compare$at.jpg"))
    }

    /**
     * Ends with purchase P1001 stored for W1002: two remote controls at 3500 fen each, both
     * credential images and row 0's photo.
     */
    private fun addPurchase(): ScmPurchaseAddActivity {
        val parts = openParts()
        parts.findViewById<View>(R.id.tv_part_out_source).performClick()
        parts.findViewById<View>(R.id.tv_scm_purchase_add).performClick()
        val a = started(ScmPurchaseAddActivity::class.java).get()
        // The work id comes from the order that openParts handed over.
        assertEquals("W1002", a.workId)
        goods(Item(goodsId = 701, goodsName = "遥控器", number = 2, priceFen = 3500))
        val rv = a.findViewById<RecyclerView>(R.id.rv_purchase_goods)
        a.findViewById<EditText>(R.id.et_reason).setText("用户遥控器损坏")
        // The first submit is refused for the missing comparison photo, before the images are
        // checked.
        a.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请上传配件对比照", toast())
        photo(rv, 0)
        a.findViewById<View>(R.id.btn_submit).performClick()
        // With the photo in place, the refusal moves on to the credential images.
        assertEquals("请上传凭证图片", toast())
        a.findViewById<View>(R.id.rl_pic_left).performClick()
        pick(a, "/sdcard/bill.jpg")
        // the bill's slot shows the uploaded picture (the bean's credentialImg1)
        await { a.findViewById<android.view.ViewGroup>(R.id.rl_pic_left).getChildAt(1).takeIf { it.visibility == View.VISIBLE } }
        // With only the left image the submit is still refused. The empty purchases() confirms
        // that no purchase was stored.
        a.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请上传凭证图片", toast())
        assertEquals(0, purchases().size)
        a.findViewById<View>(R.id.rl_pic_right).performClick()
        pick(a, "/sdcard/receipt.jpg")
        // 2 x 3500 fen = 7000 fen, shown in yuan as the Double 70.0.
        assertEquals("70.0", a.findViewById<TextView>(R.id.tv_total).text.toString())
        a.findViewById<View>(R.id.btn_submit).performClick()
        await { a.isFinishing.takeIf { it } }
        // started returns only once it has seen the success screen's intent, so that screen is
        // part of what this helper checks.
        started(OrderPartDeliverSubmitSuccessActivity::class.java)
        return a
    }

    @Test
    fun aHistoryOrdersPartsAreWrittenOffThroughANewPurchase() {
        // Opens history order W9001 with parts editing allowed. The parts screen is reached
        // through the menu dialog of the right-hand icon.
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryOrderDetailActivity::class.java)
            .putExtra(HistoryOrderDetailActivity.WORK_ID, "W9001").putExtra(HistoryOrderDetailActivity.ORDER_ID, "O9001")
            .putExtra(HistoryOrderDetailActivity.EDIT_PARTS, true).putExtra(HistoryOrderDetailActivity.MAIN_SERVICE, true)
        val history = Robolectric.buildActivity(HistoryOrderDetailActivity::class.java, intent).setup().get()
        // A filled cost name shows that the order detail has loaded.
        await { history.findViewById<TextView>(R.id.tvCostName).text.toString().takeIf { it.isNotEmpty() } }
        history.findViewById<View>(R.id.iv_right_icon).performClick()
        // The menu is a dialog, so the test waits until it is the latest dialog.
        val menu = await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_menu) }
        val adapter = menu.adapter as BaseQuickAdapter<*, *>
        // The parts entry is found by its icon name and clicked through the adapter's own
        // listener, as a tap would be.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, menu, adapter.data.indexOfFirst { (it as MenuBean).iconName == "配件" })
        val parts = started(OrderPartsActivity::class.java).get()
        parts.findViewById<View>(R.id.tv_part_out_source).performClick()
        parts.findViewById<View>(R.id.tv_scm_purchase_add).performClick()
        val add = started(ScmPurchaseAddActivity::class.java).get()
        // Opened from a history order, the add screen is in write-off mode.
        assertTrue(add.historicalWriteOffAccessories)
        // Waits for the order's kept photos before goods are selected, because the line dialog
        // offers them.
        await { add.mViewModel.resListByWordId().value }
        add.findViewById<View>(R.id.ll_add_part).performClick()
        val select = started(ScmPurchaseSelectGoodsActivity::class.java).get()
        await { select.mViewModel.goodList.value }
        // Tapping the first goods row opens the dialog for that line.
        row(select.findViewById(R.id.rv_goods), 0).performClick()
        // a goods line offers the photos of this order's parts kept to be written off later, not the camera
        val photos = dialogView<RecyclerView>(select, R.id.rvSelectImage)
        assertEquals(listOf(LATER + "1.jpg", LATER + "2.jpg"), (photos.adapter as BaseQuickAdapter<*, *>).data.map { (it as ResImageListByWordId).imgSrc })
        dialogView<EditText>(select, R.id.et_price).setText("25")
        dialogView<EditText>(select, R.id.et_amount).setText("1")
        dialogView<View>(select, R.id.btn_confirm).performClick()
        // The line is refused until one of the kept photos is chosen.
        assertEquals("请选择新旧对比照", toast())
        // Choosing the second photo is why 2.jpg is expected in the stored line.
        row(photos, 1).performClick()
        dialogView<View>(select, R.id.btn_confirm).performClick()
        // The select screen's submit returns the chosen line to the add screen.
        select.findViewById<View>(R.id.btn_submit).performClick()
        add.findViewById<EditText>(R.id.et_reason).setText("旧件稍后销账")
        add.findViewById<View>(R.id.rl_pic_left).performClick()
        pick(add, "/sdcard/bill.jpg")
        add.findViewById<View>(R.id.rl_pic_right).performClick()
        pick(add, "/sdcard/receipt.jpg")
        add.findViewById<View>(R.id.btn_submit).performClick()
        // the purchase of the history order writes off the part with the photo picked
        val line = await { purchases().singleOrNull() }.getAsJsonArray("itemList")[0].asJsonObject
        // The stored line carries the kept photo that was picked, not a camera address.
        assertEquals(LATER + "2.jpg", line.get("imgSrc").asString)
        // The purchase is filed under the history order's work id, not under W1002.
        assertEquals("W9001", purchases().single().get("workId").asString)
    }

    @Test
    fun aPurchaseNeedsPhotosAndBothCredentialImages() {
        addPurchase()
        // single fails the test unless exactly one purchase was stored.
        val p = purchases().single()
        // 2 x 3500 fen gives 7000.
        assertEquals(7000, p.get("applyTotalAmoutFen").asInt)
        // The left image's upload address becomes credentialImg1.
        assertEquals("https://files.example/bill.jpg", p.get("credentialImg1").asString)
        // Row 0's photo event becomes the line's imgSrc.
        assertEquals("https://files.example/compare0.jpg", p.getAsJsonArray("itemList")[0].asJsonObject.get("imgSrc").asString)
    }

    @Test
    fun aGoodsLineTakenDownToNothingIsNotSubmitted() {
        val parts = openParts()
        parts.findViewById<View>(R.id.tv_part_out_source).performClick()
        parts.findViewById<View>(R.id.tv_scm_purchase_add).performClick()
        val a = started(ScmPurchaseAddActivity::class.java).get()
        // Two lines: remote controls at 3500 fen and one battery at 400 fen.
        goods(Item(goodsId = 701, goodsName = "遥控器", number = 2, priceFen = 3500), Item(goodsId = 702, goodsName = "电池", number = 1, priceFen = 400))
        val rv = a.findViewById<RecyclerView>(R.id.rv_purchase_goods)
        // the battery is taken down to nothing: its row goes
        row(rv, 1).findViewById<View>(R.id.btn_delete).performClick()
        // Deleting the battery's row leaves a single row.
        assertEquals(1, rv.adapter!!.itemCount)
        // Only the remaining row needs a photo.
        photo(rv, 0)
        a.findViewById<EditText>(R.id.et_reason).setText("用户遥控器损坏")
        a.findViewById<View>(R.id.rl_pic_left).performClick()
        pick(a, "/sdcard/bill.jpg")
        a.findViewById<View>(R.id.rl_pic_right).performClick()
        pick(a, "/sdcard/receipt.jpg")
        a.findViewById<View>(R.id.btn_submit).performClick()
        // the request holds only the remote control, not the battery at count 0
        val sent = await { ScmTestSupport.server.requests().lastOrNull { it.path.endsWith("purchase/addV3") } }
        // Reads the raw request rather than the stored purchase. Here the lines sit under
        // body.purchase.goodsList.
        val lines = sent.body.getAsJsonObject("body").getAsJsonObject("purchase").getAsJsonArray("goodsList")
        // Only goods 701 was sent.
        assertEquals(listOf(701), lines.map { it.asJsonObject.get("goodsId").asInt })
    }

    @Test
    fun aPurchaseIsChangedThenCancelled() {
        addPurchase()
        // P1001 is the id the server gave the purchase that addPurchase just filed.
        ARouter.getInstance().build("/scm/ScmPurchaseDetailActivity").withString("applyId", "P1001").withString("work_id", "W1002").navigation()
        val d = started(ScmPurchaseDetailActivity::class.java).get()
        // The detail loads asynchronously, so the words are read only after it arrives.
        await { d.mViewModel.detail.value }
        // the detail shows the purchase it was given: its number, goods line, total and reason
        val shown = ScmTestSupport.shown(d)
        assertTrue(shown.toString(), shown.containsAll(listOf("申请单号：P1001", "遥控器 x2  ¥35.00", "70.0 ", "用户遥控器损坏")))
        // Edit opens the modify screen for the same purchase.
        d.findViewById<View>(R.id.tv_edit).performClick()
        val m = started(ScmPurchaseModifyActivity::class.java).get()
        await { m.mViewModel.detail.value }
        // The goods event replaces the lines: the remote controls are unchanged and three
        // batteries are added.
        goods(Item(goodsId = 701, goodsName = "遥控器", number = 2, priceFen = 3500), Item(goodsId = 702, goodsName = "电池", number = 3, priceFen = 400))
        val rv = m.findViewById<RecyclerView>(R.id.rv_purchase_modify_goods)
        // Both rows need their own photo before submit.
        photo(rv, 0); photo(rv, 1)
        // Only the left image is replaced; the right one stays from the add.
        m.findViewById<View>(R.id.rl_pic_left).performClick()
        pick(m, "/sdcard/bill2.jpg")
        // the total is the sum of the lines (2 x 35.00 + 3 x 4.00), not the last line
        assertEquals(8200, m.mViewModel.detail.value!!.applyTotalAmoutFen)
        m.findViewById<View>(R.id.btn_submit).performClick()
        await { m.isFinishing.takeIf { it } }
        // The stored purchase now holds the new total of 7000 + 1200 = 8200 fen.
        assertEquals(8200, purchases().single().get("applyTotalAmoutFen").asInt)
        // Cancel asks for confirmation in a dialog before anything is sent.
        d.findViewById<View>(R.id.tv_cancel).performClick()
        dialogView<View>(d, R.id.btn_confirm).performClick()
        await { d.isFinishing.takeIf { it } }
        // After the cancel the stored status is 4, the same value the sale-order cancel sets.
        assertEquals(4, purchases().single().get("status").asInt)
        // The earlier change kept its new bill image through the cancel.
        assertTrue(purchases().single().get("credentialImg1").asString.endsWith("bill2.jpg"))
    }
}
