package com.weltalin.master.module.main.ui.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.api.ApiService
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.ui.entity.ReqBDMapBean
import com.weltalin.master.module.main.ui.entity.ReqMapData
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.main.ui.method.MainUiMethod
import com.weltalin.master.module.main.ui.method.ResCalculateTheDistance
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.TimeUtil
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// Excerpt: this file shows part of the class FragmentMainOrder. This part handles the
// trip-plan list, its titles, the distance and time requests, and the order constants.
// Members used here but declared in other parts:
// private val mTravelPlanTitleAdapter: BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding>
// private val mTravelPlanAdapter: TravelPlanAdapter
// Properties declared here without an initializer are set by the init code in the other parts.
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener ,
    CoroutineScope {

    companion object{

        //未开启抢单功能时，没有抢单池，其余类型前移一位
        private fun TypeIndex(position: Int): Int {
            // When the grab-order function is off there is no grab-order pool, so every other type
            // shifts down by one. For example, ORDER_ALL becomes 0, ORDER_WAIT_CANCEL becomes 5
            // and GRAB_ORDER_POOL becomes -1. The values are fixed when the companion object is
            // initialised, so a later change to the flag does not move them.
            return if (!ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) position - 1 else position
        }

        //首页订单列表的Type
        var GRAB_ORDER_POOL = TypeIndex( 0)//抢单池
        var ORDER_ALL =  TypeIndex( 1)//全部
        var ORDER_TOADY_ARRIVE_HOME =  TypeIndex( 2)//当天到家
        var ORDER_TOMORROW_ARRIVE_HOME =  TypeIndex( 3)//次日往返
        var ORDER_WARN = TypeIndex( 4)//预警
        var ORDER_COMPLAINT = TypeIndex( 5)//投诉单
        var ORDER_WAIT_CANCEL =  TypeIndex( 6)//待取消

    }

    var mCurrentOrderTypeToTravelPlan = 0
    var mStartIndex=0
    var markIndex=0

    private val mainScope = MainScope()
    private var disposable: Disposable? = null
    private val service: ApiService
    val listMapData: List<ReqMapData>
    private var mTravelPlanMap: MutableMap<String, List<TravelPlanBean>>
    private val mTravelPlanTitleList:MutableList<TravelPlanBeanTitleBean>
    private val mAllTravelPlanKey: String
    private var mShowTravelPlanBeanList: MutableList<TravelPlanBean>
    private var mAllTravelPlanBeanList: MutableList<TravelPlanBean>
    private var mSelectTravelPlanTitleBeanList:MutableList<TravelPlanBean>
    private var mAllDataList:MutableList<TravelPlanBean>
    private var mAllNotHeaderList:MutableList<TravelPlanBean>

    /**
     * 处理行程整理数据
     * */
    private fun processTripPlanningData(data: List<TravelPlanBean>) {
        calculateDistanceAndTime(processingList(data))
        mTravelPlanTitleList.forEach {
            it.selected =false
        }
        mTravelPlanTitleList[mCurrentOrderTypeToTravelPlan].selected = true
        mTravelPlanTitleAdapter.setList(mTravelPlanTitleList)
    }

    /**
     * 计算距离和耗时
     * */
    private fun calculateDistanceAndTime(data: MutableList<TravelPlanBean>) {
        mAllDataList.clear()
        mAllNotHeaderList.clear()
        mAllDataList = processUi(data)

        mAllDataList.forEach {
            // itemType 2 marks a trip and itemType 1 marks a group header. Only trips take part in
            // the distance calculation.
            if (it.itemType== 2){
                mAllNotHeaderList.add(it)
            }
        }
        //计算距离和耗时
        processingDistance(mAllNotHeaderList, mAllDataList)
    }

    /**
     * 预处理数据
     * 整理行程订单类型，并更新UI
     * */
     fun processingList(data: List<TravelPlanBean>): MutableList<TravelPlanBean> {
        mTravelPlanTitleList.clear()
        val travelPlanList = mutableListOf<TravelPlanBean>()
        //全部(2)
        mTravelPlanTitleList.add(
            TravelPlanBeanTitleBean(
                "全部(${data.size})", selectedKey = mAllTravelPlanKey, selected = true
            )
        )
        //按日期分组，历史行程单独一组
        val groupedMap = data.groupBy { SystemUtil.stringToTimeByYND(it.date)}


        groupedMap.forEach { map ->
            if ("历史行程" == map.key) {
                //历史行程增加时间
                map.value.forEach {
                    // The history group collects trips from several dates, so each one gets its
                    // month-day and time range for display.
                    val date = TimeUtil.dateToStamp(it.date)
                    it.historicalItineraryDate =
                        TimeUtil.getTimeStringToMD(date.toLong()) + " " + it.startDate + "-" + it.endDate
                }
            }
            //保存分组对应的行程
            mTravelPlanMap[map.key] = map.value
            TravelPlanBean().apply {
                // Each group starts with a header such as "key(3)" for a group of three trips.
                showDateAndQuantity = map.key + "(${map.value.size})"
                itemType = 1
                travelPlanList.add(this)
            }
            //添加当前key对应的行程
            travelPlanList.addAll(map.value)
            //group的key，日期或者历史行程+数量
            mTravelPlanTitleList.add(TravelPlanBeanTitleBean("${map.key}(${map.value.size})", map.key))
        }
        //显示数据
        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(travelPlanList)
        //将历史行程放到最后
        val index = mTravelPlanTitleList.indexOfFirst { it.title.contains("历史行程") }
        // The history group is moved behind the date groups. Index 0 stays "全部".
        // mCurrentOrderTypeToTravelPlan indexes this reordered list.
        if (index != -1) mTravelPlanTitleList.add(mTravelPlanTitleList.removeAt(index))
        //更新标题选中的状态，及UI，主动执行一次加载执行
         if(mCurrentOrderTypeToTravelPlan < mTravelPlanTitleList.size) {
             updateUiToTravelPlanTitle(mTravelPlanTitleList[mCurrentOrderTypeToTravelPlan])
         }
        return travelPlanList
    }

    /**
     * 更新UI，选中行程标题
     * */
    private fun updateUiToTravelPlanTitle(data: TravelPlanBeanTitleBean) {
        when (data.selectedKey) {
            mAllTravelPlanKey -> {
                //点击全部时，直接赋值
                updateUiToTravelPlan(mShowTravelPlanBeanList)
            }
            else -> {
                //根据map key 获取list
                val result = mTravelPlanMap[data.selectedKey]
                if (null != result) {
                    val mutableListOf = mutableListOf<TravelPlanBean>()
                    // A single selected group gets its own header, reusing the title text with its
                    // count.
                    TravelPlanBean().apply {
                        showDateAndQuantity = data.title
                        itemType = 1
                        mutableListOf.add(this)
                    }
                    mutableListOf.addAll(result.toMutableList())
                    updateUiToTravelPlan(mutableListOf)
                }
            }
        }
    }

    /**
     * 赋值
     */
    private fun updateUiToTravelPlan(data: MutableList<TravelPlanBean>) {
        if (data.isNotEmpty()) {
            //处理标题显示的UI
            setTravelPlanData(processUi(data))
            mSelectTravelPlanTitleBeanList.clear()
            mSelectTravelPlanTitleBeanList.addAll(data)
            mAllTravelPlanBeanList.clear()
            data.forEach {
                if (it.itemType== 2){
                    mAllTravelPlanBeanList.add(it)
                }
            }
        }
    }


    /**
     * 处理UI显示
     * */
    private fun processUi(data: MutableList<TravelPlanBean>): MutableList<TravelPlanBean> {
        if (data.isEmpty()){
            return data
        }
        //循环设置头尾
        data.forEachIndexed { index, travelPlanBean ->
            travelPlanBean.notShowHead = false
            travelPlanBean.notShowFeet = false
            //表头后面紧跟表头时不做处理
            if (travelPlanBean.itemType != 1 || index + 1 >= data.size || data[index + 1].itemType != 1) {
                //前一条是表头时，当前条不显示头部
                if ( (index - 1) >= 0 && data[index - 1].itemType == 1) {
                    data[index].notShowHead = true
                }
            }
        }
        //第一条无头部
        data.first().notShowHead = true
        //最后一条无尾部
        data.last().notShowFeet = true
        return data
    }



    /**
     * 循环计算距离
     * */
    private fun processingDistance(
        showTravelPlanBeanList: List<TravelPlanBean>,
        selectTravelPlanTitleBeanList: List<TravelPlanBean>,
        isDrag: Boolean = false
    ) {
        // With fewer than two trips there is no route to calculate and no request is made, so the
        // loading dialog is closed here.
        if (showTravelPlanBeanList.isEmpty() || showTravelPlanBeanList.size==1){
            (activity as MainUIActivity).dismissDialog()
            return
        }
        //初始化离家角标
        markIndex = 0
        //行程任务开始的角标
        mStartIndex = 0
        launch {
            MainUiMethod.run {
                processingDistanceTask(
                    showTravelPlanBeanList,
                    this@FragmentMainOrder,
                    selectTravelPlanTitleBeanList, isDrag
                )
            }
        }

    }

    /**
     * 请求距离和耗时数据
     * */
    suspend fun requestDistanceAndTime(
        startIndex: Int,
        listMapData: List<ReqMapData>,
        showTravelPlanBeanList: List<TravelPlanBean>,
        isDrag: Boolean
    ) {
        withContext(Dispatchers.IO){
            disposable =
                service.getBDMapCalculateTheWay(ReqBDMapBean(listMapData)).subscribe({ result ->
                    if (null != result) {
                        //任务的起始索引
                        val distance: ResCalculateTheDistance =
                            MainUiMethod.calculateOrderDistanceAndTimeConsuming(
                                result,
                                startIndex,
                                showTravelPlanBeanList
                            )
                        mStartIndex = distance.startIndex
                        // The response callback does not run on the main thread here, so the
                        // result is applied through a Main launch in this fragment's scope.
                        launch(Dispatchers.Main) {
                            MainUiMethod.run {
                                applyDistanceResult(
                                    distance, isDrag, this@FragmentMainOrder
                                )
                            }
                        }
                    }
                    (activity as MainUIActivity?)?.dismissDialog()
                }, { throwable ->
                    (activity as MainUIActivity?)?.dismissDialog()
                    throwable.apply {
                        LogUtils.loge("requestDistanceAndTime 请求距离和耗时 error --processingDistance--throwable----- $this")
                    }
                })
        }
    }

    override fun onDestroyView() {
        // The pending map request is disposed and the scope is cancelled before the view is
        // destroyed, so no callback or launched job touches a destroyed view.
        if (null != disposable && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        cancel()
        super.onDestroyView()
    }

    fun setTravelPlanData(data: List<TravelPlanBean>) {
        //判断rv是否在计算中，计算中则等待完成后再更新UI
        if((view?.findViewById<RecyclerView>(R.id.rvTravelPlan))!!.isComputingLayout){
            mBinding.rvTravelPlan.post {
                mTravelPlanAdapter.setList(data)
            }
        }else{
            mTravelPlanAdapter.setList(data)
        }
    }

    /**
     * Coroutines started by launch here run on the main dispatcher. They end when cancel() is
     * called in onDestroyView.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
}
