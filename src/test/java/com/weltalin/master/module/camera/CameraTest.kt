/*
 * Tests the camera screens with uploads going to the stub server. A recorded shot is uploaded and
 * shown on a confirm page, and its submit posts event 355 with the image URL, which onEvent
 * collects. Setup logs in through MainTestSupport, points ARouter at this test's application by
 * reflection and registers the test on EventBus. The refused-upload case checks that nothing is
 * started and the shot file stays in the camera folder.
 */
package com.weltalin.master.module.camera

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.scm.ScmTestSupport.started
import com.weltalin.master.util.SpUtil
import com.zallabex.event.Event
import com.zallabex.module_upload.upload.OssService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The camera screens on the host's camera: a shot is uploaded, confirmed and handed back (event 355); the equipment shot goes to its confirm page. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            MainTestSupport.start()
            // The upload endpoint goes to the same stub server as the API.
            System.setProperty(OssService.ENDPOINT_SETTING, server.baseUrl())
        }
    }

    private val urls = mutableListOf<Any?>()

    @Subscribe
    fun onEvent(event: Event<*>) {
        // Only event 355 is kept, with its data, which the hand-back test expects to be the
        // uploaded URL.
        if (event.code == 355) urls.add(event.data)
    }

    @Before
    fun setUp() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
        // ARouter starts screens from the application it was first set up with: this test's one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * The entity's text is the prompt the test expects at the top of the camera screen.
     */
    private fun camera() = Robolectric.buildActivity(ZmnCameraActivity::class.java,
        Intent().putExtra("zmnCameraEntity", ZmnCameraEntity(256, "请拍摄新旧配件"))).setup().get()

    @Test
    fun aShotIsUploadedConfirmedAndHandedBack() {
        val a = camera()
        assertEquals("请拍摄新旧配件", a.findViewById<TextView>(R.id.btn_top_content).text.toString())
        a.findViewById<View>(R.id.btn_record).performClick()
        val confirm = started(ZmnPhotoConfirmActivity::class.java).get()
        val url = confirm.zmnCameraEntity!!.imageUrl!!
        // The URL lies under the stub server's address, in the bucket path for master 10001.
        assertTrue(url, url.startsWith(server.baseUrl() + "/example-bucket/master/10001/"))
        confirm.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(listOf(url), urls)
        // Submitting finishes both the confirm page and the camera screen.
        assertTrue(confirm.isFinishing && a.isFinishing)
    }

    @Test
    fun aRefusedUploadKeepsTheShotAndStays() {
        val a = camera()
        // With an expired session the STS request is refused.
        SpUtil.encode("SESSION_ID", "expired")
        a.findViewById<View>(R.id.btn_record).performClick()
        // Waits until the last request the server saw is the STS call, then drains the looper so
        // its answer is handled.
        await { server.requests().lastOrNull()?.takeIf { it.path == "/sys/getStsAuther" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The shot stays as the only file in the camera folder of the external cache, or of the
        // internal cache when there is no external one.
        assertEquals(1, File(a.externalCacheDir ?: a.cacheDir, "camera").list()!!.size)
    }

    @Test
    fun anEquipmentShotGoesToItsConfirmPage() {
        val a = Robolectric.buildActivity(TakeEquipmentActivity::class.java).setup().get()
        a.findViewById<View>(R.id.iv_record).performClick()
        val path = started(PhotoEquipmentConfirmActivity::class.java).get().imagePath!!
        // The equipment shot is written to a non-empty file before the camera screen finishes.
        assertTrue(File(path).length() > 0)
        assertTrue(a.isFinishing)
    }
}
