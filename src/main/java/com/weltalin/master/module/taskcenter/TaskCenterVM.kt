/*
 * Loads task-center tabs, task lists and task details for the current master through
 * TaskCenterRepository. Each loader builds a request stamped with masterId, runs the repository
 * call through launchOnUIForResult, and posts the result to a SingleLiveEvent chosen by type,
 * status or performType.
 */
package com.weltalin.master.module.taskcenter

import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.TaskCenterBody
import com.weltalin.master.model.repository.TaskCenterDetailBody
import com.weltalin.master.model.repository.TaskCenterRepository
import com.weltalin.master.model.repository.TaskCenterTabBody
import com.weltalin.master.model.repository.TaskHistoricalBody
import com.weltalin.master.model.repository.TaskParentBody
import com.weltalin.master.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.LogUtils

private const val LOG_TAG = "任务中心"

class TaskCenterVM(var repository: TaskCenterRepository) : ToolbarViewModel() {
  val liveTabData = SingleLiveEvent<List<TaskCenterTabData>>()
  val liveHistoricalTabData = SingleLiveEvent<List<TaskCenterTabData>>()
  /**
   * Read once when the view model is created, so every request it sends carries the same id.
   */
  private val masterId = ReqBase().masterId

  /**任务内容数据 通知*/
  val noticeLiveData = SingleLiveEvent<TaskCenterData>()

  /**任务内容数据 进行中*/
  val conductLiveData = SingleLiveEvent<TaskCenterData>()

  /**历史任务 达标*/
  val reachLiveData = SingleLiveEvent<TaskCenterData>()

  /**历史任务 未达标*/
  val notReachLiveData = SingleLiveEvent<TaskCenterData>()

  /**任务详情*/
  val taskDetailLiveData = SingleLiveEvent<TaskDetailBean>()

  /**
   * Records an analytics event before routing to the historical task screen by its path.
   */
  override fun rightTextOnClick() {
    MobclickAgent.onEvent(AppApplication.context, "taskcenter_click_historicaltask")
    ARouter.getInstance().build(Uri.parse("/Task/HistoricalTaskActivity"))
      .navigation()
  }
  /**
   * 外部调用 加载页面tab
   */
  fun loadTabData(type: Int) {
    val requestBody = ReqGateWayBody(TaskCenterTabBody(masterId, type))
    launchOnUIForResult({
      repository.getTaskCenterTab(requestBody)
    }, {
      // Only type 1 feeds liveTabData; every other type goes to the historical tab event.
      if (type == 1) {
        liveTabData.value = it
      } else {
        liveHistoricalTabData.value = it
      }
    })
  }

  /**
   * 获取任务中心数据
   */
  fun loadTaskCenterData(pageIndex: Int, status: Int, performType: Int = -1) {
    // Status 3 wraps a TaskHistoricalBody that carries performType; any other status wraps a
    // TaskCenterBody without it, so performType has no effect there.
    val request = if (status == 3) {
      val historicalBody = TaskHistoricalBody(masterId, status, pageIndex, performType = performType)
      TaskParentBody(status, historicalBody = historicalBody)
    } else {
      val body = TaskCenterBody(masterId, status, pageIndex)
      TaskParentBody(status, body)
    }
    launchOnUIForResult({
      repository.getTaskCenterData(request)
    }, {
      LogUtils.logd(LOG_TAG, it.toString())
      // A result for status 3 whose performType is neither 1 nor 2, including the default -1, or
      // for a status outside 1 to 3, is logged but posted to no event.
      when (status) {
        1 -> noticeLiveData.value = it
        2 -> conductLiveData.value = it
        3 -> when (performType) {
          2 -> reachLiveData.value = it
          1 -> notReachLiveData.value = it
        }
      }
    })
  }

  /**
   * 获取任务详情
   */
  fun getDetailData(sceneId: Int) {
    val body = TaskCenterDetailBody(masterId, sceneId)
    val requestBody = ReqGateWayBody(body)
    launchOnUIForResult({
      repository.getTaskCenterDetail(requestBody)
    }, {
      taskDetailLiveData.value = it
    })
  }
}
