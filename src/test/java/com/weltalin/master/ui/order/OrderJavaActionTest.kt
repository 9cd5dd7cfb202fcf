/*
 * Exercises the standard and ordinary order action screens for work W1003, and the pay, voucher,
 * detail and invoice screens they start, against the stub server shared through MainTestSupport.
 * setUp() settles the main looper, resets the stub, drops sticky events and logs in. Tests then
 * change the stub's order state (state()) before opening a screen, which sets which branch the
 * screen takes. The helpers menu, enter and started stand for the title menu, the top input dialog
 * and the queue of started intents. The checks read the stub's requests and state, toasts, dialogs
 * and started intents.
 */
package com.weltalin.master.ui.order

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.CallLog
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.JobTestSupport
import com.weltalin.master.module.main.JobTestSupport.texts
import com.weltalin.master.module.ui.order.activity.OrderDetailActivityNew
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.ui.member.activity.MemberSellActivity
import com.weltalin.master.module.ui.order.bean.OrderCallEventBean
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.ui.order.activity.OrderOrdinaryActionActivity
import com.weltalin.master.ui.order.activity.OrderPayActivity
import com.weltalin.master.ui.order.activity.OrderStandardActionActivity
import com.weltalin.master.ui.order.activity.OrderVoucherActivity
import com.zallabex.module_upload.upload.OssService
import com.weltalin.master.widget.QRDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import com.zallabex.module.login.ui.LoginActivityTest.Companion.toast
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import stubserver.OrderActionEndpoints
import java.io.File
import java.time.Duration

