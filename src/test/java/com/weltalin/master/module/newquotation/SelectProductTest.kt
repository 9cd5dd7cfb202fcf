/*
 * Checks the product choice screen through Robolectric against a stub server started once per
 * class and reset before each test. The single test opens it with a scan-code entity for order
 * O3001 and picks the second product row. It then checks both the entity's product id and the
 * row's selected state.
 */
package com.weltalin.master.module.newquotation

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.newquotation.scancode.ScanCodeEntity
import com.weltalin.master.module.newquotation.scancode.SelectProductActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product choice against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SelectProductTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun setUp() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
    }

    @Test
    fun aChosenProductIsTakenIntoTheOrder() {
        val entity = ScanCodeEntity(orderId = "O3001", workId = "W3001", showProductId = 1, bizType = 1, channelId = 1)
        val a = Robolectric.buildActivity(SelectProductActivity::class.java,
            Intent().putExtra("scanCodeEntity", entity)).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv_select_product)
        // Waits until the list binds its second row, position 1.
        val row = await { rv.findViewHolderForAdapterPosition(1) }
        assertEquals("柜式空调", row.itemView.findViewById<TextView>(R.id.tv_product_name).text.toString())
        row.itemView.performClick()
        // Clicking the row writes the chosen product's id into the screen's entity.
        assertEquals(102, a.mScanCodeEntity.productId)
        // The holder is looked up again, so the check reads the row as bound after the click.
        assertEquals(true, await { rv.findViewHolderForAdapterPosition(1) }.itemView.findViewById<TextView>(R.id.tv_product_name).isSelected)
    }
}
