package com.weltalin.master.module.main.ui

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.app.AppApplication
import com.weltalin.master.model.repository.MainRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.module.ui.mine.bean.ResLeaveStatus
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
import com.weltalin.master.module.ui.mine.bean.ResTaskNews
import com.weltalin.master.module.ui.mine.bean.ResFeedbackResolve
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel

/**
 * The main screen's shared view model (host, home order list, mine tab). Failures are shown as a toast
 * with the server's message; the lists stay as they were.
 */
class MainUIVM(private val repository: MainRepository) : BaseViewModel() {

    /** The doing/new orders; [AppApplication.getOrderList] refreshes them from anywhere. */
    val doingOrders: MutableLiveData<ResGetDoingOrders> get() = AppApplication.doingWorkOrders
    val doingComplaints = MutableLiveData<ResGetDoingComplaints>()
    val viewComplaint = SingleLiveEvent<Complaint>()
    val takeOrder = SingleLiveEvent<ResGetDoingOrders.WorkOrdersBean>()
    val resGrabOrderList = MutableLiveData<ResGrabOrderListBean>()
    val resGrabOrder = SingleLiveEvent<ResGrabOrderBean>()
    val resReviewOrderCancelByTheUserDoesNotFixIt = SingleLiveEvent<Any>()
    val resReviewOrderCancelByContinueToRepair = SingleLiveEvent<Any>()
    val resOrderOperationCheckInfo = SingleLiveEvent<ResOrderOperationCheckInfo>()
    val workDetail = SingleLiveEvent<MasterWorkDetailDTO>()
    val leaveSuccess = SingleLiveEvent<Boolean>()
    val serverInfo = MutableLiveData<ResServerInfo>()
    val masterInfo = MutableLiveData<ResMasterInfo>()
    val leaveStatus = SingleLiveEvent<ResLeaveStatus>()
    val el = SingleLiveEvent<ResEasyLiao>()
    val liveRedDotData = MutableLiveData<ResTaskNews>()
    val feedbackResolveLiveData = MutableLiveData<ResFeedbackResolve>()

    private val showError: (String) -> Unit = { toast(AppApplication.context, it) }

    fun getOrderList() = launchOnUIForResult({ repository.doingOrders() }, { doingOrders.value = it }, showLoading = false, onError = showError)

    /** Takes a new order; the lists reload and the screen opens the order. */
    fun takeOrder(bean: ResGetDoingOrders.WorkOrdersBean) = launchOnUIForResult({ repository.takeOrder(bean.orderId, bean.workId) },
        successWithoutData = { getOrderList(); takeOrder.value = bean }, success = { getOrderList(); takeOrder.value = bean }, onError = showError)

    fun grabOrderList() = launchOnUIForResult({ repository.grabOrderList() }, { resGrabOrderList.value = it }, showLoading = false, onError = showError)

    /** Grabs a pool order; on success the doing list reloads too. */
    fun grabOrder(orderId: String?, workId: String?, grabVersion: Long) =
        launchOnUIForResult({ repository.grabOrder(orderId, workId, grabVersion) }, { getOrderList(); resGrabOrder.value = it }, onError = showError)

    /** type 1: the user's cancel is accepted; type 2: the repair goes on. */
    fun reqReviewOrderCancel(type: Int, orderId: String, workId: String) = launchOnUIForResult({ repository.reviewOrderCancel(type, orderId, workId) },
        successWithoutData = { (if (type == 1) resReviewOrderCancelByTheUserDoesNotFixIt else resReviewOrderCancelByContinueToRepair).value = type },
        onError = showError)

    fun orderOperatorCheckInfo(req: ReqOrder) = launchOnUIForResult({ repository.checkInfo(req) }, { resOrderOperationCheckInfo.value = it }, onError = showError)

    fun getWorkDetail(req: ReqOrder) = launchOnUIForResult({ repository.workDetail(req) }, { workDetail.value = it }, onError = showError)

    fun leave(req: ReqLeave) = launchOnUIForResult({ repository.leave(req) }, { getOrderList(); leaveSuccess.value = true },
        successWithoutData = { getOrderList(); leaveSuccess.value = true }, onError = showError)

    fun getComplaintList() = launchOnUIForResult({ repository.complaints() }, { doingComplaints.value = it }, showLoading = false, onError = showError)

    fun takeComplaint(complaint: Complaint) = launchOnUIForResult({ repository.takeComplaint(complaint) },
        { getComplaintList(); viewComplaint.value = it }, onError = showError)

    fun getServerInfo_2() = launchOnUIForResult({ repository.serverInfo() }, { serverInfo.value = it }, showLoading = false, onError = showError)

    // The mine tab
    fun getMasterInfo_2() = launchOnUIForResult({ repository.masterInfo() }, { masterInfo.value = it }, showLoading = false, onError = showError)

    /** The holiday entry: the answer says whether a leave is already applied for. */
    fun getLeaveStatus_2() = launchOnUIForResult({ repository.leaveStatus() }, { leaveStatus.value = it }, onError = showError)

    /** The customer-service chat (easyliao) group. */
    fun getEasyChat() = launchOnUIForResult({ repository.easyLiao() }, { el.value = it }, onError = showError)

    /** The task centre's red dot (a failure leaves it off). */
    fun getTaskNews() = launchOnUIForResult({ repository.taskNews() }, { liveRedDotData.value = it }, showLoading = false)

    /** Marks the tasks read; the red dot goes. */
    fun setTaskNews() = launchOnUIForResult({ repository.markTaskNewsRead() },
        { liveRedDotData.value = ResTaskNews(liveRedDotData.value?.obtain, it.modifying ?: true) }, showLoading = false)

    /** The feedback entry's red dot: resolved feedback not yet seen. */
    fun getRecordFeedbackList() = launchOnUIForResult({ repository.feedbackResolve() }, { feedbackResolveLiveData.value = it }, showLoading = false)
}
