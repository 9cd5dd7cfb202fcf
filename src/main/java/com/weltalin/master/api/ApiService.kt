package com.weltalin.master.api

import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.module.register.bean.ReqEditMobile
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.weltalin.master.module.register.bean.ResSendRegisterCode
import com.weltalin.master.module.ui.order.bean.ReqGetVideoSts
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqComplaint
import com.weltalin.master.module.ui.order.bean.ReqGrabOrder
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqReviewOrderCancel
import com.weltalin.master.module.ui.order.bean.ResServerInfo
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.module.ui.mine.bean.ResLeaveStatus
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's server interface (Retrofit); each area adds the calls its repositories make.
 */
interface ApiService {

    @POST("/sys/getStsAuther")
    suspend fun getStsAuther(@Body value: ReqBase): BaseRes<ResStsAuth>

    @POST("/sys/getVideoStsAuther")
    suspend fun getVideoStsAuther(@Body value: ReqGetVideoSts): BaseRes<ResStsAuth>

    @POST(ApiConstants.SEND_REGISTER_CAPTCHA)
    suspend fun sendRegisterCaptcha(@Body value: ReqGetRegisterStatus): BaseRes<ResSendRegisterCode>

    @POST(ApiConstants.SEND_CAPTCHA)
    suspend fun sendCaptcha(@Body value: ReqGetRegisterStatus): BaseRes<Any?>

    @POST(ApiConstants.VERIFY_CAPTCHA)
    suspend fun verifyCaptcha(@Body value: ReqVerifyCaptcha): BaseRes<Any?>

    @POST(ApiConstants.REGISTER)
    suspend fun register(@Body value: ReqRegister): BaseRes<Any?>

    @POST(ApiConstants.FIND_PWD)
    suspend fun findPwd(@Body value: ReqFindPwd): BaseRes<Any?>

    @POST(ApiConstants.RESET_PWD)
    suspend fun resetPwd(@Body value: ReqFindPwd): BaseRes<Any?>

    @POST(ApiConstants.SEND_EDIT_MOBILE_CAPTCHA)
    suspend fun sendEditMobileCaptcha(@Body value: ReqEditMobile): BaseRes<Any?>

    @POST(ApiConstants.EDIT_MOBILE)
    suspend fun editMobile(@Body value: ReqEditMobile): BaseRes<Any?>

    @POST(ApiConstants.LOGOUT)
    suspend fun logout(@Body value: ReqBase): BaseRes<Any?>
    // The home order list (MainRepository)
    @POST("/work/getDoingWorkList")
    suspend fun getDoingWorkList(@Body value: ReqBase): BaseRes<ResGetDoingOrders>

    @POST("/work/takeWork")
    suspend fun takeWork(@Body value: ReqOrder): BaseRes<Any?>

    @POST("/work/grab/listGrabOrder")
    suspend fun listGrabOrder(@Body value: ReqBase): BaseRes<ResGrabOrderListBean>

    @POST("/work/grab/grabOrderWork")
    suspend fun grabOrderWork(@Body value: ReqGrabOrder): BaseRes<ResGrabOrderBean>

    @POST("/work/reviewOrderCancel")
    suspend fun reviewOrderCancel(@Body value: ReqReviewOrderCancel): BaseRes<Any?>

    @POST("/work/getWorkOperateCheckInfo")
    suspend fun getWorkOperateCheckInfo(@Body value: ReqOrder): BaseRes<ResOrderOperationCheckInfo>

    @POST("/work/getWorkDetail")
    suspend fun getWorkDetail(@Body value: ReqOrder): BaseRes<MasterWorkDetailDTO>

    @POST("/work/leave")
    suspend fun leave(@Body value: ReqLeave): BaseRes<Any?>

    @POST("/complaint/getDoingComplaintList")
    suspend fun getDoingComplaintList(@Body value: ReqBase): BaseRes<ResGetDoingComplaints>

    @POST("/complaint/takeComplaint")
    suspend fun takeComplaint(@Body value: ReqComplaint): BaseRes<Complaint>

    @POST("/sys/getServerInfo")
    suspend fun getServerInfo(@Body value: ReqBase): BaseRes<ResServerInfo>

    // The mine tab (MainRepository)
    @POST("/master/getMasterInfo")
    suspend fun getMasterInfo(@Body value: ReqBase): BaseRes<ResMasterInfo>

    @POST("/master/getLeaveStatus")
    suspend fun getLeaveStatus(@Body value: ReqBase): BaseRes<ResLeaveStatus>

    @POST("/sys/getEasyLiaoParams")
    suspend fun getEasyLiaoParams(@Body value: ReqBase): BaseRes<ResEasyLiao>

