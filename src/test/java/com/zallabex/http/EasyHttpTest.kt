/*
 * Runs EasyHttp against a local JDK HttpServer that starts on a free port before each test and
 * stops after. The server records every request body and answers /work/getOrder with a status 200
 * result and every other path with status 101. The tests check that a ProgressDialogCallBack shows
 * its dialog, gets the parsed result on the main thread and closes the dialog. They also check
 * that a non-200 status reaches onError with its code and message, and that a stopped server gives
 * NETWORK_ERROR.
 */
package com.zallabex.http

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zallabex.http.callback.ProgressDialogCallBack
import com.zallabex.http.callback.SimpleCallBack
import com.zallabex.http.exception.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class EasyHttpTest {

    data class Order(val orderId: String, val amount: Int)

    private lateinit var server: HttpServer
    /**
     * Request bodies in arrival order.
     */
    private val bodies = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the base URL below is built from the port
        // actually bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            bodies += ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val answer = when (ex.requestURI.path) {
                "/work/getOrder" -> """{"status":"200","message":"ok","result":{"orderId":"o1","amount":120}}"""
                else -> """{"status":"101","message":"登录已过期","result":null}"""
            }.toByteArray()
            // The length must be the byte count, not the character count, since the Chinese
            // message takes several bytes per character in UTF-8.
            ex.sendResponseHeaders(200, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        server.start()
        EasyHttp.init(ApplicationProvider.getApplicationContext<Application>(), "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Polls for up to ten seconds, idling the main looper every 10 ms so callbacks posted to it
     * can run, then fails if done is still false.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer in time", done())
    }

    @Test
    fun successDeliversTheParsedResultOnTheMainThreadWithTheDialogShownMeanwhile() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = Dialog(activity)
        var order: Order? = null
        var onMain = false
        EasyHttp.post("/work/getOrder").upJson("""{"orderId":"o1"}""")
            .execute(object : ProgressDialogCallBack<Order>({ dialog }, true, true) {
                override fun onSuccess(t: Order) {
                    onMain = Looper.myLooper() == Looper.getMainLooper()
                    order = t
                }
            })
        // The dialog is already showing when execute returns, before any answer.
        assertTrue(dialog.isShowing)
        waitFor { order != null }
        assertEquals(Order("o1", 120), order)
        // onSuccess ran on the main looper's thread.
        assertTrue(onMain)
        assertFalse(dialog.isShowing)
        // Exactly one request arrived, carrying the JSON unchanged.
        assertEquals(listOf("""{"orderId":"o1"}"""), bodies)
    }

    @Test
    fun otherStatusesAndNetworkFailuresReachOnError() {
        var error: ApiException? = null
        // The path has no leading slash yet still reaches the server, whose catch-all answers
        // status 101.
        EasyHttp.post("sys/login").upJson("{}").execute(object : SimpleCallBack<String>() {
            override fun onSuccess(t: String) = throw AssertionError("no success expected")
            override fun onError(e: ApiException) { error = e }
        })
        waitFor { error != null }
        // The status string arrives as the numeric code, and the server's message is kept.
        assertEquals(101, error!!.code)
        assertEquals("登录已过期", error!!.message)

        // With the server stopped the connection fails, and that must arrive as NETWORK_ERROR.
        server.stop(0)
        error = null
        EasyHttp.post("/sys/login").execute(object : SimpleCallBack<String>() {
            override fun onSuccess(t: String) = throw AssertionError("no success expected")
            override fun onError(e: ApiException) { error = e }
        })
        waitFor { error != null }
        assertEquals(ApiException.NETWORK_ERROR, error!!.code)
    }
}
