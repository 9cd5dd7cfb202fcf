/*
 * Exercises the factory-order action screen for order F2001 of master 10001 under Robolectric,
 * against a stub server started once per class. Each test seeds the login and calls open(), which
 * waits until the order id is shown. It then clicks views and checks both the screen text and the
 * server's factoryOrders[0]. Popups come in two kinds: TDialog fragments, read through dialog(),
 * and the more-functions sheet, a plain dialog read through ShadowDialog. CallLogProvider answers
 * call-log queries with one fixed row, so a call's duration can be recorded after a simulated
 * hang-up.
 */
package com.weltalin.master.module.order.factory

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.util.SpUtil
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import com.zallabex.module.login.ui.LoginActivityTest.Companion.toast
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CallLog
import android.telephony.TelephonyManager
import java.time.Duration
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartWaitingActivity
import com.weltalin.master.module.ui.order.bean.MenuBean
import stubserver.StubServer

/** The factory order screen against the stub server: master 10001's factory order F2001. */
@RunWith(RobolectricTestRunner::class)
class FactoryOrderActionTest {
    /**
     * Shared server, started and stopped once per class; FactoryOrderJobsTest also reuses the text
     * helper below.
     */
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING) }

        /** The newest dialog the screen shows. */
        fun dialog(a: FragmentActivity): View? =
            a.supportFragmentManager.fragments.filterIsInstance<TDialog>().lastOrNull { it.isAdded }?.dialog?.window?.decorView

        /**
         * Throws if the id is not in the activity's layout, because the platform-typed result is
         * dereferenced directly.
         */
        fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    }

    /** The phone's call log: one outgoing call of 65 s to the user, made just now. */
    class CallLogProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort order, and always returns one outgoing
         * call row. The DATE is the current time, so the row counts as a call made just now, and
         * its duration of 65 seconds is 1 minute 5 seconds, which is the text the last assertion
         * of aCallToTheUserIsRecordedFromTheCallLog expects.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE)).apply {
                addRow(arrayOf<Any>("13900000002", System.currentTimeMillis(), 65L, CallLog.Calls.OUTGOING_TYPE))
            }
        /**
         * Only query matters to these tests; the remaining overrides return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    @Before
    fun reset() {
        server.reset()
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
    }

    /**
     * Waiting for tv_order_id to contain F2001 makes sure the order has loaded before any test
     * reads or clicks the screen.
     */
    private fun open(): OrderFactoryActionActivity {
        val intent = Intent(AppApplication.context, OrderFactoryActionActivity::class.java).putExtra("workId", "F2001")
        val a = Robolectric.buildActivity(OrderFactoryActionActivity::class.java, intent).setup().get()
        assertTrue(await { text(a, R.id.tv_order_id).contains("F2001") })
        return a
    }

    @Test
    fun loadsTheFactoryOrder() {
        val a = open()
        assertEquals("李女士", text(a, R.id.tv_user_name))
        assertEquals("洗衣机不脱水", text(a, R.id.tv_fault))
        assertEquals("¥150.00", text(a, R.id.tv_master_amount))
        assertEquals("完成服务", text(a, R.id.btn_button))
        // With the seeded reviewStatus of 0, the redo-service link stays hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_review_fail_update).visibility)
    }

    @Test
    fun completionNeedsTheUsersCode() {
        val a = open()
        // clButton opens the completion-code dialog; the server accepts only the user's code.
        a.findViewById<View>(R.id.clButton).performClick()
        assertTrue(await { dialog(a)?.findViewById<EditText>(R.id.et_completion_code) != null })
        // A wrong code must produce the error toast and leave reviewStatus at 0.
        dialog(a)!!.findViewById<EditText>(R.id.et_completion_code).setText("1111")
        dialog(a)!!.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(await { toast() == "完成码错误" })
        assertEquals(0, server.data().factoryOrders[0].reviewStatus)
        // The matching code moves the order to reviewStatus 1, and the button switches to its
        // under-review label.
        dialog(a)!!.findViewById<EditText>(R.id.et_completion_code).setText("8866")
        dialog(a)!!.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(await { server.data().factoryOrders[0].reviewStatus == 1 && text(a, R.id.btn_button) == "审核中" })
    }

    @Test
    fun factoryPartsUnderReviewOpenTheWaitingPage() {
        val a = open()
        // In this seeded order, tapping factory parts goes to the waiting page instead of a new
        // parts request.
        a.findViewById<View>(R.id.order_factory_parts).performClick()
        assertTrue(await { shadowOf(a).peekNextStartedActivity() != null })
        // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        assertEquals(OrderApplyFcPartWaitingActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun moreFunctionsOfAnInWarrantyOrder() {
        val a = open()
        a.findViewById<View>(R.id.ll_more_functions).performClick()
        // The sheet is a plain dialog, so it is taken from ShadowDialog instead of the fragment
        // manager.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        @Suppress("UNCHECKED_CAST")
        val menu = sheet.findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<MenuBean, *>
        val names = menu.data.map { it.iconName }
        assertTrue(names.containsAll(listOf("跟进", "平台单", "电话", "导航", "厂家配件", "备注")))
        // The voucher entry must be missing for this in-warranty order.
        assertTrue("代金券" !in names)
        // Calls the sheet's item listener directly at the index of the factory-parts entry; it
        // must open the same waiting page as the direct button and then dismiss the sheet.
        menu.getOnItemClickListener()!!.onItemClick(menu, sheet.window!!.decorView, names.indexOf("厂家配件"))
        assertTrue(await { shadowOf(a).peekNextStartedActivity() != null })
        assertEquals(OrderApplyFcPartWaitingActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun aCallToTheUserIsRecordedFromTheCallLog() {
        // The provider is registered under CallLog.AUTHORITY before the screen opens, so the
        // screen's call-log query reaches it.
        Robolectric.setupContentProvider(CallLogProvider::class.java, CallLog.AUTHORITY)
        val a = open()
        a.findViewById<View>(R.id.ll_phone).performClick()
        assertTrue(await { dialog(a)?.findViewById<View>(R.id.btn_confirm) != null })
        dialog(a)!!.findViewById<View>(R.id.btn_confirm).performClick()
        val phone = shadowOf(a.getSystemService(TelephonyManager::class.java))
        // Going OFFHOOK and then IDLE mimics a call that starts and then hangs up, which is when
        // the screen reads the log.
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE)
        // Two seconds of looper time let any delayed call-log read run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(await { server.data().factoryOrders[0].calls.isNotEmpty() })
        assertTrue(server.data().factoryOrders[0].calls[0].endsWith("通话时长1分5秒"))
    }

    @Test
    fun anUnpaidVisitFeeIsCollectedBeforeCompletion() {
        // The deposit is in fen, so 3000 shows as ¥30.00 in the dialog title.
        server.data().factoryOrders[0].depositAmount = 3000
        val a = open()
        a.findViewById<View>(R.id.clButton).performClick()
        assertTrue(await { dialog(a)?.findViewById<TextView>(R.id.tv_title)?.text?.contains("¥30.00") == true })
        dialog(a)!!.findViewById<View>(R.id.btn_confirm).performClick()
        // Payment is handed over as a sticky OrderPayEventBean, not as a server call.
        assertTrue(await { EventBus.getDefault().getStickyEvent(OrderPayEventBean::class.java) != null })
        val pay = EventBus.getDefault().getStickyEvent(OrderPayEventBean::class.java)
        // The sticky event is removed so that it cannot leak into later tests that read the same
        // bus.
        EventBus.getDefault().removeStickyEvent(pay)
        assertEquals(2, pay.payContent)
        assertEquals("¥30.00", pay.price)
        assertEquals(2, pay.payChannelList!!.size)
        // Paying comes before completing, so the review status must still be 0.
        assertEquals(0, server.data().factoryOrders[0].reviewStatus)
    }

    @Test
    fun aFailedReviewIsServedAgain() {
        // A reviewStatus of 2 makes the screen show the redo-service link.
        server.data().factoryOrders[0].reviewStatus = 2
        val a = open()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_review_fail_update).visibility)
        a.findViewById<View>(R.id.tv_review_fail_update).performClick()
        // The first tap resets the server's status to 0.
        assertTrue(await { server.data().factoryOrders[0].reviewStatus == 0 })
        // A second tap is refused with a toast, because the order is no longer in the failed
        // state.
        a.findViewById<View>(R.id.tv_review_fail_update).performClick()
        assertTrue(await { toast() == "审核未失败，无需重新服务" })
    }

    @Test
    fun aPictureDeletedInTheViewerLeavesTheOrder() {
        // Adds a picture to the first picture group, and the attachment list is expected to show 2
        // items.
        server.data().factoryOrders[0].pictureList[0].pictures.add("http://127.0.0.1/oss/1.jpg")
        val a = open()
        val rv = a.findViewById<RecyclerView>(R.id.rv_attachment)
        assertTrue(await { (rv.adapter?.itemCount ?: 0) == 2 })
        // Event 311 carries picture type 1 and index 0, which is what the viewer sends on a
        // delete; the server's list for that group must then be empty.
        EventBusUtil.sendEvent(Event(311, OrderModifyAttachmentEventBean(PictureListBean(type = 1), 0)))
        assertTrue(await { server.data().factoryOrders[0].pictureList[0].pictures.isEmpty() })
    }
}
