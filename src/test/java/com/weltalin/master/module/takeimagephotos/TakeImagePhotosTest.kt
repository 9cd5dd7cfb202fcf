/*
 * Runs the two photo screens that come before work on an order. On the first, the engineer's photo
 * is taken with an outside camera app; on the second, the equipment photo is taken with the app's
 * own camera screens. The stub server serves both the order API and the upload endpoint, which is
 * set by a system property once per class. setUp resets the server, logs in, points ARouter at
 * this test's application and grants the storage, camera and recording permissions, so every test
 * starts logged in with no permission prompts. Each test first checks that the next step is
 * refused without a photo, then supplies one, waits for shownPhoto to report its address and moves
 * on with next.
 */
package com.weltalin.master.module.takeimagephotos

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.weltalin.master.R
import com.weltalin.master.module.camera.PhotoEquipmentConfirmActivity
import com.weltalin.master.module.camera.TakeEquipmentActivity
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.JobTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.newquotation.overhaul.ConfirmFaultRangeActivity
import com.weltalin.master.module.newquotation.scancode.QuotationTakeImagePhotosActivity
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.module_upload.upload.OssService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import stubserver.OrderActionEndpoints
import java.io.File
import java.time.Duration

/** The photo screens before the work: the engineer's photo (camera app) and the overhaul's equipment photo, each uploaded and shown. */
@RunWith(RobolectricTestRunner::class)
class TakeImagePhotosTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            MainTestSupport.start()
            // Uploads go to the stub server, so uploaded photos get addresses under its base URL.
            System.setProperty(OssService.ENDPOINT_SETTING, server.baseUrl())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        JobTestSupport.fileProviderForThisApp()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
        // ARouter starts screens from the application it was first set up with: this test's one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
        // Both permission groups are granted up front, so neither screen stops at a permission
        // request.
        shadowOf(app).grantPermissions(*PermissionGroup.PERMS_STORAGE_CAMERA, *PermissionGroup.PERMS_RECORD_CAMERA)
    }

    private fun <A : Activity> A.click(id: Int) = findViewById<View>(id).performClick()

    /** The next step again (its button takes one tap in 600 ms). */
    private fun Activity.next() {
        // One second is longer than the 600 ms guard, so the tap counts even right after an
        // earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(R.id.btn_visited)
    }

    /** The photo the screen shows (its address), once shown. */
    private fun Activity.shownPhoto(): String {
        val iv = findViewById<ImageView>(R.id.iv_pic)
        // The address is read from the view's tag, keyed by the view's own id, and only once the
        // view is visible, so a tag set before display is not returned.
        return await { (iv.getTag(R.id.iv_pic) as String?)?.takeIf { iv.visibility == View.VISIBLE } }
    }

    /**
     * Skips started intents for other screens and waits until one for cls appears.
     */
    private fun intentOf(cls: Class<*>): Intent =
        await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name } }

    @Test
    fun theEngineerPhotoIsUploadedShownAndTheVisitFollows() {
        val a = Robolectric.buildActivity(TakeImagePhotos::class.java, Intent().putExtra("orderId", "O1003")).setup().get()
        // The order detail must load before the button is tried.
        await { a.masterWorkDetailDTO }
        a.click(R.id.btn_visited)
        assertEquals("请先拍摄工程师照片", ShadowToast.getTextOfLatestToast())
        // Registering an activity for the capture intent makes a camera app resolvable; without
        // it, the photo tap would find nothing to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        a.click(R.id.tv_take_photo)
        val camera = shadowOf(a).nextStartedActivityForResult
        // Writes a 40 by 30 JPEG to the upload file path, where the screen reads the photo once
        // the result arrives.
        File(AppCacheHelper.getUploadFileName()).outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // The shown address lies under the stub server's bucket path, so the photo was uploaded
        // rather than shown from the local file.
        assertTrue(a.shownPhoto().startsWith(server.baseUrl() + "/example-bucket/"))
        a.next()
        assertEquals("W1003", intentOf(QuotationPlatForm::class.java).getStringExtra("orderId"))
        // The visit also changes the order's status on the server.
        assertEquals(61, MainTestSupport.order("O1003").status)
        assertEquals("到家成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theEquipmentPhotoIsUploadedShownAndTheFaultRangeFollows() {
        // Registering one camera lets the in-app camera screen open a camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val a = Robolectric.buildActivity(QuotationTakeImagePhotosActivity::class.java,
            Intent().putExtra("orderId", "O3001").putExtra("workId", "W3001")).setup().get()
        a.click(R.id.btn_visited)
        assertEquals("请上传装备照", ShadowToast.getTextOfLatestToast())
        a.click(R.id.tv_take_photo)
        // Tapping the record button takes the photo, and the confirm screen hands it back to the
        // photo screen.
        started(TakeEquipmentActivity::class.java).get().click(R.id.iv_record)
        started(PhotoEquipmentConfirmActivity::class.java).get().click(R.id.tv_confirm)
        val url = a.shownPhoto()
        // the attachment call may still be on its way when the picture shows
        assertTrue(await { OrderActionEndpoints.state(server.data(), "O3001").getAsJsonArray("attachments")
            ?.map { it.asJsonObject }?.firstOrNull { it.get("type").asInt == 15 }
            ?.takeIf { it.get("pictures")?.toString() == "[\"$url\"]" } } != null)
        a.next()
        assertEquals("通用", intentOf(ConfirmFaultRangeActivity::class.java).getStringExtra("brandName"))
    }
}