    // The factory order screen (issue 9)
    @POST(ApiConstants.GET_ORDER_ATTACHMENT)
    suspend fun listOrderAttachment(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList>

    @POST(ApiConstants.SAVE_ATTACHMENT)
    suspend fun modifyOrderAttachment(@Body value: com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload): BaseRes<Any?>

    @POST(ApiConstants.PROC_ORDER_IMAGE)
    suspend fun procOrderImage(@Body value: com.weltalin.master.module.ui.order.bean.ReqProImage): BaseRes<Any?>

    @POST("/work/procAppliqueImage")
    suspend fun procAppliqueImage(@Body value: com.weltalin.master.module.ui.order.bean.ReqProImage): BaseRes<Any?>

    @POST(ApiConstants.GET_USE_NEW_DISCOUNT)
    suspend fun useNewDiscount(@Body value: ReqOrder): BaseRes<Any?>

    @POST(ApiConstants.NEED_COMPLETE_CODE)
    suspend fun needCompleteCode(@Body value: com.weltalin.master.bean.ReqNeedCompleteCode): BaseRes<Boolean>

    @POST(ApiConstants.VERIFY_COMPLETE_CODE)
    suspend fun verifyCompleteCode(@Body value: com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode): BaseRes<Any?>

    @POST(ApiConstants.COMPLETE_ORDER)
    suspend fun completeOrder(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.ui.order.bean.ResCompleteOrder>

    @POST(ApiConstants.COMPLETE_SERVICE_ORDER)
    suspend fun completeServiceOrder(@Body value: com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode): BaseRes<Int>

    @POST(ApiConstants.REVERT_SERVICE_COMPLETE_ORDER)
    suspend fun revertServiceCompleteOrder(@Body value: ReqOrder): BaseRes<Any?>

    @POST(ApiConstants.GET_SUPPORT_PAY_LIST)
    suspend fun getSupportPayList(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.order.factory.action.ResSupportPayList>

    @POST("/work/getFcPartApplyStatus")
    suspend fun getFcPartApplyStatus(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus>

    @POST(ApiConstants.CHECK_UPDATE_PRODUCT)
    suspend fun checkUpdateProduct(@Body value: ReqOrder): BaseRes<Any?>

    @POST("/work/getMaxDiscount")
    suspend fun getMaxDiscount(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.order.factory.action.ResMaxDiscount>

    @POST(ApiConstants.PROC_DISCOUNT)
    suspend fun procDiscount(@Body value: com.weltalin.master.module.ui.order.bean.ReqDiscount): BaseRes<Any?>

    @POST(ApiConstants.CONTACT_USER_AGAIN)
    suspend fun addCallRecord(@Body value: com.weltalin.master.module.ui.order.bean.MakeCallDTO): BaseRes<Any?>

    @POST(ApiConstants.MCS_GET_APP_FIRST_PAGE_UNREAD_STATISTICS)
    suspend fun mcsUnReadStatistics(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics>

    @POST(ApiConstants.MCS_MODIFY_READ_STATUS)
    suspend fun mcsModifyReadStatus(@Body value: com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus): BaseRes<Any?>

    @POST(ApiConstants.MCS_LIST_PAGE_ENGINEER_SEND_RECORD_DETAIL)
    suspend fun mcsEngineerSendRecordDetail(@Body value: com.weltalin.master.module.order.factory.action.ReqMCSPage): BaseRes<com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend>

    @POST(ApiConstants.SERVICE_CASE_URL)
    suspend fun listServiceCase(@Body value: com.weltalin.master.module.order.factory.action.ReqServiceCase): BaseRes<com.weltalin.master.module.order.servicecase.ServiceCaseDetailData>

    @POST(ApiConstants.RECORD_SEE_FREQUENCY)
    suspend fun recordSeeFrequency(@Body value: com.weltalin.master.module.order.factory.action.ReqServiceCase): BaseRes<Any?>

    // The appeal of a duty complaint (issue 9)
    @POST(ApiConstants.GET_APPEAL_DETAIL)
    suspend fun getAppealDetail(@Body value: com.weltalin.master.module.order.appeal.ReqComplainDetail): BaseRes<com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain>

    @POST(ApiConstants.APPEAL)
    suspend fun appealDutyPerson(@Body value: com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO): BaseRes<Any?>

    // The pushed order notice (issue 9)
    @POST(ApiConstants.MCS_MODIFY_READ_STATUS)
    suspend fun mcsModifyReadStatusGate(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ReqGateBaseBody<com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus>>): BaseRes<Any?>
}
