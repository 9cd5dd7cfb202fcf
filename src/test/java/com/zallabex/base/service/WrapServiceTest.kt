/*
 * Checks that the upload photo path is the same through the property and its getter and ends in
 * upload_image.jpg, and that addTo puts a disposable into a CompositeDisposable.
 */
package com.zallabex.base.service

import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.addTo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WrapServiceTest {

    @Test
    fun theUploadPhotoHasOneFixedPlace() {
        val photo = AppCacheHelper.uploadFileName
        assertEquals(photo, AppCacheHelper.getUploadFileName())
        // The path itself is the failure message, so a mismatch shows where it pointed.
        assertTrue(photo, photo.endsWith("/upload_image.jpg"))

        val subscriptions = CompositeDisposable()
        Disposables.empty().addTo(subscriptions)
        assertEquals(1, subscriptions.size())
    }
}
