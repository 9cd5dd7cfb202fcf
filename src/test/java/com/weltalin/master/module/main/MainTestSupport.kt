package com.weltalin.master.module.main

import android.os.Looper
import com.google.gson.JsonObject
import com.weltalin.master.app.AppApplication
import com.weltalin.master.util.SpUtil
import com.zallabex.http.EasyHttp
import com.zallabex.http.callback.SimpleCallBack
import com.zallabex.http.exception.ApiException
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stub server for the main-screen tests, a logged-in master (10001) and bounded waiting. */
object MainTestSupport {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty(AppApplication.BASE_URL_SETTING, it.baseUrl()) }
    }

    /** Points the app at the server (call in @BeforeClass, before the application starts; other classes' servers may have been set in between). */
    fun start(): String = server.baseUrl().also { System.setProperty(AppApplication.BASE_URL_SETTING, it) }

    /** Logs master 10001 in: MASTER_ID / SESSION_ID from the /sys/login answer. */
    fun logIn() {
        var session: JsonObject? = null
        EasyHttp.post("/sys/login").upJson("""{"mobile":"13800000001","password":"123456"}""")
            .execute(object : SimpleCallBack<JsonObject>() {
                override fun onSuccess(t: JsonObject) { session = t }
                override fun onError(e: ApiException) {}
            })
        val result = await { session }
        SpUtil.encode("MASTER_ID", result.get("masterId").asString)
        SpUtil.encode("SESSION_ID", result.get("sessionId").asString)
    }

    /** Drives the main looper until [result] answers non-null (at most ~6 s). */
    fun <T> await(result: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    fun order(id: String) = server.data().order(id)
}
