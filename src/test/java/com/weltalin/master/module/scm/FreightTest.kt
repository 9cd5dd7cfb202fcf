/*
 * Walks a freight record from an order's parts screen through ScmFreightAddActivity and
 * ScmFreightOptionsActivity to the submit-success page, using the shared ScmTestSupport server.
 * setUp resets that support and registers an upload provider through TestProviders, and ARouter is
 * destroyed after each test. The test checks each step of the form in order. Tapping an image slot
 * before choosing an option gives a toast, submitting with only one image gives another, and only
 * with both images does the record get saved.
 */
package com.weltalin.master.module.scm

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.alibaba.android.arouter.core.TestProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.scm.ScmTestSupport.freights
import com.weltalin.master.module.scm.ScmTestSupport.openParts
import com.weltalin.master.module.scm.ScmTestSupport.pick
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.module.scm.freight.add.ScmFreightAddActivity
import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsActivity
import com.weltalin.master.module.ui.order.activity.OrderPartDeliverSubmitSuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A freight record of an order: pick the option, then both images are required. */
@RunWith(RobolectricTestRunner::class)
class FreightTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { ScmTestSupport.start() }
    }

    @Before
    fun setUp() {
        // The reset runs first, and the upload provider is registered afresh for every test.
        ScmTestSupport.reset()
        TestProviders.registerUpload()
    }

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /**
     * Returns null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun aFreightNeedsItsOptionAndTwoImages() {
        val parts = openParts()
        parts.findViewById<View>(R.id.tv_part_freight).performClick()
        parts.findViewById<View>(R.id.tv_scm_freight_add).performClick()
        val a = started(ScmFreightAddActivity::class.java).get()
        // With no freight option chosen, the image slot refuses to open and shows a toast.
        a.findViewById<View>(R.id.rl_pic_left).performClick()
        assertEquals("请先选择运费项", toast())
        a.findViewById<View>(R.id.ll_add_freight).performClick()
        val options = started(ScmFreightOptionsActivity::class.java).get()
        val box = options.binding.root as LinearLayout
        // Child 0 of the options box is the title, so child 1 is the first option.
        await { box.getChildAt(1) }.performClick() // the first option, under the title
        // the option chosen (the bean) shows on the freight screen
        assertTrue(ScmTestSupport.shown(a).contains("快递费 ¥12.00"))
        a.findViewById<EditText>(R.id.et_reason).setText("寄回旧件")
        a.findViewById<View>(R.id.rl_pic_left).performClick()
        // pick supplies the left image as if it had been chosen from the device.
        pick(a, "/sdcard/express.jpg")
        a.findViewById<View>(R.id.btn_submit).performClick()
        // With only the left image, submitting is refused and nothing is saved.
        assertEquals("请上传凭证图片", toast())
        a.findViewById<View>(R.id.rl_pic_right).performClick()
        pick(a, "/sdcard/receipt.jpg")
        a.findViewById<View>(R.id.btn_submit).performClick()
        started(OrderPartDeliverSubmitSuccessActivity::class.java)
        // single() fails unless exactly one freight was stored.
        val f = freights().single()
        // The option's ¥12.00 is stored in fen: 12.00 × 100 = 1200.
        assertEquals(1200, f.get("amountFen").asInt)
        assertEquals("W1002", f.get("workId").asString)
        // the parts screen's freight tab reloads (event 305) and shows the record
        await { parts.findViewById<LinearLayout>(R.id.ll_scm_freight_list).getChildAt(0) }
    }
}
