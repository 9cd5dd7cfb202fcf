package com.zallabex.base.service

import androidx.test.core.app.ApplicationProvider
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.addTo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertTrue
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
        val listener = object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) { heard += "success" }
            override fun onGetAuthorizeError() { heard += "authorize" }
            override fun onUploadFail() { heard += "fail" }
        }
        val photo = AppCacheHelper.uploadFileName
        assertEquals(photo, AppCacheHelper.getUploadFileName())
        assertTrue(photo, photo.endsWith("/upload_image.jpg"))
        UploadWrapService.instance.upload(photo, listener, filePath = photo, requestCode = 99)
        UploadWrapService.getInstance().upload(photo, listener, true)
        UploadWrapService.getInstance().upload(photo, listener, false, 0, photo, 0)
        assertEquals(listOf("fail", "fail", "fail"), heard)

        val subscriptions = CompositeDisposable()
        Disposables.empty().addTo(subscriptions)
        assertEquals(1, subscriptions.size())
    }
}
