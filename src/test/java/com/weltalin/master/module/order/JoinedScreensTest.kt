/*
 * Robolectric tests for screens reached by navigating from another screen. Each test opens a
 * starting activity, clicks through to the next screen, then builds the started intent as a real
 * activity to check what it shows and what the stub server recorded. setUp runs its steps in a
 * fixed order: wait, drain the main looper, reset server data, clear sticky EventBus events, log
 * in and route from this application, so each test starts from fresh server state. Every activity
 * built through open is kept in opened, so tearDown can dispose of it even when a test fails
 * midway. tapRow and confirm are the shared steps for tapping a main-list row and accepting the
 * confirmation dialog.
 */
package com.weltalin.master.module.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.module.main.JobTestSupport.routeFromThisApp
import com.weltalin.master.module.main.JobTestSupport.rows
import com.weltalin.master.module.main.JobTestSupport.started
import com.weltalin.master.module.main.JobTestSupport.texts
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.order
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.scm.sale.factory.ScmFactorySelectGoodsActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.ui.order.activity.OrderArriveHomeQRCodeActivity
import com.weltalin.master.ui.order.activity.OrderStandardNotArriveHomeActivity
import com.zallabex.common.baseapp.AppManager
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.OrderActionEndpoints

/** The pages the built flow opens by its own paths: the visit pages, the arrive-home QR, the factory parts, the service items. */
@RunWith(RobolectricTestRunner::class)
class JoinedScreensTest {
    companion object {
        /**
         * The server starts once for the whole class; each test only resets its data in setUp.
         */
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    /**
     * Controllers of every activity built by open, in opening order; tearDown walks this list so
     * no activity outlives its test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // The sleep gives work left over from the previous test time to post to the main looper,
        // and idle runs that work before the server data is reset under it.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        // Without this, a sticky event posted in an earlier test would still be delivered to
        // screens opened here.
        EventBus.getDefault().removeAllStickyEvents()
        MainTestSupport.logIn()
        routeFromThisApp()
    }

    /**
     * Each controller is wrapped in runCatching, so one that is already finishing or destroyed
     * does not stop the others from being torn down.
     */
    @After
    fun tearDown() { opened.forEach { runCatching { it.pause().stop().destroy() } } }

    /**
     * The controller is added to opened before setup() runs, so it is still torn down if setup
     * throws partway through the lifecycle.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /**
     * The main screen, its row showing [product] tapped once the list is this test's one ([fresh]: the app keeps the
     * last loaded list); the intent of the screen it starts, ending in [screen].
     */
    private fun tapRow(product: String, screen: String, button: Int = R.id.clContent, fresh: (ResGetDoingOrders.WorkOrdersBean) -> Boolean = { true }): Intent {
        // A new main screen is built on every call, with an empty intent.
        val main = open(MainUIActivity::class.java, Intent())
        val rv = main.findViewById<RecyclerView>(R.id.rv)
        // Polls until the adapter holds a row that fresh accepts; takeIf turns false into null, so
        // await keeps waiting. With the default predicate, any loaded row is enough.
        await { (rv.adapter as BaseQuickAdapter<*, *>).data.any { fresh(it as ResGetDoingOrders.WorkOrdersBean) }.takeIf { it } }
        // Clicks the given view inside the first row whose texts contain product. By default this
        // is the row's content area, and test one passes btnButton instead.
        rows(rv, product).first { product in texts(it) }.findViewById<View>(button).performClick()
        return started(main, screen)
    }

    private fun confirm(a: AppCompatActivity) {
        // The last TDialog in the fragment manager is the one just shown; await waits until its
        // view exists before its confirm button is clicked.
        await { a.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull()?.view }.findViewById<View>(R.id.btn_confirm).performClick()
        // Runs the work posted by the click, so the request and any navigation are queued before
        // the caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Accepts only W1003 at status 51 with a servItemType other than 4. This skips a list still
     * showing the QR test's servItemType 4, because the app keeps the last loaded list.
     */
    private val plain: (ResGetDoingOrders.WorkOrdersBean) -> Boolean = { it.workId == "W1003" && it.status == 51 && it.servItemType != 4 }

    @Test
    fun aNotArrivedOrdersRowAndButtonOpenItsVisitPageWhoseArrivalLeadsToItsServiceScreen() {
        // First path: the row's own button opens the visit page, which receives the work id as
        // base_activity_data_extra.
        val byButton = open(OrderHomeActivity::class.java, tapRow("热水器 不点火", ".OrderHomeActivity", R.id.btnButton, plain))
        assertEquals("W1003", byButton.intent.getStringExtra("base_activity_data_extra"))
        // the member review closes the visit page by the first commit's class
        AppManager.getAppManager().finishActivity(OrderStandardNotArriveHomeActivity::class.java)
        // This holds only if AppManager matches the OrderHomeActivity opened above to the class it
        // was asked to finish.
        assertTrue(byButton.isFinishing)
        // Second path: tapping the row's content area opens the same visit page again.
        val home = open(OrderHomeActivity::class.java, tapRow("热水器 不点火", ".OrderHomeActivity", fresh = plain))
        // The address is empty until the detail loads, so the test waits for non-empty text
        // instead of reading it once.
        assertEquals("重庆市南岸区南坪3号", await { home.findViewById<TextView>(R.id.address).text.toString().takeIf { it.isNotEmpty() } })
        // The visit button is clicked only once it is VISIBLE, after the detail has arrived.
        await { home.findViewById<View>(R.id.btn_visit).takeIf { it.visibility == View.VISIBLE } }.performClick()
        confirm(home)
        assertEquals("W1003", started(home, ".OrderStandardActionActivity").getStringExtra("base_activity_data_extra"))
        // After the visit is confirmed, the server order moves from status 51 to 61.
        assertEquals(61, order("O1003").status)
    }

    @Test
    fun aFactoryOrdersRowBeforeArrivalOpensTheFactoryVisitPageWhoseArrivalAsksForItsProductThatBecomesItsOwn() {
        // Sets F2002 to status 51 in the server data before the main list loads; the order object
        // is kept so its status can be checked after arrival.
        val order = server.data().factoryOrders.first { it.workId == "F2002" }.apply { status = 51 }
        // The predicate makes tapRow wait for a list showing F2002 at status 51, not an older list
        // with another status.
        val home = open(OrderFactoryHomeActivity::class.java, tapRow("洗衣机不进水", ".OrderFactoryHomeActivity") { it.workId == "F2002" && it.status == 51 })
        assertEquals("重庆市渝北区龙溪街道9号", await { home.findViewById<TextView>(R.id.address).text.toString().takeIf { it.isNotEmpty() } })
        await { home.findViewById<View>(R.id.btn_visit).takeIf { it.visibility == View.VISIBLE } }.performClick()
        confirm(home)
        // Confirming arrival starts the product confirmation screen, which is built here from its
        // started intent.
        val products = open(OrderConfirmServiceProductActivity::class.java, started(home, ".OrderConfirmServiceProductActivity"))
        // Reads the status from the object held above, which the server updates in place.
        assertEquals(61, order.status)
        rows(products.mBinding.rv, "柜式空调").first { "柜式空调" in texts(it) }.performClick()
        products.mBinding.btnConfirm.performClick()
        // The product screen finishes only after the chosen product is submitted, so the test
        // waits for isFinishing.
        await { products.isFinishing.takeIf { it } }
        // the factory screen, where an order with a product goes after arrival, reads it in the detail
        val f = open(OrderFactoryActionActivity::class.java, Intent().putExtra("workId", "F2002"))
        // The factory action screen loads its detail on its own; the test waits for
        // masterWorkDetail before reading productId.
        assertEquals(102, await { f.mViewModel.masterWorkDetail.value }.productId)
    }

    @Test
    fun aQuotationOrderWithoutAScanShowsItsArriveHomeQr() {
        // Storage permissions are granted before the QR screen opens, so any permission check on
        // that screen passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // servItemType 4 on the order and visitQrShow 2 in its action state together make the row
        // route to the arrive-home QR screen.
        order("O1003").servItemType = 4
        OrderActionEndpoints.state(server.data(), "O1003").addProperty("visitQrShow", 2)
        val qr = open(OrderArriveHomeQRCodeActivity::class.java, tapRow("热水器 不点火", ".OrderArriveHomeQRCodeActivity") { it.workId == "W1003" && it.servItemType == 4 })
        // The test passes once the QR image view has a drawable; await itself is the assertion.
        await { qr.findViewById<ImageView>(R.id.iv_arrive_home_qr_code).drawable }
    }

    @Test
    fun theFactoryScreensPartsApplicationListsPartsToChoose() {
        // fcPartStatus is set on the server order before the factory screen opens, so the screen
        // loads it with the detail.
        server.data().factoryOrders.first { it.workId == "F2001" }.fcPartStatus = 0
        val f = open(OrderFactoryActionActivity::class.java, Intent().putExtra("workId", "F2001"))
        // Waits until the order id text contains F2001, meaning the detail is bound, before
        // tapping parts.
        await { f.findViewById<TextView>(R.id.tv_order_id).text.takeIf { "F2001" in it } }
        f.findViewById<View>(R.id.order_factory_parts).performClick()
        val parts = open(ScmFactorySelectGoodsActivity::class.java, started(f, ".ScmFactorySelectGoodsActivity"))
        // Expects exactly three parts; any other count keeps await polling until it gives up.
        await { parts.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount?.takeIf { it == 3 } }
    }

    @Test
    fun aChangedServiceItemReachesTheServerAndShowsOnTheOrderScreen() {
        // The order screen is opened directly by its orderId extra, not from the main list.
        val a = open(OrderActionActivity::class.java, Intent().putExtra("orderId", "O1002"))
        await { a.mViewModel.workDetail.value }
        // The first child of the service project list opens the item picker.
        a.mBinding.llServiceProject.getChildAt(0).performClick()
        val pick = open(OrderServiceItemSelectActivity::class.java, started(a, ".OrderServiceItemSelectActivity"))
        val row = rows(pick.findViewById(R.id.rv), "上门检测").first { "上门检测" in texts(it) }
        row.findViewById<View>(R.id.iv_add_icon).performClick()
        pick.findViewById<View>(R.id.btn_submit).performClick()
        await { pick.isFinishing.takeIf { it } }
        // The server's action state stores the picked item as the first entry of
        // orderServiceItemList.
        assertEquals("上门检测", OrderActionEndpoints.state(server.data(), "O1002").getAsJsonArray("orderServiceItemList")[0].asJsonObject["servItemName"].asString)
        // Back on the order screen, the list is rebuilt from the server, so the test waits for the
        // new line to appear.
        await { texts(a.mBinding.llServiceProject).takeIf { "上门检测 x1" in it } }
    }
}
