/*
 * Covers more of the factory-order screen: discounts, the prompt to post old parts back, a gallery
 * video upload, the message bell and service cases. It uses the shared server from MainTestSupport
 * instead of starting its own. setUp sleeps and drains the main looper before resetting the
 * server, so work left over from the previous test settles first, and then logs in and sets up
 * routing with routeFromThisApp. The video test writes a file and stores its path in the
 * file-level path variable, and Gallery returns that path as the picked video.
 */
package com.weltalin.master.module.order.factory

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.R
import com.weltalin.master.module.main.JobTestSupport.dialog
import com.weltalin.master.module.main.JobTestSupport.routeFromThisApp
import com.weltalin.master.module.main.JobTestSupport.started
import com.weltalin.master.module.main.JobTestSupport.texts
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.module_upload.upload.OssService
import com.zallabex.common.commonutils.PermissionGroup
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The factory order screen's discount, service video, messages, service cases (order F2001 of master 10001) and old parts (F2002). */
@RunWith(RobolectricTestRunner::class)
class FactoryOrderJobsTest {
    companion object {
        /**
         * The shared server is started through MainTestSupport, and the OSS upload endpoint is
         * pointed at the same server so that uploads land there.
         */
        @BeforeClass @JvmStatic fun startServer() {
            MainTestSupport.start()
            System.setProperty(OssService.ENDPOINT_SETTING, server.baseUrl())
        }

        /**
         * Only the endpoint property is cleared here; the shared server is not stopped by this
         * class.
         */
        @AfterClass @JvmStatic fun clearOss() { System.clearProperty(OssService.ENDPOINT_SETTING) }
    }

    /** The phone's video gallery: one picked video, at [path]. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row whose DATA column is the current value of path, so path must be set
         * before the screen queries the provider.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf<Any>(path)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * A getter, so every read, including those inside await, sees the server's current order.
     */
    private val order get() = server.data().factoryOrders[0]

    @Before
    fun setUp() {
        // The pause and the looper drain let background work from the previous test finish before
        // the server is reset under it.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
        routeFromThisApp()
    }

    private fun open(workId: String = "F2001"): OrderFactoryActionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderFactoryActionActivity::class.java).putExtra("workId", workId)
        val a = Robolectric.buildActivity(OrderFactoryActionActivity::class.java, intent).setup().get()
        // The takeIf yields null until the id matches, which keeps await waiting; its result is
        // not used.
        await { FactoryOrderActionTest.text(a, R.id.tv_order_id).takeIf { it.contains(workId) } }
        return a
    }

    /** The names of the "more" menu; taps the one named [name], if any. */
    private fun menu(a: OrderFactoryActionActivity, name: String): List<String> {
        // Opens the sheet and lists its entries, tapping one only if name is among them, so an
        // empty name just reads the list.
        a.findViewById<View>(R.id.ll_more_functions).performClick()
        @Suppress("UNCHECKED_CAST")
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<MenuBean, *>
        val names = menu.data.map { it.iconName }
        if (name in names) menu.getOnItemClickListener()!!.onItemClick(menu, a.window.decorView, names.indexOf(name))
        return names
    }

    @Test
    fun aDiscountAboveTheMaximumIsRefusedAndOneWithinIsGiven() {
        val a = open()
        menu(a, "优惠")
        // await returns the EditText once the discount dialog contains it.
        val price = await { dialog(a).findViewById<EditText>(R.id.et_price) }
        // the order's own limit (20.00), which the screen checks before asking the server
        assertEquals("最多可优惠20元", price.hint.toString())
        // 25 is above the order's limit of 20, so the screen refuses it without sending
        // /work/procDiscount.
        price.setText("25")
        // The confirm id comes from com.zallabex.master.R, not from the app's own R class.
        dialog(a).findViewById<View>(com.zallabex.master.R.id.btn_confirm).performClick()
        assertEquals("优惠金额超过上限", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests().none { it.path == "/work/procDiscount" })
        // 12 yuan is stored in fen: 12 × 100 = 1200.
        price.setText("12")
        dialog(a).findViewById<View>(com.zallabex.master.R.id.btn_confirm).performClick()
        await { order.discount.takeIf { it == 1200 } }
    }

    @Test
    fun oldPartsToPostBackAreOfferedOnOpeningAndInTheMenu() {
        // Opening F2002 shows the old-parts prompt at once.
        val a = open("F2002")
        assertTrue(a.getString(R.string.return_parts_dialog_tips) in texts(dialog(a)))
        dialog(a).findViewById<View>(com.zallabex.master.R.id.btn_confirm).performClick()
        // The select screen receives the work id in its base_activity_data_extra.
        assertEquals("F2002", started(a, ".ReturnPartsSelectActivity").getStringExtra("base_activity_data_extra"))
        menu(a, a.getString(R.string.old_parts_return_factory))
        assertEquals("F2002", started(a, ".ReturnPartsSelectActivity").getStringExtra("base_activity_data_extra"))
        // F2001 has no old parts to post back, so its menu must not offer the entry.
        assertTrue(a.getString(R.string.old_parts_return_factory) !in menu(open(), ""))
    }

    @Test
    fun aVideoPickedFromTheGalleryIsUploadedAsTheBeforeServiceVideo() {
        // Permissions are granted first, so no permission request gets in the way of the pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.PERMS_RECORD_VIDEO)
        // A 16-byte file is enough; its recorded duration of 20000 ms, that is 20 s, comes from
        // the metadata added next.
        path = File(RuntimeEnvironment.getApplication().cacheDir, "before.mp4").apply { writeBytes(ByteArray(16)) }.absolutePath
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "20000")
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val a = open()
        // Clicking waits until the attachment list has loaded.
        await { a.findViewById<RecyclerView>(R.id.rv_attachment).adapter?.itemCount?.takeIf { it > 0 } }
        a.findViewById<View>(R.id.ivRecordVideoServiceBefore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // In the chooser dialog, the option with id btn_gao_de_map is the one that starts the
        // ACTION_PICK intent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gao_de_map).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Feeding the result back makes the screen resolve the uri through Gallery and upload the
        // file it names.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/video/1")))
        await { order.serviceVideoList[0].src.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun theBellShowsTheOrdersMessagesAndMarksThemRead() {
        val a = open()
        // The bell shows the count of unread messages, which is 2 for this order.
        await { a.findViewById<com.zallabex.design.SmallImgTextView>(R.id.ivOrderRemind).text.toString().takeIf { it == "2" } }
        a.findViewById<View>(R.id.ivOrderRemind).performClick()
        val rv = await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_order_reminder) }
        assertEquals(listOf("工单提醒", "厂家通知"), (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as MCDetailItem).title })
        // Opening the list must mark every message of the order as read on the server.
        await { order.messages.takeIf { m -> m.all { it.read } } }
    }

    @Test
    fun moreServiceCasesOpenForTheOrdersCategory() {
        val a = open()
        // The more-cases link is used only once the case section is visible.
        await { a.findViewById<View>(R.id.service_case_content).takeIf { it.visibility == View.VISIBLE } }
        a.findViewById<View>(R.id.factory_service_case_open).performClick()
        val cases = started(a, ".ServiceCaseActivity")
        // The case screen receives the order's service category 1001 and first-level category
        // 2001.
        assertEquals(1001, cases.extras!!.getInt("serviceCategoryId"))
        assertEquals(2001, cases.extras!!.getInt("categoryOneId"))
    }
}

/**
 * File-level and mutable: the video test sets it and Gallery reads it at query time.
 */
private var path = ""
