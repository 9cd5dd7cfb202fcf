/*
 * Tests the in-app browser screen, opened the way callers do through the web provider, against the
 * server shared with the upload tests. Pages reach the screen through two JavaScript interfaces:
 * webactivity, which is the activity itself, and JsBridge. Tests call their methods directly as a
 * page script would. They read the screen's replies from the shadow web view's last loaded URL,
 * where each reply is a javascript: call. Photo and location requests also pass through a dialog,
 * the image picker, the location manager and the upload service.
 */
package com.zallabex.webview

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.zallabex.base.service.webview.WebViewService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.module_upload.service.UploadServiceTest
import com.zallabex.webview.service.WebViewServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = UploadServiceTest.startServer()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens [url] as callers do (the web provider) and returns the screen. */
    private fun open(url: String, title: String = "", rightBtn2Title: String? = null): BrowserActivity {
        // A bare caller activity receives the intent the provider starts. That intent then builds
        // the browser screen, so extras arrive exactly as in the app.
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        WebViewWrapService.getInstance().start(caller, title, url, rightBtn2Title = rightBtn2Title)
        return Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    @Test
    fun theProviderIsFoundByPathAndByInterface() {
        assertTrue(ARouter.getInstance().build("/webView/webView_service").navigation() is WebViewServiceImpl)
        assertTrue(ARouter.getInstance().navigation(WebViewService::class.java) is WebViewServiceImpl)
    }

    @Test
    fun aPageGetsTheMasterAndItsTakenPhotoThroughTheBridge() {
        MainTestSupport.logIn()
        val page = server.baseUrl() + "/h5/master-photo"
        val screen = open(page)
        val web = shadowOf(screen.mBinding.webView)
        assertEquals(page, web.lastLoadedUrl)
        // what the page's script calls on the "webactivity" object, called as it does
        assertTrue(URL(page).readText().contains("webactivity.getMasterId()"))
        // The registered interface object is the activity itself, so its bridge methods are called
        // on it directly.
        val bridge = web.getJavascriptInterface("webactivity") as BrowserActivity
        // The title is checked only after the main looper is drained.
        bridge.setPageTitle("师傅资料")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("师傅资料", screen.mBinding.tvTitle.text.toString())
        assertEquals("10001", bridge.getMasterId())

        // Camera and storage are granted first, so takePhoto goes straight to the mode dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        bridge.takePhoto("idCard")
        // Choosing the album starts the image grid for a result. The test answers it with request
        // code 1004 and one picked photo, as the picker would.
        await { ShadowDialog.getLatestDialog() as? PhotoSelectModeDialog }.findViewById<View>(R.id.tv_album)!!.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImageGridActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(screen).receiveResult(picker.intent, 1004,
            Intent().putExtra("extra_result_items", arrayListOf(ImageItem(UploadServiceTest.photo()))))
        val answer = await { web.lastLoadedUrl.takeIf { it.contains("receivePhoto") } }
        // The reply carries the tag idCard and then the uploaded URL, which is cut out between
        // idCard',' and the next quote.
        val url = answer.substringAfter("'idCard','").substringBefore("'")
        assertTrue(answer, url.startsWith(server.baseUrl() + "/example-bucket/master/10001/"))
        assertTrue(URL(url).readBytes().isNotEmpty())
    }

    @Test
    fun aPageAskingForTheLocationGetsTheAppsLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Robolectric's location manager is given a last known GPS fix.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.531; longitude = 106.565 })
        // the main screen takes the location as it starts
        MainTestSupport.logIn()
        // Running the main screen through its whole lifecycle leaves the location in the app
        // cache, where the browser reads it.
        Robolectric.buildActivity(MainUIActivity::class.java).setup().pause().stop().destroy()
        assertEquals(29.531, MyAppCache.getInstance().myLat!!, 0.0)
        val web = shadowOf(open(server.baseUrl() + "/h5/master-photo").mBinding.webView)
        (web.getJavascriptInterface("webactivity") as BrowserActivity).location
        // The cached coordinates pass unchanged into the page's receiveLocation call.
        assertEquals("javascript:zmn_register.receiveLocation(29.531,106.565)", await { web.lastLoadedUrl.takeIf { it.contains("receiveLocation") } })
    }

    @Test
    fun aPageAskingForTheLocationWithoutOneIsToldItFailed() {
        val web = shadowOf(open(server.baseUrl() + "/h5/master-photo").mBinding.webView)
        (web.getJavascriptInterface("webactivity") as BrowserActivity).location
        // This test grants no permissions and sets no fix. The screen is expected to toast the
        // failure and send nothing to the page.
        assertEquals(app.getString(R.string.location_fail), ShadowToast.getTextOfLatestToast())
        assertTrue(!web.lastLoadedUrl.contains("receiveLocation"))
    }

    @Test
    fun thePagesScanHandlerOpensTheScannerAndAnswersThePage() {
        val screen = open(server.baseUrl() + "/h5/master-photo", "资料")
        assertEquals("资料", screen.mBinding.tvTitle.text.toString())
        val web = shadowOf(screen.mBinding.webView)
        (web.getJavascriptInterface("JsBridge") as com.github.lzyzsd.jsbridge.BridgeWebView).send("scan", "", "scan1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BrowserActivity.REQUEST_CODE_SCAN, shadowOf(screen).nextStartedActivityForResult.requestCode)
        assertEquals("javascript:WebViewJavascriptBridge._answer(\"scan1\",\"200\")", web.lastLoadedUrl)
    }

    @Test
    fun theSessionGoesOnlyToTheAppsOwnPages() {
        MainTestSupport.logIn()
        val page = server.baseUrl() + "/h5/master-photo"
        val web = open(page).mBinding.webView
        val bridge = shadowOf(web).getJavascriptInterface("webactivity") as BrowserActivity
        // the pages start as they load, then a link leads to another site
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        web.loadUrl(page)
        shadowOf(Looper.getMainLooper()).idle()
        // On the app's own page the bridge returns the stored session. After the load of another
        // host it returns null.
        assertEquals(SpUtil.decodeString("SESSION_ID"), bridge.getSessionId())
        web.loadUrl("https://elsewhere.example/page")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(bridge.getSessionId())
    }

    @Test
    fun aRightButtonWithoutAJumpPathDoesNothingWhenTapped() {
        // The button shows a second right-button title without a jump path. Tapping it must
        // neither finish the screen nor start anything.
        val screen = open(server.baseUrl() + "/h5/master-photo", rightBtn2Title = "记录")
        val button = screen.mBinding.tvRightText2
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("记录", button.text.toString())
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