/** The older Java action screens (standard, ordinary) and the pay screen they open, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OrderJavaActionTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // MainTestSupport starts the server that the imported server property returns. Only
            // the upload endpoint still has to be pointed at it here.
            MainTestSupport.start()
            System.setProperty(OssService.ENDPOINT_SETTING, server.baseUrl())
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<AppApplication>()

    @Before
    fun setUp() {
        JobTestSupport.fileProviderForThisApp()
        // A short real-time wait and a main-looper drain come before server.reset(), so callbacks
        // still pending from the previous test run against the old state, not the fresh one.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        // Sticky events would otherwise outlive a test, and an earlier OrderPayEventBean could
        // satisfy a later payContent check.
        EventBus.getDefault().removeAllStickyEvents()
        MainTestSupport.logIn()
        // Camera, storage and phone-state permissions are granted up front, so no permission
        // prompt holds up the photo and call-log paths.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
    }

    /** Lets the click debouncing re-enable itself. */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The stub's mutable action state for order O1003, which the W1003 screens load. Changes made
     * before std() or ord() change what the screen receives.
     */
    private fun state() = OrderActionEndpoints.state(server.data(), "O1003")

    /**
     * Opens the screen for W1003 and returns only once the order's bean has loaded into the
     * binding.
     */
    private fun std() = Robolectric.buildActivity(OrderStandardActionActivity::class.java, Intent().putExtra("base_activity_data_extra", "W1003"))
        .setup().get().also { assertTrue(await { it.mBinding.bean != null }) }

    private fun ord() = Robolectric.buildActivity(OrderOrdinaryActionActivity::class.java, Intent().putExtra("base_activity_data_extra", "W1003"))
        .setup().get().also { assertTrue(await { it.mBinding.bean != null }) }

    /** Taps the title's "more" (it shows), then the entry named [name]; answers the names the menu shows. */
    private fun menu(a: Activity, name: String): List<String> {
        val more = a.findViewById<CommonTitleBar>(R.id.ctb_title).rightImageButton
        // The more button must be shown and laid out; a button that is present but hidden or
        // zero-width fails here.
        assertTrue(more.isShown && more.width > 0)
        more.performClick()
        val rv = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv)
        // The popup's list is measured at an exact width of 1080 and at most 2000 high, then laid
        // out, so its rows become real child views.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 2000)
        val items = (0 until rv.childCount).map { rv.getChildAt(it) }
        // A row's label joins the texts of all its TextViews, depth first. Rows without text give
        // an empty string.
        fun label(v: View): String = if (v is TextView) v.text.toString() else if (v is android.view.ViewGroup) (0 until v.childCount).joinToString("") { label(v.getChildAt(it)) } else ""
        // An absent name clicks nothing, yet every label is still returned, so a caller can use
        // this only to read the menu.
        items.firstOrNull { label(it) == name }?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return items.map { label(it) }
    }

    /** The dialog on top: types [value] into [field] and confirms. */
    private fun enter(a: androidx.fragment.app.FragmentActivity, field: Int, value: String) {
        assertTrue(await { a.supportFragmentManager.fragments.any { it is TDialog } })
        // last() is the dialog added most recently, which is the one on top when a refused value
        // leaves an earlier dialog in place.
        val v = a.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView()
        v.findViewById<EditText>(field).setText(value)
        v.findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call drains intents from the queue up to the first match. Intents it passes over are
     * gone for any later call.
     */
    private fun started(a: Activity, cls: Class<*>): Intent? =
        generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }

    @Test
    fun standardScreenLoadsTheOrder() {
        val a = std()
        assertEquals("W1003", a.mBinding.bean!!.workId)
        // The stub's order has one service item, so one row is built.
        assertEquals(1, a.mBinding.llServiceProject.childCount)
        assertEquals(View.VISIBLE, a.mBinding.llOrderImgUpload.visibility)
        // the address, the product, the amount, the service item's product and the button's word
        assertTrue(texts(a.window.decorView).containsAll(listOf("重庆市南岸区南坪3号", "热水器 不点火", "¥150.0", "洗衣机", "完成服务")))
    }

    @Test
    fun aServiceItemsPriceReadsInYuan() {
        // An itemPrice of 12000 shows as ￥120.0, which is the stored amount divided by 100. A
        // number of 1 shows as x1.
        state().getAsJsonArray("orderServiceItemList").add(com.google.gson.JsonParser.parseString(
            """{"proExtId":"E1","servItemId":"1","servItemName":"上门检测","number":"1","itemPrice":"12000"}"""))
        assertTrue(texts(std().window.decorView).containsAll(listOf("上门检测 x1", "￥120.0")))
    }

    @Test
    fun thePlatformOrderIsShownAndAPullReloadsIt() {
        JobTestSupport.routeFromThisApp()
        val a = std()
        a.findViewById<View>(R.id.ll_order).performClick()
        // JobTestSupport.started finds the detail screen's intent, and the detail screen is then
        // built from that intent.
        val d = Robolectric.buildActivity(OrderDetailActivityNew::class.java, JobTestSupport.started(a, "OrderDetailActivityNew")).setup().get()
        assertTrue(await { "重庆市南岸区南坪3号" in texts(d.window.decorView) })
        assertTrue(texts(d.window.decorView).none { "SmartRefreshLayout" in it })
        // Requests are counted before the pull, so the check after it needs a strictly larger
        // count, not just any request.
        val loads = server.requests().count { it.path == "/work/getWorkDetail" }
        d.findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh()
        // Two seconds of looper time let the refresh animation reach the point where it starts
        // loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(await { server.requests().count { it.path == "/work/getWorkDetail" } > loads })
    }

    @Test
    fun aPhotoFromTheCameraIsUploadedToTheOrder() {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val a = std()
        a.mBinding.llOrderImgUpload.performClick()
        val camera = shadowOf(a).nextStartedActivityForResult
        // This screen reads the picture from the path in MyAppCache.uploadFileName, not from a
        // content address. The JPEG is written there, creating parent folders first.
        File(MyAppCache.getInstance().uploadFileName).apply { parentFile?.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The upload slot hides once the image is stored; the stub's list then holds exactly one
        // image.
        assertTrue(await { a.mBinding.llOrderImgUpload.visibility == View.GONE })
        assertEquals(1, state().getAsJsonArray("imageSrcList").size())
        assertTrue(server.requests().any { it.path == "/work/procOrderImage" })
    }

    @Test
    fun aDiscountOverTheMaximumIsRefusedThenAskedFor() {
        // With discountFlag set to 2 in the stub, the menu offers the discount entry.
        state().addProperty("discountFlag", 2)
        val a = std()
        menu(a, a.getString(R.string.discount))
        // 60 is refused on the device with the over-maximum toast, and the dialog stays for a
        // second try. 30 is then accepted.
        enter(a, R.id.et_price, "60")
        assertEquals(a.getString(R.string.discount_over_max_value), toast())
        // The bean is kept by reference, so a reload can be detected by identity.
        val before = a.mBinding.bean
        enter(a, R.id.et_price, "30")
        assertTrue(await { state().has("discount") && state().getAsJsonObject("discount").get("isReviewing").asInt == 2 })
        // the order's detail that the request answers still leads to the user and his phone
        assertTrue(await { a.mBinding.bean !== before })
        // After the reload, navigation still starts with the order's address and the phone entry
        // still shows the user's number.
        menu(a, a.getString(R.string.map_navi))
        assertEquals("重庆市南岸区南坪3号", started(a, OrderRoutePlanActivity::class.java)!!.getStringExtra("address"))
        menu(a, a.getString(R.string.phone_tv))
        // A local texts, shadowing the imported one, reads the platform dialog's views.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        assertTrue("13900000000" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun aDepositOverTheMaximumIsRefusedThenTheUserPaysItByCodeAndCompletionAsksForIt() {
        state().addProperty("showDepositGate", 2)
        val a = std()
        menu(a, a.getString(R.string.depositAmount))
        // 200 is refused, then 50 is accepted. The stub stores the deposit as 5000, which is 50 ×
        // 100.
        enter(a, R.id.et_deposit, "200")
        assertEquals(a.getString(R.string.deposit_over_max_value), toast())
        enter(a, R.id.et_deposit, "50")
        var pay: Intent? = null
        // started() drains the queue, so the first match is kept in pay rather than searched for
        // again on each poll.
        assertTrue(await { pay = pay ?: started(a, OrderPayActivity::class.java); pay != null })
        assertEquals(5000, state().get("depositAmount").asInt)
        // The deposit pay event carries payContent 2. Completing with money owed below carries 1.
        assertEquals(2, EventBus.getDefault().getStickyEvent(OrderPayEventBean::class.java).payContent)
        val p = Robolectric.buildActivity(OrderPayActivity::class.java, pay).setup().get()
        assertTrue(await { p.findViewById<TextView>(R.id.tv)?.text?.toString() == "微信支付" })
        assertTrue(server.requests().any { it.path == "/work/getDepositPayParam" })
        // nothing is paid: completing the order asks for the new deposit first
        assertTrue(await { a.mBinding.bean?.isDepositPayed == false })
        // The most recently added TDialog whose texts contain the given string. Checking isAdded
        // skips dialogs already dismissed.
        fun shown(text: String) = a.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull { it.isAdded && text in texts(it.requireView()) }
        a.findViewById<View>(R.id.btn_complete).performClick()
        assertTrue(await { shown(a.getString(R.string.dialog_order_confirm)) != null })
        shown(a.getString(R.string.dialog_order_confirm))!!.requireView().findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        // The second dialog's message is the not-paid template filled with ¥50.0, the new deposit.
        assertTrue(await { shown(a.getString(R.string.depositAmount_not_pay_confirm_tips, "¥50.0")) != null })
        // The shared order data records status 51 after this flow.
        assertEquals(51, MainTestSupport.order("O1003").status)
    }

    @Test
    fun completingShowsTheWarrantyCard() {
        // With a warranty QR address and no master amount, confirming completion shows a QRDialog
        // and the order reaches status 71.
        state().addProperty("warrantyQrCode", "https://card.example/W1003")
        state().addProperty("masterAmount", 0)
        val a = std()
        a.findViewById<View>(R.id.btn_complete).performClick()
        assertTrue(await { a.supportFragmentManager.fragments.any { it is TDialog } })
        a.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView()
            .findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        assertTrue(await { ShadowDialog.getLatestDialog() is QRDialog })
        assertEquals(71, MainTestSupport.order("O1003").status)
    }

    @Test
    fun completingWithMoneyOwedOpensPayment() {
        // A master amount of 8000 makes confirmed completion start the pay screen, with payContent
        // 1.
        state().addProperty("masterAmount", 8000)
        val a = std()
        a.findViewById<View>(R.id.btn_complete).performClick()
        assertTrue(await { a.supportFragmentManager.fragments.any { it is TDialog } })
        a.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView()
            .findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        assertTrue(await { started(a, OrderPayActivity::class.java) != null })
        assertEquals(1, EventBus.getDefault().getStickyEvent(OrderPayEventBean::class.java).payContent)
    }

    @Test
    fun theMenuOffersTheOrderEntriesAndOpensTheInvoice() {
        val a = std()
        // No menu entry is needed to open the invoice screen, but the list of names is checked as
        // well, so missing entries fail too.
        val names = menu(a, a.getString(R.string.kai_fa_piao))
        assertTrue(names.containsAll(listOf("备注", a.getString(R.string.order_detail_pricesheet), a.getString(R.string.phone_tv), a.getString(R.string.kai_fa_piao))))
        assertEquals("O1003", started(a, OrderInvoiceActivity::class.java)!!.getStringExtra("base_activity_data_extra"))
    }

    @Test
    fun aVoucherFromTheMenuIsWrittenOff() {
        // needConsumeCoupon set to 2 makes the menu offer the voucher entry.
        state().addProperty("needConsumeCoupon", 2)
        val a = std()
        menu(a, a.getString(R.string.voucher))
        val v = Robolectric.buildActivity(OrderVoucherActivity::class.java, started(a, OrderVoucherActivity::class.java)).setup().get()
        v.findViewById<EditText>(R.id.et_code).setText("12345678")
        v.findViewById<View>(R.id.btn_voucher).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Null-safe: the dialog on top may still be loading when polled.
        fun top() = v.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull()?.view
        // The first confirm sends the code. Once the tips read 核销成功, the second confirm closes the
        // voucher screen.
        top()!!.findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        assertTrue(await { top()?.findViewById<TextView>(com.zallabex.master.R.id.tv_tips)?.text?.toString() == "核销成功" })
        top()!!.findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(v.isFinishing)
    }

    @Test
    fun aVoucherIsStillWrittenOffAfterTheScreenIsRecreated() {
        state().addProperty("needConsumeCoupon", 2)
        val a = std()
        menu(a, a.getString(R.string.voucher))
        // recreate() rebuilds the voucher screen before the code is typed, so the write-off
        // request has to work from the rebuilt instance.
        val v = Robolectric.buildActivity(OrderVoucherActivity::class.java, started(a, OrderVoucherActivity::class.java)).setup().recreate().get()
        v.findViewById<EditText>(R.id.et_code).setText("12345678")
        v.findViewById<View>(R.id.btn_voucher).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        v.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView()
            .findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        assertTrue(await { server.requests().any { it.path == "/work/procDzReceiptConsume" } })
    }

    @Test
    fun anEndedCallIsReportedFromTheCallLog() {
        // The provider registered for the call-log authority answers every query with one row. Its
        // values are positional, so they line up only if the screen asks for number, date,
        // duration and type in that order. The duration is 65.
        ShadowContentResolver.registerProviderInternal(CallLog.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, sa: Array<String>?, o: String?) =
                MatrixCursor(p).apply { addRow(arrayOf<Any>("13900000009", System.currentTimeMillis(), 65L, 2)) }
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, sa: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, sa: Array<String>?) = 0
        })
        std()
        // The call event names the same number as the call-log row, so the ended call can be
        // matched to this order.
        EventBus.getDefault().post(OrderCallEventBean("13900000009"))
        val tm = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // Moving off-hook and then idle is the call-state change the screen reacts to. The 1.1 s
        // of looper time lets its delayed call-log read run.
        tm.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        tm.setCallState(TelephonyManager.CALL_STATE_IDLE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(await { server.requests().any { it.path == "/work/contactUserAgain" } })
    }

    @Test
    fun aQinGeOrderAsksForTheOtherAppAndClosesTheScreen() {
        // The stub's channelId 10133 makes the screen open a dialog by itself on load. Its back
        // button finishes the screen.
        state().addProperty("channelId", 10133)
        val a = std()
        assertTrue(await { a.supportFragmentManager.fragments.any { it is TDialog } })
        a.supportFragmentManager.fragments.filterIsInstance<TDialog>().last().requireView().findViewById<View>(R.id.btn_back).performClick()
        assertTrue(await { a.isFinishing })
    }

    @Test
    fun theMemberEntryOpensTheMembershipSale() {
        val a = ord()
        a.findViewById<View>(R.id.ll_member).performClick()
        assertTrue(await { started(a, MemberSellActivity::class.java) != null })
    }

    @Test
    fun ordinaryScreenChangesThePriceOnlyWhenItIsNotFixed() {
        // The stub's order starts with a fixed price, so the first screen refuses the tap with a
        // toast. fixPrice 1 then lets a second screen open the price dialog.
        ord().findViewById<View>(R.id.ll_order_price).performClick()
        assertEquals(app.getString(R.string.order_price_fixed), toast())
        state().addProperty("fixPrice", 1)
        val a = ord()
        a.findViewById<View>(R.id.ll_order_price).performClick()
        // 1.15 is stored as originalAmount 115 (× 100) and shown again as ¥1.15 in the price row.
        enter(a, R.id.et_price, "1.15")
        assertTrue(await { state().has("originalAmount") })
        assertEquals(115, state().get("originalAmount").asInt)
        assertTrue(await { "¥1.15" in texts(a.findViewById(R.id.ll_order_price)) })
    }
}
