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
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.ui.order.bean.ResUserQuotation
import com.weltalin.master.ui.quotation.bean.DifficultRatioBean
import com.weltalin.master.ui.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.ui.quotation.bean.ReqDifficultRatio
import com.weltalin.master.ui.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.ui.quotation.bean.ResGetQuotationShow
import com.weltalin.master.module.newquotation.overhaul.ReqMaintainItemList
import com.weltalin.master.module.newquotation.overhaul.ReqServiceItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitCheckReport
import com.weltalin.master.module.newquotation.overhaul.ResCheckReport
import com.weltalin.master.module.newquotation.overhaul.ResMaintainItem
import com.weltalin.master.module.newquotation.overhaul.ResServiceItemList
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.data.RefillResultsRepair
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

    // The quotation screen (OrderActionRepository)
    @POST(ApiConstants.GET_QUOTATION_SHOW)
    suspend fun getQuotationShow(@Body value: ReqOrder): BaseRes<ResGetQuotationShow>

    @POST(ApiConstants.USER_QUOTATION)
    suspend fun userQuotation(@Body value: ReqOrder): BaseRes<ResUserQuotation>

    @POST(ApiConstants.GET_QUOTATION_AND_DISCOUNT_INFO)
    suspend fun getQuotationAndDiscountInfo(@Body value: ReqCheckAndConfirmQuotation): BaseRes<ResGetDiscountInfo>

    @POST(ApiConstants.PLAT_DIFFICULT_RATIO)
    suspend fun listDifficultRatio(@Body value: ReqGateWayBody<ReqDifficultRatio>): BaseRes<List<DifficultRatioBean>>

    @POST(ApiConstants.WORK_MODIFY_DIFFICULT_RATIO)
    suspend fun modifyDifficultRatio(@Body value: ReqModifyDifficultRatio): BaseRes<Any?>

    // The overhaul quotation (NewQuotationVM through OrderActionRepository)
    @POST(ApiConstants.QUOTATION3_GET_WORK_DETAIL)
    suspend fun getQuotation3WorkDetail(@Body value: ReqOrder): BaseRes<Quotation3Entity>

    @POST(ApiConstants.GET_CHECK_REPORT)
    suspend fun getCheckReport(@Body value: ReqOrder): BaseRes<ResCheckReport>

    @POST(ApiConstants.GET_MAINTAIN_ITEM)
    suspend fun getCheckReportMetaData(@Body value: ReqMaintainItemList): BaseRes<ResMaintainItem>

    @POST(ApiConstants.GET_MODIFY_CHECK_REPORT_META_DATA)
    suspend fun getModifyCheckReportMetaData(@Body value: ReqOrder): BaseRes<RefillResultsRepair>

    @POST(ApiConstants.QUOTATION_GET_SERVICE_ITEM_LIST)
    suspend fun getServiceItemList(@Body value: ReqServiceItemList): BaseRes<List<ResServiceItemList>>

    @POST(ApiConstants.SUBMIT_CHECK_REPORT)
    suspend fun submitCheckReport(@Body value: ReqSubmitCheckReport): BaseRes<Any?>

    @POST(ApiConstants.GET_PRODUCT)
    suspend fun getProductList(@Body value: com.weltalin.master.module.newquotation.scancode.ReqSelectProduct):
        BaseRes<List<com.weltalin.master.module.newquotation.scancode.ResSelectProductList>>
}
