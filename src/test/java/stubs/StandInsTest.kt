/*
 * Checks that the third-party classes the app relies on behave as its screens expect under
 * Robolectric. They cover dialogs, pickers, permission requests, the image grid, floating windows,
 * pinned list headers, maps, payment and sharing. Each test builds a bare activity, drives the
 * library through its public calls and finds the resulting views by walking the tree with views
 * and all. Clicks go through performClick or, where a view reads raw touches, through the
 * synthetic down and up events from tap.
 */
package stubs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.lzf.easyfloat.EasyFloat
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import com.weltalin.master.R
import com.weltalin.master.app.CommonConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StandInsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Depth-first and pre-order: the view itself, then each child's subtree in child order. As a
     * result, all returns matches in layout order, which the picker test relies on.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private inline fun <reified T : View> all(v: View): List<T> = views(v).filterIsInstance<T>()
    /**
     * A down and then an up at the same point with one timestamp make up a tap. The final 0 is the
     * meta state.
     */
    private fun tap(v: View, x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, y, 0))
    }

    @Test
    fun tDialogInflatesItsLayoutBindsAndRoutesClicks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var clicked = 0
        // The layout comes from the app's resources. The bind listener fills tv_count, and only
        // btn_confirm is registered for clicks; its handler records the id and dismisses the
        // dialog.
        TDialog.Builder(activity.supportFragmentManager).setLayoutRes(R.layout.activity_phone_change)
            .setScreenWidthAspect(activity, 0.8f).setCancelableOutside(false)
            .setOnBindViewListener { it.setText(R.id.tv_count, "42") }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, v, d -> clicked = v.id; d.dismissAllowingStateLoss() }
            .create().show()
        // show commits a dialog fragment. Idling lets that commit run before ShadowDialog is asked
        // for the latest dialog.
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("42", dialog.findViewById<TextView>(R.id.tv_count).text.toString())
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        assertEquals(R.id.btn_confirm, clicked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun pickersReturnWhatTheWheelsShow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Calendar? = null
        // Calendar months are zero-based: (2020, 0, 1) is 1 January 2020 and (2030, 11, 31) is 31
        // December 2030.
        val start = Calendar.getInstance().apply { set(2020, 0, 1, 0, 0) }
        val end = Calendar.getInstance().apply { set(2030, 11, 31, 23, 59) }
        val picker = TimePickerView.Builder(activity) { d, _ -> picked = Calendar.getInstance().apply { time = d } }
            .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN).setRangDate(start, end).build()
        // Month 4 here is May.
        picker.setDate(Calendar.getInstance().apply { set(2024, 4, 6, 7, 8) })
        picker.show()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = all<NumberPicker>(root)
        // The wheels run year, month, day, hour, minute in tree order, and the month wheel counts
        // from 1, so month 4 shows as 5.
        assertEquals(listOf(2024, 5, 6, 7, 8), wheels.map { it.value })
        // The year becomes 2025 and the minute 30. The picked Calendar then gives month 4 again in
        // zero-based form.
        wheels[0].value = 2025; wheels[4].value = 30
        all<Button>(root).first { it.text == "确定" }.performClick()
        assertEquals(listOf(2025, 4, 6, 7, 30), picked!!.let { c -> listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map { c.get(it) } })

        var index = -1
        // The first callback parameter is the chosen index in the first list.
        val options = OptionsPickerView.Builder(activity) { i, _, _, _ -> index = i }.build<String>()
        options.setPicker(listOf("已领单", "已上门", "已完成"))
        options.show()
        val optionsRoot = ShadowDialog.getLatestDialog().window!!.decorView
        // With one list there is a single wheel; value 2 selects the third entry, so the callback
        // gets index 2.
        all<NumberPicker>(optionsRoot).single().value = 2
        all<Button>(optionsRoot).first { it.text == "确定" }.performClick()
        assertEquals(2, index)
    }

    @Test
    fun rxPermissionsAnswersWhetherAllAreGrantedNow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // With one granted permission the first emission is true. Adding the ungranted microphone
        // permission makes it false, since all must be granted.
        assertTrue(RxPermissions(activity).request(Manifest.permission.CAMERA).blockingFirst())
        assertFalse(RxPermissions(activity).request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).blockingFirst())
    }

    @Test
    fun imageGridReturnsThePickedPictures() {
        val app = RuntimeEnvironment.getApplication()
        // A 4 by 4 PNG is written to the app's external pictures folder, where the grid is
        // expected to list it.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "a.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A limit of 1 lets a single item tap select the picture.
        ImagePicker.getInstance().setSelectLimit(1)
        val activity = Robolectric.buildActivity(ImageGridActivity::class.java).setup().get()
        val list = all<ListView>(activity.window.decorView).single()
        // The adapter's items are file paths, so the written file's row is searched for rather
        // than assumed.
        val pos = (0 until list.count).first { list.adapter.getItem(it) == file.absolutePath }
        list.performItemClick(null, pos, 0)
        // The grid's only button confirms the choice and sets the result.
        all<Button>(activity.window.decorView).single().performClick()
        assertEquals(ImagePicker.RESULT_CODE_ITEMS, shadowOf(activity).resultCode)
        @Suppress("UNCHECKED_CAST")
        val items = shadowOf(activity).resultIntent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
        assertTrue(items.any { it.path == file.absolutePath })
    }

    @Test
    fun easyFloatShowsAndDismissesByTag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        var invoked: View? = null
        // The layout callback receives the inflated view. The tag t names this float for isShow
        // and dismiss.
        EasyFloat.with(activity).setLayout(R.layout.layout_floating_window) { invoked = it }.setTag("t").setLocation(10, 20).show()
        assertTrue(EasyFloat.isShow("t"))
        // The float is added to the activity's content view. Dismissing removes it, so afterwards
        // it has no parent.
        assertEquals(content, invoked!!.parent)
        EasyFloat.dismiss("t")
        assertFalse(EasyFloat.isShow("t"))
        assertEquals(null, invoked!!.parent)
    }

    @Test
    fun pinnedHeaderIsDrawnAndItsClickIdsAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        var clicked = -1 to -1
        // View type -99 marks header rows. The decoration pins the current header over the list
        // and reports clicks on its text1 view with the header's position.
        rv.addItemDecoration(PinnedHeaderItemDecoration.Builder(-99).setClickIds(android.R.id.text1)
            .setHeaderClickListener(object : OnHeaderClickAdapter() {
                override fun onHeaderClick(view: View, id: Int, position: Int) { clicked = id to position }
            }).create())
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 40
            // Every tenth position, 0, 10, 20 and 30, is a header.
            override fun getItemViewType(position: Int) = if (position % 10 == 0) -99 else 1
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) = object : RecyclerView.ViewHolder(
                TextView(activity).apply { id = android.R.id.text1; height = 50; layoutParams = RecyclerView.LayoutParams(-1, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { (holder.itemView as TextView).text = "$position" }
        }
        activity.setContentView(rv)
        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(13, 0)
        // Measuring, laying out and drawing by hand give the list its 400 by 300 size and make the
        // decoration draw the pinned header before the tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 400, 300)
        rv.draw(Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))
        // (20, 20) falls inside the 50 px pinned header, so the click reports text1 and position
        // 10.
        tap(rv, 20f, 20f)
        assertEquals(android.R.id.text1 to 10, clicked)
    }

    @Test
    fun mapDistancesAndMarkerTaps() {
        // One degree of latitude is 6 371 000 m × π / 180, about 111 195 m, within 1 m.
        assertEquals(111195.0, DistanceUtil.getDistance(LatLng(0.0, 0.0), LatLng(1.0, 0.0)), 1.0)
        // For these two points the expected distance is 1 067 km, within 5 km.
        assertEquals(1_067_000.0, DistanceUtil.getDistance(LatLng(39.9042, 116.4074), LatLng(31.2304, 121.4737)), 5_000.0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The 400 by 800 layout puts the view's centre at (200, 400).
        val mapView = MapView(activity).apply { layout(0, 0, 400, 800) }
        val here = LatLng(31.2, 121.4)
        var tapped: String? = null
        // Centring on the marker's point at zoom 18 places the marker at the view's centre.
        mapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(here).zoom(18f).build()))
        mapView.map.addOverlay(MarkerOptions().position(here).icon(BitmapDescriptorFactory.fromView(TextView(activity).apply { text = "1" })).title("0"))
        mapView.map.setOnMarkerClickListener { tapped = it.title; true }
        // The tap lands 5 px above the centre, on the marker's icon. The listener keeps the
        // marker's title, 0.
        tap(mapView, 200f, 395f)
        assertEquals("0", tapped)
    }

    @Test
    fun remoteServicesAnswerUnavailable() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pay = PayTask(activity).payV2("order", true)
        // Payment is expected to come back with a status other than success.
        assertNotEquals(CommonConstants.AliPay.PAY_SUCCESS, pay["resultStatus"])
        var error: Throwable? = null
        // Sharing is expected to fail through onError, with the message checked below.
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(UMWeb("https://x")).setCallback(object : UMShareListener {
            override fun onStart(p: SHARE_MEDIA) {}
            override fun onResult(p: SHARE_MEDIA) {}
            override fun onError(p: SHARE_MEDIA, t: Throwable) { error = t }
            override fun onCancel(p: SHARE_MEDIA) {}
        }).share()
        assertEquals("no share service", error!!.message)
    }
}
