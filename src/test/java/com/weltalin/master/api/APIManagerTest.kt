/*
 * Drives requests through APIManager.doPost with a stub server behind the app's base URL, and
 * checks both the decoded success answer and the error paths. The companion sets the base URL
 * before any test and clears it afterwards. Before each test the server is reset, this object is
 * registered on the default EventBus so onEvent records event codes, and a bare Activity is built
 * for doPost. await() pumps the main looper until a callback has stored its result.
 */
package com.weltalin.master.api

import android.app.Activity
import android.os.Looper
import com.google.gson.JsonObject
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.util.SpUtil
import com.zallabex.common.basebean.event.Event
import com.zallabex.http.EasyHttp
import com.zallabex.http.callback.SimpleCallBack
import com.zallabex.http.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubError
import stubserver.StubServer

/** A request through the app's own HTTP layer (APIManager, EasyHttp, the envelope) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class APIManagerTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so that later test classes do not inherit this server's address.
            System.clearProperty(AppApplication.BASE_URL_SETTING)
        }
    }

    private val events = mutableListOf<Int>()
    private lateinit var activity: Activity

    @Subscribe
    fun onEvent(event: Event<*>) {
        events.add(event.code)
    }

    @Before
    fun setUp() {
        server.reset()
        EventBus.getDefault().register(this)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Up to 200 rounds of draining the main looper and sleeping 20 ms, about 4 s in all, returning
     * the first non-null result; main-thread callbacks only run during idle().
     */
    private fun <T> await(result: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    private fun logIn() {
        var session: JsonObject? = null
        // Logs in with plain EasyHttp, outside APIManager; errors are swallowed, so a failed login
        // surfaces as await's "no answer" failure.
        EasyHttp.post("/sys/login").upJson("""{"mobile":"13800000001","password":"123456"}""")
            .execute(object : SimpleCallBack<JsonObject>() {
                override fun onSuccess(t: JsonObject) {
                    session = t
                }

                override fun onError(e: ApiException) {}
            })
        val result = await { session }
        // asString throws if the answer lacks either field; the stored session is what the request
        // in the first test must carry.
        SpUtil.encode("MASTER_ID", result.get("masterId").asString)
        SpUtil.encode("SESSION_ID", result.get("sessionId").asString)
    }

    private fun <T> post(path: String, callback: AbsResultCallBack<T>) {
        APIManager.getInstance().doPost("test", activity, path, ReqBase(), callback)
    }

    @Test
    fun aRequestReachesTheServerDecodedAndItsAnswerTheCallback() {
        logIn()
        var sts: ResStsAuth? = null
        post("/sys/getStsAuther", object : AbsResultCallBack<ResStsAuth>() {
            override fun onSuccess(t: ResStsAuth) {
                sts = t
            }
        })
        assertEquals("STUB-ACCESS-KEY-ID", await { sts }.accessKeyId)
        val request = server.requests().last()
        assertEquals("/sys/getStsAuther", request.path)
        // The session stored by logIn() must appear in the JSON body the server received.
        assertEquals(SpUtil.decodeString("SESSION_ID"), request.body.get("sessionId").asString)
    }

    @Test
    fun errorAnswersTakeTheirPaths() {
        var handled: ApiException? = null
        val callback = object : AbsResultCallBack<ResStsAuth>() {
            override fun onSuccess(t: ResStsAuth) {}
            override fun onError(e: ApiException): Boolean {
                handled = e
                return false
            }
        }
        // no session: the server asks to log in again, which the app announces as event 256
        post("/sys/getStsAuther", callback)
        assertEquals(101, await { handled }.code)
        assertEquals(listOf(256), events)

        // A throwaway endpoint that always fails with the SPECIAL error; the app reports it as
        // code 40000 and posts event 262, appended after 256 because events is not cleared within
        // a test.
        server.endpoints().open("/test/special") { throw StubError(StubError.SPECIAL, "特殊") }
        handled = null
        post("/test/special", callback)
        assertEquals(40000, await { handled }.code)
        assertEquals(listOf(256, 262), events)

        // A SIGN error still reaches onError, and its message is shown as a toast.
        server.endpoints().open("/test/message") { throw StubError(StubError.SIGN, "请先完成接单") }
        handled = null
        post("/test/message", callback)
        assertNotNull(await { handled })
        assertEquals("请先完成接单", ShadowToast.getTextOfLatestToast())
    }
}
