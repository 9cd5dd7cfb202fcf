/*
 * Robolectric tests of OrderActionActivity's call record, service video, order id copy, AI helper
 * and camera photo upload, all driven through the screen. The class setup starts the shared server
 * and points OssService's endpoint property at it, so uploads reach the stub server; the property
 * is cleared after the class, so other test classes do not inherit it. setUp installs the file
 * provider for this application, then runs the same reset, login and routing sequence as the other
 * order tests. state() returns O1002's action state on the server, which tests change before
 * opening the screen and check afterwards.
 */
package com.weltalin.master.module.order

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.CallLog
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import android.content.ClipboardManager
import com.google.gson.JsonParser
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.weltalin.master.R
import com.weltalin.master.module.main.JobTestSupport
import com.weltalin.master.module.main.JobTestSupport.dialog
import com.weltalin.master.module.main.JobTestSupport.routeFromThisApp
import com.weltalin.master.module.main.JobTestSupport.started
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.order
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.order.factory.FactoryOrderActionTest
import com.zallabex.module_upload.upload.OssService
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.PermissionGroup
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.shadows.ShadowDialog
import stubserver.OrderActionEndpoints
import java.io.File
import java.time.Duration

/** The order action screen's call record, service video, AI helper and order photo, through the screen. */
@RunWith(RobolectricTestRunner::class)
class OrderActionJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            MainTestSupport.start()
            // Uploads read this system property as their endpoint, so files go to the stub
            // server's base URL.
            System.setProperty(OssService.ENDPOINT_SETTING, server.baseUrl())
        }

        /**
         * Clears the endpoint after the class, so later test classes use their own setting.
         */
        @org.junit.AfterClass @JvmStatic fun clearOss() { System.clearProperty(OssService.ENDPOINT_SETTING) }
    }

    /**
     * A getter, so each use reads the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The file provider must exist before the camera test asks it to share the photo file.
        JobTestSupport.fileProviderForThisApp()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        EventBus.getDefault().removeAllStickyEvents()
        MainTestSupport.logIn()
        routeFromThisApp()
    }

    private fun open(id: String): OrderActionActivity {
        val a = Robolectric.buildActivity(OrderActionActivity::class.java, Intent().putExtra("orderId", id)).setup().get()
        await { a.mViewModel.workDetail.value }
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    private fun state() = OrderActionEndpoints.state(server.data(), "O1002")

    @Test
    fun aCallToTheUserIsRecordedFromTheCallLog() {
        // Registers FactoryOrderActionTest's provider under the call log authority, so the
        // screen's call log queries reach it.
        Robolectric.setupContentProvider(FactoryOrderActionTest.CallLogProvider::class.java, CallLog.AUTHORITY)
        // The user's phone is set on the server before opening, so the dial dialog uses this
        // number.
        order("O1002").userPhone = "13900000002"
        val a = open("O1002")
        a.mBinding.include.llPhone.performClick()
        dialog(a).findViewById<View>(com.zallabex.master.R.id.btn_confirm).performClick()
        val phone = shadowOf(a.getSystemService(TelephonyManager::class.java))
        // Off-hook followed by idle is seen as a finished call, which makes the screen read the
        // call log.
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE)
        // Runs work the screen delays after the call ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val calls = await { state().getAsJsonArray("calls")?.takeIf { it.size() > 0 } }
        // The recorded text ends with a duration taken from the call log rows.
        assertTrue(calls[0].asString.endsWith("通话时长1分5秒"))
    }

    @Test
    fun recordingTheVideoBeforeServiceOpensTheRecorderAfterItsIntro() {
        // With the video permissions already granted, no permission prompt comes before the intro
        // dialog.
        shadowOf(app).grantPermissions(*PermissionGroup.PERMS_RECORD_VIDEO)
        val a = open("O1002")
        a.mBinding.ivRecordVideoServiceBefore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Accepting the intro dialog starts the recorder.
        val recorder = started(a, ".RecordVideoActivity")
        assertEquals("O1002", recorder.extras!!.getString("orderId"))
        // A type of 0 marks the before-service video; -1 would mean the extra is missing.
        assertEquals(0, recorder.extras!!.getInt("type", -1))
        // Accepting the intro stores a flag, so the intro is recorded as already seen.
        assertEquals(true, SpUtil.decodeBoolean("RECORD_FASHION_TITLE_VIDEO", false))
        // the recorder shows the title it was opened with
        val screen = Robolectric.buildActivity(com.weltalin.master.module.video.RecordVideoActivity::class.java, recorder).setup().get()
        // The recorder's page title must match the title extra it was opened with.
        assertEquals(recorder.extras!!.getString("title"), screen.findViewById<TextView>(R.id.tv_page_title).text.toString())
    }

    @Test
    fun theOrdersIdIsCopiedAndItsVideoAndTheExampleArePlayed() {
        // One before-service video with its own source and an example source, added to the state
        // before the screen loads it.
        state().add("serviceVideoList", JsonParser.parseString(
            """[{"type":1,"typeName":"服务前","src":"http://127.0.0.1/v/before.mp4","egSrc":"http://127.0.0.1/v/example.mp4"}]"""))
        val a = open("O1002")
        a.findViewById<View>(R.id.tvCopyOrderId).performClick()
        // The copy button puts the order id on the clipboard as the first item.
        assertEquals("O1002", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // The player icon shows only once the video list has loaded with a source.
        await { a.mBinding.ivVideoServiceBeforePlayer.takeIf { it.visibility == View.VISIBLE } }.performClick()
        assertEquals("http://127.0.0.1/v/before.mp4", started(a, ".VideoPlayerActivity").getStringExtra("videoUrl"))
        a.findViewById<View>(R.id.tvVideoDemo).performClick()
        // The demo button plays the example source, not the recorded one.
        assertEquals("http://127.0.0.1/v/example.mp4", started(a, ".VideoPlayerActivity").getStringExtra("videoUrl"))
    }

    @Test
    fun theAiHelperOpensWithTheOrdersFault() {
        // With aiEnabled set, the AI hint becomes visible after the detail loads.
        state().addProperty("aiEnabled", true)
        val a = open("O1002")
        val hint = await { a.mBinding.ivAIHint.takeIf { it.visibility == View.VISIBLE } }
        hint.performClick()
        assertEquals("O1002", started(a, ".AIXiaoZhuoActivity").extras!!.getString("orderId"))
        // Tapping the hint also hides it.
        assertEquals(View.GONE, hint.visibility)
    }

    @Test
    fun anOrderPhotoTakenWithTheCameraIsUploadedToTheOrder() {
        shadowOf(app).grantPermissions(*PermissionGroup.PERMS_STORAGE_CAMERA)
        // Gives the capture intent a resolvable activity, so the screen can start it for a result.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val a = open("O1002")
        a.findViewById<View>(R.id.ll_order_img_upload).performClick()
        // Drains the started-for-result queue until the image capture request appears.
        val camera = generateSequence { shadowOf(a).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // Writes a small 8 × 5 JPEG at the upload path before returning the result, so the screen
        // finds a photo file there.
        File(AppCacheHelper.getUploadFileName()).apply { parentFile?.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Returns RESULT_OK with no data, so the screen has to read the photo from the path
        // written above.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null)
        await { state().getAsJsonArray("imageSrcList")?.takeIf { it.size() > 0 } }
        // The upload must have reached the server's store, not only the order's image list.
        assertTrue(server.data().uploads.isNotEmpty())
    }
}
