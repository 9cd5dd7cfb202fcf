/*
 * Checks posting factory order F2002's old parts back by express. Two routes lead to the same edit
 * screen: checking parts on the select screen, or tapping the edit button on the old part's row of
 * the logistics screen. The stub server comes from ScmTestSupport and is reset before each test,
 * so a posting made in one test never shows in another. open builds an activity from an intent
 * re-addressed to the given class, which lets an intent captured from one screen be replayed into
 * the next. post picks the second express company, types the number and submits, and the logistics
 * screen's old-part row then shows whether the parts went out.
 */
package com.weltalin.master.module.ui.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport
import com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.module.ui.order.activity.ReturnPartsEditActivity
import com.weltalin.master.module.ui.order.activity.ReturnPartsSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The old parts of factory order F2002 posted back: checked on the select screen, or edited from the logistics screen. */
@RunWith(RobolectricTestRunner::class)
class ReturnPartsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    @Before
    fun setUp() = ScmTestSupport.reset()

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * setClass points even a captured intent at cls within this application, and the intent keeps
     * its extras.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent) = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun logistics() = open(OrderPartsLogisticsActivity::class.java, Intent().putExtra("base_activity_data_extra", "F2002"))

    /** The old part's row of the logistics screen. */
    private fun returnedRow(a: Activity): View {
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        // Once loaded, the logistics list holds two rows, with the old part at position 1.
        await { rv.adapter!!.itemCount.takeIf { it == 2 } }
        return ScmTestSupport.row(rv, 1)
    }

    /** Picks the second company, types [code] and submits. */
    private fun post(edit: Activity, code: String) {
        val companies = edit.findViewById<Spinner>(R.id.sp_express_company)
        // Waiting for three companies ensures the list has loaded before a position is chosen;
        // position 1 is the second company.
        await { companies.adapter?.count?.takeIf { it == 3 } }
        companies.setSelection(1)
        edit.findViewById<EditText>(R.id.et_express_code).setText(code)
        edit.findViewById<Button>(R.id.btn_return_parts_submit).performClick()
    }

    @Test
    fun checkedPartsArePostedBack() {
        val select = open(ReturnPartsSelectActivity::class.java, Intent().putExtra("base_activity_data_extra", "F2002"))
        val parts = select.findViewById<LinearLayout>(R.id.ll_return_parts)
        // The part checkboxes are added to the layout only after loading, so the first one is
        // awaited.
        val box = await { parts.getChildAt(0) as CheckBox? }
        assertEquals("进水阀 1个", box.text.toString())
        box.isChecked = true
        select.findViewById<Button>(R.id.btn_return_parts_next).performClick()
        // The edit screen is started for a result, and its intent is copied so that the edit
        // screen can be built from it.
        val started = shadowOf(select).nextStartedActivityForResult.intent
        val edit = open(ReturnPartsEditActivity::class.java, Intent(started))
        await { edit.findViewById<TextView>(R.id.tv_return_parts).text.toString().takeIf { it == "进水阀 1个" } }
        post(edit, "ZT3003")
        await { edit.isFinishing.takeIf { it } }
        // The edit screen's result code is passed back to the select screen, which then finishes.
        shadowOf(select).receiveResult(started, shadowOf(edit).resultCode, null)
        assertTrue(select.isFinishing)
        val row = returnedRow(logistics())
        // After posting, the row reads as sent and shows the view-logistics button.
        assertEquals("已寄出", row.findViewById<TextView>(R.id.post_status_tv).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.view_logistics_btn).visibility)
    }

    @Test
    fun aPostedPartsExpressIsCorrectedFromTheLogistics() {
        val a = logistics()
        returnedRow(a).findViewById<View>(R.id.edit_logistics_btn).performClick()
        val first = open(ReturnPartsEditActivity::class.java, shadowOf(a).nextStartedActivity)
        // This first posting gives the part a company and a number for the second visit to show.
        post(first, "ZT3003")
        await { first.isFinishing.takeIf { it } }
        val again = logistics()
        returnedRow(again).findViewById<View>(R.id.edit_logistics_btn).performClick()
        val edit = open(ReturnPartsEditActivity::class.java, shadowOf(again).nextStartedActivity)
        val code = edit.findViewById<EditText>(R.id.et_express_code)
        // The second edit screen is filled in from the earlier posting: the number, and the
        // company at position 1.
        await { code.text.toString().takeIf { it == "ZT3003" } }
        assertEquals(1, await { edit.findViewById<Spinner>(R.id.sp_express_company).selectedItemPosition.takeIf { it == 1 } })
        post(edit, "ZT3004")
        await { edit.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun withoutANumberNothingIsPosted() {
        val a = logistics()
        returnedRow(a).findViewById<View>(R.id.edit_logistics_btn).performClick()
        val edit = open(ReturnPartsEditActivity::class.java, shadowOf(a).nextStartedActivity)
        // A number made of a single space counts as none, so the toast asks for both company and
        // number and the screen stays open.
        post(edit, " ")
        await { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "请填写快递公司和快递单号" } }
        assertFalse(edit.isFinishing)
        // The part is still listed as waiting to be sent back, since nothing reached the server.
        assertEquals("待寄回", returnedRow(logistics()).findViewById<TextView>(R.id.post_status_tv).text.toString())
    }
}
