/*
 * Drives the member-order review screen through Robolectric against a stub HTTP server that also
 * receives the photo uploads. Before each test, open() logs in as master 10001, gives the app a
 * camera and posts the sticky review event for work W1003. Only then is the activity built. The
 * helpers standAt, photo and submit then act as the device's location, the camera app and the
 * master's taps. Each test reads the review the stub recorded (review()) and the intents the
 * screen started, to check which path the screen took.
 */
package com.weltalin.master.ui.member

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.module.main.JobTestSupport
import com.weltalin.master.ui.member.activity.MemberOrderReviewingActivity
import com.weltalin.master.ui.member.activity.MemberOrderReviewingFailActivity
import com.weltalin.master.ui.member.activity.MemberOrderReviewingSuccessActivity
import com.weltalin.master.ui.order.activity.OrderStandardActionActivity
import com.weltalin.master.ui.member.bean.MemberReviewEventBean
import com.zallabex.module_upload.upload.OssService
import com.weltalin.master.util.SpUtil
import com.google.gson.JsonObject
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.LoginActivityTest.Companion.await
import com.zallabex.module.login.ui.LoginActivityTest.Companion.toast
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.MemberEndpoints
import stubserver.StubServer
import java.io.FileOutputStream
import java.time.Duration

/** The member-order review: four photos from the camera, uploaded; the distance check; pass / not pass, then the order's action screen. */
@RunWith(RobolectricTestRunner::class)
class MemberOrderReviewingTest {
    /**
     * One stub server is shared by every test in the class; open() resets its data between tests.
     */
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // Both the API base address and the upload endpoint point at the stub, so review
            // requests and photo uploads land in the same recorded data. They are set in
            // @BeforeClass so they are in place before any activity is built.
            System.setProperty(AppApplication.BASE_URL_SETTING, server.baseUrl())
            System.setProperty(OssService.ENDPOINT_SETTING, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // Clearing the properties keeps later test classes from picking up this stub's
            // address.
            server.stop(); System.clearProperty(AppApplication.BASE_URL_SETTING); System.clearProperty(OssService.ENDPOINT_SETTING)
        }
    }

    /**
     * A getter, so each use fetches the application context of the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<AppApplication>()
    private lateinit var a: MemberOrderReviewingActivity

    @Before
    fun open() {
        server.reset()
        JobTestSupport.fileProviderForThisApp()
        server.data().sessions["s1"] = "10001"
        SpUtil.encode("MASTER_ID", "10001"); SpUtil.encode("SESSION_ID", "s1")
        // Without the permission and a resolvable ACTION_IMAGE_CAPTURE handler, Robolectric's
        // package manager finds no camera and the slot tap starts nothing.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // Clearing the cached coordinates means the screen starts with no fix, which is why the
        // first test first sees the out-of-range message.
        MyAppCache.getInstance().myLat = null; MyAppCache.getInstance().myLon = null
        // Posted sticky before the activity is built, so the event is already waiting when the
        // screen reads it. This W1003 is also the only order id the success-screen test has.
        EventBus.getDefault().postSticky(MemberReviewEventBean("O1003", "W1003", 2))
        a = Robolectric.buildActivity(MemberOrderReviewingActivity::class.java).setup().get()
    }

    /** Lets the click debouncing (one static flag) re-enable itself before the next test. */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * The review state the stub stores for work W1003; the tests poll it because the submit
     * request completes asynchronously.
     */
    private fun review(): JsonObject = MemberEndpoints.state(server.data(), "reviews").getAsJsonObject("W1003")

    /** The device reports a fix [metres] north of the order; the master taps "relocate". */
    private fun standAt(metres: Double) {
        // One degree of latitude is taken as 111 000 m, so 100 m north adds 100 / 111000 ≈ 0.0009°
        // and 2000 m adds ≈ 0.018°. Only latitude moves, so the distance to the order is the given
        // number of metres.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.5630 + metres / 111_000; longitude = 106.5516; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        a.findViewById<View>(R.id.req_location_tv).performClick()
        // Advances the main looper's clock by 3.1 s, so work the relocate tap posts with a delay
        // runs before the test reads the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
    }

    /** Taps the slot, the camera writes a picture, the upload finishes and the picture shows. */
    private fun photo(upload: Int, shown: Int) {
        a.findViewById<View>(upload).performClick()
        // Takes the queued capture intent, so a later photo() call sees only its own camera
        // intent.
        val camera = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera app writes through the content address it is given (a file address is refused from 7.0 on)
        val out = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(ContentResolver.SCHEME_CONTENT, out.scheme)
        // The FileProvider is built from the provider info resolved for the intent's authority.
        // openFile therefore maps the content address to the same file the app will read back, and
        // here the test plays the camera app's part.
        val provider = Robolectric.buildContentProvider(FileProvider::class.java)
            .create(app.packageManager.resolveContentProvider(out.authority!!, PackageManager.GET_META_DATA)!!).get()
        FileOutputStream(provider.openFile(out, "w")!!.fileDescriptor).use {
            // An 8×5 JPEG is enough for the app to find a real image file to upload.
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries no data intent, so the screen has to pick the picture up from the
        // output address it handed out.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // Polled because the upload runs off the main thread. The slot's image view becomes
        // visible only after it finishes.
        assertTrue(await { a.findViewById<View>(shown).visibility == View.VISIBLE })
        // Drains what the upload callback posted, so the next slot tap starts from a settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fills three of the four slots. The warranty slot is left to each test so that
     * aMissingPhotoIsNotSubmitted can omit it.
     */
    private fun threePhotos() {
        photo(R.id.eaRuning_img_up_ll_upload, R.id.eaRuning_img_up)
        photo(R.id.eaEst_img_up_ll_upload, R.id.eaEst_img_up)
        photo(R.id.eaNameplate_img_up_ll_upload, R.id.eaNameplate_img_up)
    }

    private fun submit() {
        a.findViewById<View>(R.id.btn_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fourPhotosInRangePassTheReview() {
        // With no fix yet (see open()), the label starts with the out-of-range message.
        assertTrue(await { text(R.id.location_tv) == "您不在用户地址500米范围内，不能提交审核" })
        standAt(100.0)
        assertEquals("您在用户地址500米范围内，可以提交审核", text(R.id.location_tv))
        threePhotos()
        photo(R.id.warranty_img_up_ll_upload, R.id.warranty_img_up)
        // Counts the stub's upload keys under this master's folder: one per slot, four in all.
        assertEquals(4, server.data().uploads.keys.count { it.contains("master/10001/") })
        submit()
        assertTrue(await { review().has("masterReviewResult") })
        // The passing review is recorded as 2. The not-passed test below expects 3.
        assertEquals(2, review().get("masterReviewResult").asInt)
        assertTrue(review().get("masterNameplateImageSrc").asString.contains("/master/10001/"))
        assertTrue(await {
            // Drains the started-activity queue until it returns null. any stops at the first
            // intent for the standard action screen that carries W1003.
            generateSequence { shadowOf(a).nextStartedActivity }
                .any { it.component?.className == OrderStandardActionActivity::class.java.name && it.getStringExtra("base_activity_data_extra") == "W1003" }
        })
        assertTrue(a.isFinishing)
    }

    @Test
    fun aMissingPhotoIsNotSubmitted() {
        standAt(100.0)
        threePhotos()
        submit()
        assertEquals("请填写完整信息", toast())
        // The refusal happens on the device: the stub never sees a review request.
        assertFalse(server.requests().any { it.path == "/work/procMemberReview" })
    }

    @Test
    fun theSuccessScreenStillOpensTheOrderAfterARecreation() {
        // recreate() destroys and rebuilds the success screen before the tap, so the order id has
        // to survive the rebuild. The W1003 comes only from the sticky event posted in open().
        val success = Robolectric.buildActivity(MemberOrderReviewingSuccessActivity::class.java).setup().recreate().get()
        success.findViewById<View>(R.id.btn_order_action).performClick()
        assertEquals("W1003", shadowOf(success).nextStartedActivity.getStringExtra("orderId"))
    }

    @Test
    fun outOfRangeIsNotSubmitted() {
        // 2000 m north is outside the range that standAt(100.0) satisfies.
        standAt(2000.0)
        threePhotos()
        photo(R.id.warranty_img_up_ll_upload, R.id.warranty_img_up)
        submit()
        // The toast repeats the same message the label showed before any fix.
        assertEquals("您不在用户地址500米范围内，不能提交审核", toast())
        assertFalse(server.requests().any { it.path == "/work/procMemberReview" })
    }

    @Test
    fun aPhotoNotPassedFailsTheReviewAfterConfirming() {
        standAt(100.0)
        threePhotos()
        photo(R.id.warranty_img_up_ll_upload, R.id.warranty_img_up)
        // Marks the nameplate photo as not passed and types the reason into the matching advice
        // field.
        a.findViewById<View>(R.id.eaNameplate_img_up_ll_advice_rg_unpass).performClick()
        a.findViewById<TextView>(R.id.eaNameplate_img_up_ll_advice_et).text = "铭牌模糊"
        submit()
        // single() fails if no confirmation dialog is shown, or more than one.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<TDialog>().single()
        dialog.requireView().findViewById<View>(com.zallabex.common.R.id.btn_confirm).performClick()
        assertTrue(await { review().has("masterReviewResult") })
        // A not-passed photo records result 3, against the 2 of the passing test.
        assertEquals(3, review().get("masterReviewResult").asInt)
        // the order's action screen opens (after the camera and other intents the review started)
        assertTrue(await {
            generateSequence { shadowOf(a).nextStartedActivity }.any { it.component?.className == OrderStandardActionActivity::class.java.name }
        })
        // the master logs in; the result screen calls the member service number of his login
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The login screen's views come from data binding, so the binding is fetched from the
        // first child of the content view and filled in directly.
        DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.apply {
            etPhone.setText("13800000001"); etPassword.setText("123456"); cbLogin.isChecked = true
            btnLogin.performClick()
        }
        // The login screen finishing marks the login as done; it is polled because the login
        // request is asynchronous.
        assertTrue(await { login.isFinishing })
        val f = Robolectric.buildActivity(MemberOrderReviewingFailActivity::class.java).setup().get()
        f.findViewById<TextView>(R.id.tv_phone).performClick()
        // Tapping the phone line starts a tel: intent with the service number tied to this login.
        assertEquals("tel:4008000001", shadowOf(f).nextStartedActivity.data.toString())
        // Lets the click debouncing re-enable itself before the second tap on the same screen.
        shadowOf(Looper.getMainLooper()).idle()
        f.findViewById<View>(R.id.btn_back_order_list).performClick()
        assertTrue(f.isFinishing)
    }
}
