/*
 * Checks that ACache writes objects to disk and reads them back by class or by a generic TypeToken
 * type. ACache.get() and ACache.get(null) must reach the same cache as the context form, and
 * removed or unknown keys must give null. A second test checks that EventBusUtil.sendEvent reaches
 * a registered subscriber.
 */
package com.zallabex.common.commonutils

import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ACacheTest {

    data class Login(val masterId: String, val cities: List<String>)

    @Test
    fun objectsSurviveOnDiskUntilRemoved() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        ACache.get(app).putObject("MAIN_LOGIN_INFO", Login("m1", listOf("Xi'an", "Wuhan")))
        ACache.get(app).putObject("SKIP", arrayListOf("o1", "o2"))

        assertEquals(Login("m1", listOf("Xi'an", "Wuhan")), ACache.get().getObject("MAIN_LOGIN_INFO", Login::class.java))
        /**
         * The TypeToken keeps the ArrayList<String> element type for the read, which a plain class
         * object cannot carry.
         */
        val skip: ArrayList<String>? = ACache.get(null).getObject("SKIP", object : TypeToken<ArrayList<String>>() {}.type)
        assertEquals(listOf("o1", "o2"), skip)

        ACache.get(app).remove("MAIN_LOGIN_INFO")
        assertNull(ACache.get(app).getObject("MAIN_LOGIN_INFO", Login::class.java))
        assertNull(ACache.get(app).getAsString("never stored"))
    }

    class Listener {
        val codes = mutableListOf<Int>()
        @Subscribe
        fun on(event: Event<*>) {
            codes += event.code
        }
    }

    @Test
    fun eventsReachSubscribers() {
        val listener = Listener()
        EventBus.getDefault().register(listener)
        EventBusUtil.sendEvent(Event(276))
        EventBusUtil.sendEvent(Event(305, "data"))
        EventBus.getDefault().unregister(listener)
        // The listener was unregistered before this check, so both events arrived during the
        // sends, in the order sent.
        assertEquals(listOf(276, 305), listener.codes)
    }
}
