/*
 * Shows the in-progress orders on a Baidu map beside a horizontal, page-snapping card list, and
 * keeps the two in step. A sticky EventBus event supplies the raw orders. initView reads the
 * cached position, and initData builds the map and the orders only when that position exists. Each
 * order gets its distance from that position and is sorted nearest first. It then becomes both a
 * card and a numbered marker whose title holds its list index. selectOrderPos and isClickMove are
 * shared by marker taps and list scrolls, so that moving one highlights the matching item in the
 * other.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.OrderActivityMapListBinding
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonwidget.LoadingDialog
import com.zallabex.tool.TimeTool
import org.greenrobot.eventbus.Subscribe
import java.text.ParseException
import java.util.Comparator

class OrderMapListActivity : BaseActivity(), BaiduMap.OnMapRenderCallback, BaiduMap.OnMapLoadedCallback, View.OnClickListener {
    /*
	 * 地图相关
	 */
    private lateinit var mBaiduMap: BaiduMap
    /**
     * Set by a marker tap just before the list is scrolled by code, so the scroll listener skips
     * its next state change instead of re-centring the map.
     */
    private var isClickMove = false
    /**
     * Index of the highlighted marker; resetMarkerBgWithPosition uses it to restore the old marker
     * to its normal background.
     */
    private var selectOrderPos = 0

    var inflater: LayoutInflater? = null
    var cur: LatLng? = null
    /**
     * Filled only by onEventReceiveData; it stays empty if no event has arrived, and initOrder
     * then shows the no-order toast.
     */
    private var orderInfos: List<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Non-null orders in ascending distance order; its indices are shared by the adapter rows, the
     * marker titles and markView.
     */
    var hasLocationOrderInfos: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Markers in the same order as hasLocationOrderInfos, so markView[i] belongs to card i.
     */
    var markView:MutableList<Marker> = ArrayList()

    private val mBinding by lazy {DataBindingUtil.setContentView<OrderActivityMapListBinding>(this, R.layout.order_activity_map_list).apply {
        lifecycleOwner=this@OrderMapListActivity
    } }
    override fun initView() {
        val mllBack = mBinding.llBack
        mllBack.setOnClickListener(this)
        mBinding.ivLocation.setOnClickListener(this)
        mBinding.btnHelp.setOnClickListener(this)

        // The Baidu SDK is initialized here, before initData touches the map view.
        SDKInitializer.initialize(applicationContext)
        inflater = LayoutInflater.from(this)
        // A position is accepted only when both cached coordinates are non-null and neither equals
        // Double.MIN_VALUE; otherwise cur stays null.
        if(null!=(MyAppCache.getInstance().myLat) && null!=(MyAppCache.getInstance().myLon) && Double.MIN_VALUE!=MyAppCache.getInstance().myLat && Double.MIN_VALUE!=MyAppCache.getInstance().myLon) {
            cur = LatLng(MyAppCache.getInstance().myLat!!, MyAppCache.getInstance().myLon!!)
        }
    }

    override fun initData() {
        // Without a position no distances can be computed, so the map and orders are skipped and
        // the location-unavailable panel is shown. initMap must run before initOrder, because
        // addOrder and animateToLocation use the lateinit mBaiduMap.
        if (null != cur) {
            mBinding.llLocationNotUse.visibility = View.GONE
            initMap()
            initOrder()
        } else {
            mBinding.llLocationNotUse.visibility = View.VISIBLE
        }
    }

    private fun initOrder() {
        // The map is centred on element 0 after sorting, which is the nearest order.
        if (orderInfos.isNotEmpty()) {
            sortOrderByCurLocation()
            if (hasLocationOrderInfos.size > 0) {
                initOrderAdapter()
                addOrder()
                if (null != hasLocationOrderInfos.get(0)) {
                    animateToLocation(LatLng(hasLocationOrderInfos.get(0).latitude, hasLocationOrderInfos.get(0).longitude))
                }
            }
        } else {
            toast(this, R.string.map_no_order)
        }
    }

    private fun initOrderAdapter(){
        val manager:RecyclerView.LayoutManager= LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.orderList.layoutManager=manager
        // PagerSnapHelper makes the list settle on one card at a time, so the last visible
        // position matches the centred card.
        var snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.orderList)
        mBinding.orderList.adapter=object : CommonAdapter<ResGetDoingOrders.WorkOrdersBean>(this, R.layout.order_recycle_map_item, hasLocationOrderInfos) {
            override fun convert(holder: ViewHolder, orderInfo: ResGetDoingOrders.WorkOrdersBean?) {
                if(null == orderInfo){
                    return
                }
                // Each card shows its 1-based position in three views; row 0 shows "1.", matching
                // the marker numbered m + 1 in addOrder.
                holder.setText(R.id.num,(getRealPosition(holder) + 1).toString() + ".")
                holder.setText(R.id.num1,(getRealPosition(holder) + 1).toString() + ".")
                holder.setText(R.id.num2,(getRealPosition(holder) + 1).toString() + ".")
                holder.setText(R.id.address,orderInfo.address)

                val repairType: TextView = holder.getView(R.id.repairType)
                val orderState: TextView = holder.getView(R.id.orderState)
                val dutyTime: TextView = holder.getView(R.id.dutyTime)
                // 上门时间
                holder.setText(R.id.dutyTime, SystemUtil.formatOrderTime(orderInfo.dutyTime))
                // 距离
                holder.setText(R.id.distance, orderInfo.distance.toString() + "米")
                // Status values 0, 1 and 2 pick one of three colours for the type, state and time
                // texts; any other value leaves the colours as they are.
                var orderStatus: Int = TimeTool.getOrderStatus(orderInfo.dutyTime, System.currentTimeMillis())
                if (orderStatus == 0) {
                    repairType.setTextColor(ContextCompat.getColor(mContext, R.color.gray_3_33))
                    orderState.setTextColor(ContextCompat.getColor(mContext, R.color.gray_3_33))
                    dutyTime.setTextColor(ContextCompat.getColor(mContext, R.color.gray_3_33))
                } else if (orderStatus == 1) {
                    repairType.setTextColor(ContextCompat.getColor(mContext, R.color.main_color))
                    orderState.setTextColor(ContextCompat.getColor(mContext, R.color.main_color))
                    dutyTime.setTextColor(ContextCompat.getColor(mContext, R.color.main_color))
                } else if (orderStatus == 2) {
                    repairType.setTextColor(ContextCompat.getColor(mContext, R.color.order_status))
                    orderState.setTextColor(ContextCompat.getColor(mContext, R.color.order_status))
                    dutyTime.setTextColor(ContextCompat.getColor(mContext, R.color.order_status))
                }
                // 待上门、待签到时间转义
                orderState.text = ""
                if (!TextUtils.isEmpty(orderInfo.dutyTime)) {
                    try {
                        orderState.text = (TimeTool.getDiffForMap(orderInfo.dutyTime, System.currentTimeMillis()))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                // An arrived order overrides both the colours and the state text chosen above.
                if (orderInfo.isArrive) {
                    repairType.setTextColor(ContextCompat.getColor(mContext, R.color.order_status))
                    orderState.setTextColor(ContextCompat.getColor(mContext, R.color.order_status))
                    dutyTime.setTextColor(ContextCompat.getColor(mContext, R.color.order_status))
                    orderState.setText(R.string.order_detail_arrived_home)
                }
                // Navigation uses the street field; a null or blank street shows an error toast
                // instead of the navigation dialog.
                val config: String? = orderInfo.street
                holder.getView<View>(R.id.orderLL).setOnClickListener(View.OnClickListener {
                    MobclickAgent.onEvent(this@OrderMapListActivity, "workbench_location_order")
                    viewOrderDetail(orderInfo)
                })
                holder.getView<View>(R.id.naviLL).setOnClickListener(View.OnClickListener(){
                    if (config.isNullOrBlank()) {
                        toast(this@OrderMapListActivity, R.string.map_navi_error)
                    } else {
                        MobclickAgent.onEvent(this@OrderMapListActivity, "workbench_location_navigation")
                        MapDialogUtil.showSelectNavDialog(this@OrderMapListActivity, config)
                    }
                })
            }

        }
        mBinding.orderList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView,newState:Int) {
                var mLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition: Int = mLayoutManager.findLastVisibleItemPosition()
                // The flag is consumed on the first state change after a marker tap, whatever that
                // state is, and the callback then returns without syncing.
                if(isClickMove){
                    isClickMove=false
                    return
                }
                // On idle, the last visible item is treated as the selected card: its marker is
                // highlighted and the map is centred on it. The size check guards against the
                // position being out of range, including -1 when nothing is visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(hasLocationOrderInfos.size>lastVisibleItemPosition){
                        resetMarkerBgWithPosition(lastVisibleItemPosition)
                        if (null != hasLocationOrderInfos.get(lastVisibleItemPosition)) {
                            animateToLocation(LatLng(hasLocationOrderInfos.get(lastVisibleItemPosition).latitude, hasLocationOrderInfos.get(lastVisibleItemPosition).longitude))
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
    }

    /**
     * Only two markers are redrawn. The one at position gets the selected background, and the one
     * at the old selectOrderPos gets the normal background. With old 0 and new 2, marker 2 turns
     * selected, marker 0 normal, and marker 1 is untouched. Each icon is rebuilt from a fresh
     * view, numbered from the marker title plus one.
     */
    private fun resetMarkerBgWithPosition(position:Int){
        var i=0
        var e = markView.size-1
        // An empty markView gives e = -1, so the do-while body never runs, but selectOrderPos is
        // still updated.
        if(e>=0){
            do{
                val marker =markView.get(i)
                val view = inflater!!.inflate(R.layout.order_map_marker_item, null);
                var title=marker.title
                var number = view.findViewById<TextView>(R.id.number);
                number.setText((title.toInt() + 1).toString());
                if(position==i){
                    view.setBackgroundResource(R.drawable.map_order_s);
                    marker.setIcon(BitmapDescriptorFactory.fromView(view));
                }else if(selectOrderPos==i){
                    view.setBackgroundResource(R.drawable.map_order_n);
                    marker.setIcon(BitmapDescriptorFactory.fromView(view));
                }
                i++;
            }while(i<=e);
        }
        selectOrderPos=position
    }

    private fun sortOrderByCurLocation() {
        // Distances come from DistanceUtil.getDistance and are in metres, which is why the card
        // appends 米. Null entries are skipped, and every other order is added whatever its
        // coordinates.
        for (e in orderInfos) {
            if (null == e) {
                continue
            }
            val latlng = LatLng(e.latitude, e.longitude)
            e.distance=DistanceUtil.getDistance(cur, latlng)
            hasLocationOrderInfos.add(e)
        }
        if (hasLocationOrderInfos.size <= 0) {
            toast(this,R.string.map_no_order)
        } else {
            if (hasLocationOrderInfos.size > 1) {
                // sortBy is stable, so orders at equal distance keep the order in which they were
                // received.
                hasLocationOrderInfos.sortBy { it.distance }
            }
        }
    }

    class OrderCompare : Comparator<ResGetDoingOrders.WorkOrdersBean> {
        override fun compare(lhs: ResGetDoingOrders.WorkOrdersBean, rhs: ResGetDoingOrders.WorkOrdersBean): Int {
            // The distance difference is truncated toward zero, so orders less than one metre
            // apart compare as equal.
            return (lhs.distance - rhs.distance).toInt()
        }
    }

    /**
     * Returning true enables the EventBus subscription that delivers onEventReceiveData.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        LogUtils.logd("initMap")
        mBaiduMap = mBinding.bmapView.map
        // 普通地图
        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        // 开启定位图层
        mBaiduMap.isMyLocationEnabled = true

        // The 186dp bottom padding shrinks the map's drawing area at the bottom.
        mBinding.bmapView.setPadding(0, 0, 0, DisplayUtil.dip2px(186f))
        mBaiduMap.setOnMapRenderCallbadk(this)
        mBaiduMap.setOnMapLoadedCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mBinding.bmapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mBinding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mBinding.bmapView.onPause()
    }

    /**
     * Both render and load callbacks close the loading dialog; whichever fires first closes it.
     */
    override fun onMapRenderFinished() {
        LogUtils.logd("onMapRenderFinished")
        LoadingDialog.cancelDialogForLoading()
    }

    override fun onMapLoaded() {
        LogUtils.logd("onMapLoaded")
        LoadingDialog.cancelDialogForLoading()
    }

    /**
     * 定位到中心
     *
     * @param latLng 位置信息
     */
    private fun animateToLocation(latLng: LatLng?) {
        if (latLng != null) {
            val latitude = latLng.latitude
            val longitude = latLng.longitude

            mBinding.llLocationNotUse.visibility = View.GONE

            val locData = MyLocationData.Builder()
                    .direction(100f).latitude(latitude)
                    .longitude(longitude).build()
            // 设置定位数据
            if (cur == latLng) {
                mBaiduMap.setMyLocationData(locData)
            }
            val center = LatLng(latitude, longitude)

            val builder = MapStatus.Builder()
            // Every call, for the user's position or an order, animates to the same fixed zoom
            // level of 18.
            builder.target(center).zoom(18f)
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }
    }

    private fun addOrder() {
        val orderSize: Int = hasLocationOrderInfos.size
        var m = 0
        // Iterates m from 0 to size - 1; marker m is drawn with number m + 1 and its title is m as
        // a string. The tap handler and resetMarkerBgWithPosition parse that title back to an
        // index.
        while (m <= orderSize - 1) {
            var order = hasLocationOrderInfos.get(m);
            var latLng = LatLng(order.getLatitude(), order.getLongitude())
            //创建一个View
            val view: View = inflater!!.inflate(R.layout.order_map_marker_item, null)


            val number: TextView = view.findViewById<TextView>(R.id.number)
            number.setText((m + 1).toString())
            //如果是0，设为选中状态
            if (m == 0) {
                selectOrderPos = m
                view.setBackgroundResource(R.drawable.map_order_s)
            }
            //将View转为Bitmap
            val bitmap = BitmapDescriptorFactory.fromView(view)
            //把Bitmap作为Overlay传给OverlayOptions对象
            val options = MarkerOptions().position(latLng).icon(bitmap).title(m.toString())
            // The map keeps one marker listener, so it is set again on each pass with the same
            // behaviour. Tapping the marker that is already selected is consumed and does nothing.
            mBaiduMap.setOnMarkerClickListener { marker ->
                if (selectOrderPos == marker.title.toInt()) {
                    return@setOnMarkerClickListener true
                }
                isClickMove = true
                resetMarkerBgWithPosition(marker.title.toInt())
                // scrollToPosition jumps without snapping animation; isClickMove was set above so
                // the resulting scroll-state change does not re-sync the map.
                mBinding.orderList.scrollToPosition(marker.title.toInt())
                true
            }
            //显示OverlayOptions
            val marker = mBaiduMap.addOverlay(options) as Marker
            markView.add(marker);
            ++m
        }
    }

    /**
     * Being sticky, the latest posted list is delivered even if it was posted before this activity
     * subscribed. Only the reference is stored; nothing is redrawn here.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(workOrdersBeanList: List<ResGetDoingOrders.WorkOrdersBean>) {
        orderInfos=workOrdersBeanList
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_back->{
                finish()
            }
            R.id.iv_location->{
                animateToLocation(cur)
            }
            R.id.btn_help->{
                BaseActivity.goActivityWithExtra(this, OrderHelpActivity::class.java, getString(R.string.map_activity_help_title_location))
            }
        }
    }

    private fun viewOrderDetail(orderInfo: ResGetDoingOrders.WorkOrdersBean) {
        viewOrderDetailByOrderTypeAndStatus(orderInfo)
    }

    private fun viewOrderDetailByOrderTypeAndStatus( orderBean: ResGetDoingOrders.WorkOrdersBean) {
        // Only orders with standardPrice 2 open a page: arrived orders go to the action page, and
        // the others go to the contact page with 1 as the third argument. For any other value a
        // card tap does nothing.
        when (orderBean.standardPrice) {
            2 -> if (orderBean.isArrive) {
                ActivityHelper.goOrderActionPageWithBizType(orderBean.workId, orderBean.bizType)
            } else {
                ActivityHelper.goContactPage(orderBean.workId, orderBean.bizType, 1)
            }
        }
    }
}
