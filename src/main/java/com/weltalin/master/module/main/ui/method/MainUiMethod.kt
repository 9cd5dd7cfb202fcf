package com.weltalin.master.module.main.ui.method

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.weltalin.master.R
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.view.FragmentMainOrder
import com.weltalin.master.module.main.ui.view.MainUIActivity
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.base.ktx.toast

/** What a distance calculation gives: the trips with their distances, and the index it started at. */
class ResCalculateTheDistance(val startIndex: Int, val list: List<TravelPlanBean>)

/** The route answer: for each leg, metres and seconds. */
class ResBDMapRoute(var distance: List<Double> = emptyList(), var duration: List<Double> = emptyList())

/**
 * The trip plan's helpers: navigation to a trip, the first-use hint, and the distance/time of each
 * leg between consecutive trips.
 */
object MainUiMethod {

    /** Average speed in town for the time estimate, metres per second (30 km/h). */
    private const val SPEED = 30 * 1000.0 / 3600

    /** Opens a map app at the trip's place. */
    fun startBaiduNavi(context: Context, data: List<TravelPlanBean>, position: Int) {
        val bean = data.getOrNull(position) ?: return
        val uri = Uri.parse("geo:${bean.latitude},${bean.longitude}?q=${Uri.encode(bean.address ?: "")}")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            context.toast(R.string.map_navi_error)
        }
    }

    /** The hint of the first-use guide shows the first two trips. */
    fun updateHintUi(first: TravelPlanBean, second: TravelPlanBean): List<TravelPlanBean> = listOf(first, second)

    /** Measures each leg between consecutive trips (straight line) and shows the result. */
    fun processingDistanceTask(
        showTravelPlanBeanList: List<TravelPlanBean>,
        fragment: FragmentMainOrder,
        selectTravelPlanTitleBeanList: List<TravelPlanBean>,
        isDrag: Boolean
    ) {
        val distances = ArrayList<Double>()
        val durations = ArrayList<Double>()
        for (i in 1 until showTravelPlanBeanList.size) {
            val a = showTravelPlanBeanList[i - 1]
            val b = showTravelPlanBeanList[i]
            val metres = if (a.latitude == null || a.longitude == null || b.latitude == null || b.longitude == null) -1.0
            else DistanceUtil.getDistance(LatLng(a.latitude!!, a.longitude!!), LatLng(b.latitude!!, b.longitude!!))
            distances.add(metres)
            durations.add(if (metres < 0) -1.0 else metres / SPEED)
        }
        val result = calculateOrderDistanceAndTimeConsuming(ResBDMapRoute(distances, durations), 0, showTravelPlanBeanList)
        applyDistanceResult(result, isDrag, fragment)
        (fragment.activity as? MainUIActivity)?.dismissDialog()
    }

    /** Writes each leg's distance and time on the trip it leads to. */
    fun calculateOrderDistanceAndTimeConsuming(
        result: ResBDMapRoute,
        startIndex: Int,
        showTravelPlanBeanList: List<TravelPlanBean>
    ): ResCalculateTheDistance {
        showTravelPlanBeanList.forEachIndexed { index, bean ->
            val leg = index - 1 - startIndex
            val metres = result.distance.getOrNull(leg)
            if (metres == null || metres < 0) {
                bean.distance = null
                bean.timeConsuming = null
            } else {
                bean.distance = if (metres >= 1000) String.format("%.1fkm", metres / 1000) else "${metres.toInt()}m"
                bean.timeConsuming = "${Math.max(1, Math.round((result.duration.getOrNull(leg) ?: 0.0) / 60))}min"
            }
        }
        return ResCalculateTheDistance(startIndex + showTravelPlanBeanList.size, showTravelPlanBeanList)
    }

    /** Shows the trips with their distances (a drag keeps the order the engineer made). */
    fun applyDistanceResult(distance: ResCalculateTheDistance, isDrag: Boolean, fragment: FragmentMainOrder) {
        if (fragment.view == null) return
        fragment.view?.findViewById<RecyclerView>(R.id.rvTravelPlan)?.adapter?.notifyDataSetChanged()
    }
}
