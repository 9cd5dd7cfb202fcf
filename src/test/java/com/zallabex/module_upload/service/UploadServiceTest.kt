/*
 * Tests the upload provider. The router must find it by path and by interface. Uploading a small
 * camera-style JPEG must report the stored object's URL, and a refused credential must report an
 * authorize error. The main test support's stub server is also the object-storage endpoint, so
 * uploaded objects can be fetched back over HTTP. The listener records each callback as a string
 * in heard, and tests await its first entry.
 */
package com.zallabex.module_upload.service

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.util.SpUtil
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.module_upload.upload.OssService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UploadServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // the server may have been started by an earlier class, after which others pointed the app elsewhere
            System.setProperty(AppApplication.BASE_URL_SETTING, MainTestSupport.start())
            // The API and the object-storage endpoint both point at the same stub server.
            System.setProperty(OssService.ENDPOINT_SETTING, server.baseUrl())
        }

        /** A small JPEG in the app's cache, as the camera leaves it. */
        fun photo(): String {
            val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "photo.jpg")
            // A 40 by 30 bitmap is compressed at JPEG quality 90. Each call overwrites the same
            // file and returns the same path.
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return file.path
        }
    }

    private val heard = mutableListOf<String>()
    private val listener = object : UploadService.OnUploadListener {
        // Path, request code and URL are joined with | so the success test can split them back
        // into three values.
        override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) { heard += "$filePath|$requestCode|$url" }
        override fun onGetAuthorizeError() { heard += "authorize" }
        override fun onUploadFail() { heard += "fail" }
        override fun onTimeoutCallback() { heard += "timeout" }
    }

    @Test
    fun theProviderIsFoundByPathAndByInterface() {
        assertTrue(ARouter.getInstance().build("/upload/upload_service").navigation() is UploadServiceImpl)
        assertTrue(ARouter.getInstance().navigation(UploadService::class.java) is UploadServiceImpl)
    }

    @Test
    fun anImageUploadStoresTheObjectAndReportsItsUrl() {
        MainTestSupport.logIn()
        val path = photo()
        UploadWrapService.getInstance().upload(path, listener, requestCode = 7)
        val (filePath, code, url) = await { heard.firstOrNull() }.split("|")
        assertEquals(path, filePath)
        assertEquals("7", code)
        // The object's key lies under the bucket and the logged-in master's id 10001, so the URL's
        // prefix shows both.
        assertTrue(url, url.startsWith(server.baseUrl() + "/example-bucket/master/10001/"))
        assertTrue(URL(url).readBytes().isNotEmpty())
    }

    @Test
    fun aRefusedCredentialReportsFailure() {
        // the calls an earlier class's screens left in flight land first
        Thread.sleep(300)
        // An unknown session makes the credential request fail. It must be the last request
        // recorded, so no upload followed it.
        SpUtil.encode("SESSION_ID", "expired")
        UploadWrapService.getInstance().upload(photo(), listener)
        assertEquals("authorize", await { heard.firstOrNull() })
        assertEquals(listOf("/sys/getStsAuther"), server.requests().map { it.path }.takeLast(1))
    }
}
