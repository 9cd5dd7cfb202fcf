/*
 * Robolectric tests of OrderActionActivity against the stub server. Each test sets server or order
 * state, opens the screen with an orderId extra, drives clicks, dialogs and menus, and checks
 * texts, toasts, started screens and what the server stored. setUp resets the server data and
 * sticky events, logs in and enables the GPS provider before every test. open waits for the loaded
 * detail, dialog returns the top TDialog's view, and toast reads the latest toast. shown and need
 * walk view trees to read on-screen texts and estimate widths.
 */
package com.weltalin.master.module.order

import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.order
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.order.pay.OrderPayNewActivity
import com.weltalin.master.ui.order.activity.OrderVoucherActivity
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.ui.order.bean.MenuBean
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import stubserver.OrderActionEndpoints

/** The order action screen against the stub server: open an order, complete it, deposit, pictures, menu. */
@RunWith(RobolectricTestRunner::class)
class OrderActionActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        EventBus.getDefault().removeAllStickyEvents()
        MainTestSupport.logIn()
        val lm = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(LocationManager::class.java)
        // The location manager reports the GPS provider as enabled in every test, so any GPS check
        // on the screen sees it turned on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** Opens the screen as its callers do (the order's id as extra "orderId") and waits for the detail. */
    private fun open(id: String): OrderActionActivity {
        // setup() drives the activity through create, start and resume, as a real launch would.
        val activity = Robolectric.buildActivity(OrderActionActivity::class.java, Intent().putExtra("orderId", id)).setup().get()
        // Waits for the detail from the server, then idles so UI updates posted from it have run
        // before callers read views.
        await { activity.mViewModel.workDetail.value }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Returns null while no toast has been shown, so awaits on it keep polling.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The dialog fragment on top and its view. */
    private fun dialog(activity: androidx.fragment.app.FragmentActivity): View =
        await { activity.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull()?.view }

    @Test
    fun opensAnOrderFromItsIdAndShowsItsDetail() {
        // The order id passed as the extra must come back in the loaded detail.
        val activity = open("O1002")
        assertEquals("O1002", activity.mViewModel.workDetail.value!!.orderId)
        assertEquals("工单操作", activity.mBinding.include.ctbTitle.centerTextView.text.toString())
        assertEquals("服务中", activity.findViewById<TextView>(R.id.tvCountDown).text.toString())
        // With no deposit set on O1002, the deposit row stays GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_deposit).visibility)
    }

    /** The texts of the views shown under [v]. */
    private fun shown(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else if (v is TextView) listOf(v.text.toString())
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theOrdersAmountWhatWasPrepaidAndWhatIsReceivableAreShown() {
        // Collects the texts of visible TextViews depth-first, which follows the layout order.
        val texts = shown(open("O1003").mBinding.root)
        // If the label is missing, at is -1 and subList throws, which fails the test.
        val at = texts.indexOf("订单金额")
        // Labels and values must be adjacent and in this order. The receivable amount is the order
        // amount minus the prepayment: 200.0 − 50.0 = 150.0.
        assertEquals(listOf("订单金额", "¥200.0", "用户预付", "¥50.0", "应收金额", "¥150.0"), texts.subList(at, at + 6))
    }

    @Test
    fun completesAnOrderWithItsCompletionCode() {
        val activity = open("O1003")
        // Opening the completion-code dialog here relies on O1003 not stopping completion for
        // missing photos, unlike O1002 in missingPhotosStopCompletion.
        activity.findViewById<View>(R.id.btn_complete).performClick()
        val codeDialog = dialog(activity)
        codeDialog.findViewById<EditText>(R.id.et_completion_code).setText("1234")
        codeDialog.findViewById<View>(R.id.btn_confirm).performClick()
        // A wrong code only shows the error toast; the next line checks that the status did not
        // leave 51.
        assertEquals("完成码错误", await { toast()?.takeIf { it == "完成码错误" } })
        assertEquals(51, order("O1003").status)
        codeDialog.findViewById<EditText>(R.id.et_completion_code).setText("8888")
        codeDialog.findViewById<View>(R.id.btn_confirm).performClick()
        // The correct code moves the order to status 71 on the server.
        await { order("O1003").status.takeIf { it == 71 } }
        // money is still owed: the payment screen gets the order's pay channels (the stand-in leaves it unpaid)
        val pay = await { EventBus.getDefault().getStickyEvent(OrderPayEventBean::class.java) }
        // The completion posts a sticky OrderPayEventBean; it is read here because the pay screen
        // is not started as an activity in this test.
        assertEquals(1, pay.payContent)
        // the pay screen shows the amount and a payment code per way to pay; nothing is paid
        val payScreen = Robolectric.buildActivity(OrderPayNewActivity::class.java, Intent().putExtra("eventBean", pay)).setup().get()
        val codes = payScreen.findViewById<android.view.ViewGroup>(R.id.ll_pay_codes)
        // The first child of the pay-codes row shows the event's price.
        assertEquals(pay.price, (codes.getChildAt(0) as TextView).text.toString())
        assertEquals("微信支付", await { payScreen.findViewById<TextView>(R.id.tv)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        // A non-null drawable means a payment code image was drawn.
        assertTrue(payScreen.findViewById<android.widget.ImageView>(R.id.img).drawable != null)
        // Showing the pay screen does not change the order, so it stays at status 71.
        assertEquals(71, order("O1003").status)
    }

    @Test
    fun anAlreadyFinishedOrderClosesTheScreen() {
        // Marking the order as status 71 before opening makes the screen close itself once the
        // detail loads.
        order("O1002").status = 71
        val activity = open("O1002")
        await { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun missingPhotosStopCompletion() {
        val activity = open("O1002")
        activity.findViewById<View>(R.id.btn_complete).performClick()
        assertEquals("请上传服务前照片", await { toast() })
        // Completion is blocked before any request, so the status stays at 48.
        assertEquals(48, order("O1002").status)
    }

    @Test
    fun changesTheVisitDeposit() {
        val activity = open("O1002")
        // Asks for the deposit info through the view model, which opens the deposit dialog without
        // going through a menu.
        activity.mViewModel.getDepositInfo(com.weltalin.master.module.ui.main.bean.ReqOrder("O1002"))
        val deposit = dialog(activity)
        deposit.findViewById<EditText>(R.id.et_deposit).setText("200")
        deposit.findViewById<View>(R.id.btn_confirm).performClick()
        // 200 is over the limit of 100.0 named in the toast, so nothing is sent.
        assertEquals("预约金不能超过100.0元", toast())
        deposit.findViewById<EditText>(R.id.et_deposit).setText("12.5")
        deposit.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server stores the deposit in hundredths: 12.5 × 100 = 1250.
        await { OrderActionEndpoints.state(server.data(), "O1002").get("depositAmount")?.asInt?.takeIf { it == 1250 } }
        // A newly opened screen reads the deposit back from the server, shows ¥12.5 and makes the
        // deposit row visible.
        val reopened = open("O1002")
        assertEquals("¥12.5", reopened.findViewById<TextView>(R.id.tvDeposit).text.toString())
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.ll_deposit).visibility)
    }

    @Test
    fun addsAPhotoRecordToTheOrder() {
        val activity = open("O1002")
        // Adds a picture through the view model instead of the camera, at the same order id used
        // for both id fields.
        activity.mViewModel.uploadOrderAttachment(ReqOperatorAttachmentUpload(1, "http://127.0.0.1/pic/a.jpg", 0, 1, "O1002", "O1002"))
        // Waits until the first picture group holds a picture, since the attachment list refreshes
        // after the upload call.
        val list = await { activity.mViewModel.orderAttachment.value?.takeIf { it.pictureList[0].pictures.isNotEmpty() } }
        assertEquals(listOf("http://127.0.0.1/pic/a.jpg"), list.pictureList[0].pictures)
        // with the required picture there, completion goes on (no completion code: the order completes)
        activity.findViewById<View>(R.id.btn_complete).performClick()
        // O1002 has no completion code, so with the picture present the click completes it
        // straight to status 71.
        await { order("O1002").status.takeIf { it == 71 } }
    }

    @Test
    fun theMenuListsTheOrdersActionsOnce() {
        val activity = open("O1002")
        // The more-functions button opens a dialog listing MenuBean entries in its RecyclerView.
        activity.mBinding.include.llMoreFunctions.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        val names = (0 until rv.adapter!!.itemCount).map { (rv.adapter as BaseQuickAdapter<*, *>).data[it] as MenuBean }.map { it.iconName }
        // The price-list entry must appear exactly once; a duplicated entry fails this count.
        assertEquals(1, names.count { it == "价格表" })
        assertTrue(names.containsAll(listOf("跟进", "人工客服")))
    }

    @Test
    fun theBellShowsTheOrdersMessages() {
        val activity = open("O1002")
        // The badge shows "1" once the unread count for this order loads.
        await { activity.mBinding.include.ivOrderRemind.text.toString().takeIf { it == "1" } }
        activity.mBinding.include.ivOrderRemind.performClick()
        // Tapping the bell opens a dialog whose list holds the order's reminders; the first is the
        // rescheduling reminder.
        val rv = await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_order_reminder) }
        assertEquals("改约提醒", ((rv.adapter as BaseQuickAdapter<*, *>).data[0] as MCDetailItem).title)
        // the order's reminders are marked read on the server and the badge is cleared
        await { server.requests().firstOrNull { it.path == "/gateway/mcs/api/modifyReadStatus" } }
        assertEquals("", activity.mBinding.include.ivOrderRemind.text.toString())
        // and stay read when the order opens again
        val reopened = open("O1002")
        // The server keeps the read state, so a newly opened screen loads an unread count of 0.
        assertEquals(0, await { reopened.mViewModel.resMCUnReadStatistics.value }.orderUnReadCount)
    }

    /** The width [v] needs to show its words on one line: its paddings and an em a (CJK) character, summed over a row. */
    private fun need(v: View): Float = when (v) {
        is TextView -> v.paddingLeft + v.paddingRight + v.text.length * v.textSize
        is android.view.ViewGroup -> (0 until v.childCount).map { v.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map { need(it) }.sum()
        else -> 0f
    }

    /**
     * Config runs this test at 360dp × 760dp, xhdpi, so the window is 360 × 2 = 720px wide.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun theBottomBarsCompleteButtonHasRoomForItsWordAt360dp() {
        val b = open("O1002").mBinding
        assertEquals("完成服务", b.btnCompleteBottom.text.toString())
        // The button's parent row is measured as a whole, because the button shares its width with
        // the other visible children.
        val row = b.btnCompleteBottom.parent as View
        // Fails when the summed paddings plus text length × textSize of the visible children
        // exceed the row's width; the message shows both numbers.
        assertTrue("${need(row)} > ${row.width}", need(row) <= row.width)
    }

    @Test
    fun aCancelTheUserAskedForIsAgreedToFromTheScreen() {
        // With the order state set to waitCancel, the screen shows the button that agrees to the
        // user's cancellation.
        order("O1002").state = "waitCancel"
        val activity = open("O1002")
        activity.mBinding.btnConfirmCancelToOderAction.performClick()
        // Agreeing sets the server state to cancelled, and the screen then finishes.
        await { order("O1002").state.takeIf { it == "cancelled" } }
        await { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun aRepairOrderIsMadeFromTheScreenAfterItsWarning() {
        val activity = open("O1002")
        activity.mBinding.btnAddNewRepairOrder.performClick()
        // The repair button first shows a warning dialog; only its confirm button sends the
        // request.
        dialog(activity).findViewById<View>(R.id.btnConfirm).performClick()
        // The request to /work/reworkNewOrder must reach the server before the screen finishes.
        await { server.requests().firstOrNull { it.path == "/work/reworkNewOrder" } }
        await { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun aVoucherTypedOnTheOrderIsWrittenOffForIt() {
        // ARouter debug mode is turned on and routing is pointed at this application before the
        // screen routes anywhere.
        ARouter.openDebug()
        routeFromThisApp()
        // needConsumeCoupon is set in the order's action state before opening, so the screen reads
        // it with the rest of the detail.
        OrderActionEndpoints.state(server.data(), "O1002").addProperty("needConsumeCoupon", 2)
        val activity = open("O1002")
        tapMenu(activity, activity.getString(R.string.voucher))
        // Polls the application's started activities for the voucher screen; nextStartedActivity
        // removes each intent it returns, so non-matching ones are dropped.
        val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className?.endsWith(".OrderVoucherActivity") == true } }
        val v = Robolectric.buildActivity(OrderVoucherActivity::class.java, intent).setup().get()
        v.findViewById<EditText>(R.id.et_code).setText("87654321")
        v.findViewById<View>(R.id.btn_voucher).performClick()
        // The confirm button comes from the common module's resources, not the app's.
        dialog(v).findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        // The server records each written-off code as a key of usedCodes.
        await { OrderActionEndpoints.state(server.data(), "O1002").getAsJsonObject("usedCodes")?.takeIf { it.has("87654321") } }
    }

    @Test
    fun receivingPaymentOpensTheReceivePageWithTheNextDetail() {
        ARouter.openDebug()
        routeFromThisApp()
        val activity = open("O1002")
        // Tapping receive payment alone is not checked; the refresh below is what must lead to the
        // receive page.
        activity.mBinding.tvReceivePayment.performClick()
        // pulling the order down reloads it (the refresh layout holds the scrolled order)
        assertEquals(activity.mBinding.srl, activity.mBinding.sv.parent)
        activity.mBinding.srl.autoRefresh()
        // Moves the looper clock two seconds ahead, so delayed refresh and navigation work runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // started returns null until an activity has been started, so await polls until the
        // receive payment page appears.
        assertTrue(await { started(activity)?.takeIf { it.endsWith(".ReceivePaymentActivity") } }.isNotEmpty())
    }

    /** The class of the screen the app started last (ARouter starts from the application). */
    private fun started(a: OrderActionActivity) =
        (shadowOf(a).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)?.component?.className

    /** ARouter starts screens from the application it was first set up with: this test's one. */
    private fun routeFromThisApp() = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())

    /** Opens the more-functions menu and taps the entry named [name]. */
    private fun tapMenu(activity: OrderActionActivity, name: String) {
        // Opens the more-functions dialog and idles so its list is bound before it is read.
        activity.mBinding.include.llMoreFunctions.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as BaseQuickAdapter<*, *>
        // indexOfFirst gives -1 if no entry carries the name, and that position is still passed to
        // the listener.
        val position = adapter.data.indexOfFirst { (it as MenuBean).iconName == name }
        // Calls the adapter's item click listener directly, so no row view has to be laid out and
        // clicked.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, rv, position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMenuOpensTheRemarksByTheirPath() {
        ARouter.openDebug()
        routeFromThisApp()
        val activity = open("O1002")
        tapMenu(activity, "备注")
        // Drains the started intents until the remarks screen; firstOrNull returns null when the
        // queue runs out, so await polls again.
        val intent = await { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component!!.className.endsWith(".OperationRecordActivity") } }
        // the remark screen of that order: a tag and a text reach the server
        val remark = Robolectric.buildActivity(com.weltalin.master.module.order.remark.OperationRecordActivity::class.java, intent).setup().get()
        // The search starts from the decor view, so the whole window is searched, not only the
        // content layout.
        val d = remark.window.decorView
        // Depth-first search for the TextView whose text is the tag being chosen.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "用户不在家") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Measures and lays out the window at 1080 × 2400 on each poll, because the tag views may
        // only appear after a layout pass.
        await { d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)); d.layout(0, 0, 1080, 2400); find(d) }.performClick()
        remark.findViewById<EditText>(R.id.et_mark).setText("明天再来")
        remark.findViewById<View>(R.id.btn_add_mark).performClick()
        await { remark.isFinishing.takeIf { it } }
        // The stored log entry joins the chosen tag and the typed text with a comma.
        assertEquals("用户不在家,明天再来", OrderActionEndpoints.state(server.data(), "O1002").getAsJsonArray("orderLogList")[0].asJsonObject["content"].asString)
    }

    @Test
    fun aDiscountUnderReviewIsNotAskedAgain() {
        val state = OrderActionEndpoints.state(server.data(), "O1002")
        // discountFlag 2 together with isReviewing 2 on the discount object makes the discount
        // entry show a toast instead of starting a new request.
        state.addProperty("discountFlag", 2)
        state.getAsJsonObject("discount").addProperty("isReviewing", 2)
        tapMenu(open("O1002"), "优惠")
        assertEquals("优惠申请审核中", await { toast()?.takeIf { it == "优惠申请审核中" } })
    }
}
