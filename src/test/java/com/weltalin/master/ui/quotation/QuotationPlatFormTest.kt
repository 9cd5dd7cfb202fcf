/*
 * Drives the quotation screen with Robolectric against a stub server that starts once per class
 * and is reset and logged into before each test. A shared helper opens order O3001, waits for the
 * detail, picks the second ratio row and sends the quotation to the user. It also checks that the
 * server stored ratio id 2. Three tests go on from there: the button swap, a second submission,
 * and starting service before and after the user confirms. A last test empties the order's product
 * list and recreates the screen to check that the detail loads again.
 */
package com.weltalin.master.ui.quotation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.OrderActionEndpoints
import stubserver.QuotationEndpoints

/** The quotation screen against the stub server: ratio, sending the quotation, the user's confirmation. */
@RunWith(RobolectricTestRunner::class)
class QuotationPlatFormTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        // Waits, then runs everything already queued on the main looper, so those tasks finish
        // before the stub data is reset and the login is redone.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
    }

    /**
     * Builds the screen through create, start and resume, with the order id as the "orderId"
     * extra.
     */
    private fun open(orderId: String): QuotationPlatForm =
        Robolectric.buildActivity(QuotationPlatForm::class.java, Intent().putExtra("orderId", orderId)).setup().get()

    private fun QuotationPlatForm.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun QuotationPlatForm.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Opens the order, picks the second ratio and sends the quotation to the user. */
    private fun sendQuotation(): QuotationPlatForm {
        val a = open("O3001")
        // ifEmpty { null } gives await null while the product text is still empty, so the check
        // runs only once the detail has been bound.
        assertEquals("空调", await { a.text(R.id.tv_product).ifEmpty { null } })
        assertEquals("重庆市", a.text(R.id.tv_city))
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        // Position 1 is the second ratio row; await keeps asking until the RecyclerView has bound
        // a holder there.
        val row = await { rv.findViewHolderForAdapterPosition(1) }
        assertEquals("难度系数 1.2", (row.itemView.findViewById<TextView>(R.id.name)).text.toString())
        assertTrue(a.shown(R.id.ll_difficult_ratio))
        // Choosing a row is expected to hide the ratio panel.
        row.itemView.performClick()
        assertTrue(!a.shown(R.id.ll_difficult_ratio))
        a.findViewById<View>(R.id.btn_quotation_by_user).performClick()
        assertEquals(a.getString(R.string.quotation_by_user_with_help), await { a.text(R.id.tv_tips).ifEmpty { null } })
        // The stub server must have stored ratio id 2 for the order, which ties the second row to
        // that id.
        assertEquals(2, QuotationEndpoints.ratioId(server.data(), "O3001"))
        return a
    }

    @Test
    fun aQuotationGoesToTheUserWithTheChosenRatio() {
        val a = sendQuotation()
        assertTrue(!a.shown(R.id.btn_quotation_by_user))
        assertTrue(a.shown(R.id.btn_quotation_by_master))
    }

    @Test
    fun aQuotationSubmittedTwiceIsRefused() {
        val a = sendQuotation()
        a.findViewById<View>(R.id.btn_quotation_by_master).performClick()
        // Waits until the stub server has counted a second submission for the order, the one this
        // click made after sendQuotation.
        await { QuotationEndpoints.submissions(server.data(), "O3001").takeIf { it == 2 } }
        // The extra wait and idle let the screen handle the server's refusal before the checks: no
        // master quotation value, no fragment, and the start-service button still shown.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(a.mViewModel.masterQuotation.value)
        assertTrue(a.supportFragmentManager.fragments.isEmpty())
        assertTrue(a.shown(R.id.tv_start_service))
    }

    @Test
    fun serviceStartsOnlyOnceTheUserConfirmed() {
        val a = sendQuotation()
        // Before the user confirms, starting service is expected to add a fragment and keep the
        // screen open.
        a.findViewById<View>(R.id.tv_start_service).performClick()
        await { a.supportFragmentManager.fragments.firstOrNull() }
        assertTrue(!a.isFinishing)
        // Marks the order as confirmed in the stub data, so the second click can succeed and
        // finish the screen with the success toast.
        QuotationEndpoints.userConfirms(server.data(), "O3001")
        a.findViewById<View>(R.id.tv_start_service).performClick()
        await { a.takeIf { it.isFinishing } }
        assertTrue(ShadowToast.showedToast(a.getString(R.string.quotation_platform_confirm_success)))
    }

    @Test
    fun anOrderWithAnEmptyProductListOpensAndShowsItsDetailAgainWhenRecreated() {
        // Replaces the order's productList in the stub state with an empty JSON array.
        OrderActionEndpoints.state(server.data(), "O3001").add("productList", com.google.gson.JsonArray())
        // Keeps the controller, not only the activity, so the screen can be recreated below.
        val screen = Robolectric.buildActivity(QuotationPlatForm::class.java, Intent().putExtra("orderId", "O3001")).setup()
        assertEquals("重庆市", await { screen.get().text(R.id.tv_city).ifEmpty { null } })
        assertEquals("", screen.get().text(R.id.tv_product))
        // a binding that failed half-way leaves the detail stuck: a rotated screen would never show it again
        val rotated = screen.recreate().get()
        assertEquals("重庆市", await { rotated.text(R.id.tv_city).ifEmpty { null } })
    }
}
