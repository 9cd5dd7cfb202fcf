package com.zallabex.base.service

import androidx.test.core.app.ApplicationProvider
import com.zallabex.base.service.update.wrap.UpdateWrapService
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WrapServiceTest {

    @Test
    fun withNoProviderTheWrappersDoNothingButTellTheUploader() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertSame(WebViewWrapService.instance, WebViewWrapService.getInstance())
        WebViewWrapService.getInstance().start(context, "协议", "https://h5.example/agreement")
        UpdateWrapService.getInstance().checkForDialog(Robolectric.buildActivity(android.app.Activity::class.java).get())

        val heard = mutableListOf<String>()
        UploadWrapService.instance.upload("/sdcard/a.jpg", object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) { heard += "success" }
            override fun onGetAuthorizeError() { heard += "authorize" }
            override fun onUploadFail() { heard += "fail" }
        }, filePath = "/sdcard/a.jpg", requestCode = 99)
        assertEquals(listOf("fail"), heard)
    }
}
