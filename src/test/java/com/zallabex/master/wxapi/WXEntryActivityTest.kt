/*
 * Feeds mini-program responses into WXEntryActivity and records every Event posted on the default
 * EventBus. The test itself is registered as a subscriber around each test. A quotationResult of 2
 * is expected to post event code 274 carrying the orderId. A result of 1, other JSON and a missing
 * message post nothing. The entry is expected to finish in both the accepted and the empty case.
 */
package com.zallabex.master.wxapi

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zallabex.event.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    private val events = mutableListOf<String>()

    @Subscribe
    fun onEvent(event: Event<*>) {
        // Stores code and data as one string so a test can compare both at once.
        events.add("${event.code}:${event.data}")
    }

    @Before
    fun setUp() = EventBus.getDefault().register(this)

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * WeChat's answer when the mini-program closes with [extMsg], handed to the entry as the SDK's handleIntent hands
     * it (the WeChat app, which signs the real answer, is not here).
     */
    private fun answer(extMsg: String?): WXEntryActivity {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // Calls onResp directly with a response that carries only extMsg.
        entry.onResp(WXLaunchMiniProgram.Resp().apply { this.extMsg = extMsg })
        return entry
    }

    @Test
    fun anAcceptedQuotationIsAnnouncedWithItsOrder() {
        val entry = answer("""{"quotationResult":2,"orderId":"42"}""")
        // The order id from the message becomes the event data.
        assertEquals(listOf("274:42"), events)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun anyOtherAnswerAnnouncesNothing() {
        answer("""{"quotationResult":1,"orderId":"42"}""")
        answer("""{"payResult":"fail"}""")
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun anAnswerWithoutAMessageClosesTheEntry() {
        val entry = answer(null)
        assertEquals(emptyList<String>(), events)
        assertTrue(entry.isFinishing)
    }
}
