/*
 * Declares the app's server calls for Retrofit: each method is a POST whose single argument is
 * converted into the request body, with the path either a literal or an ApiConstants value. All
 * methods but getBDMapCalculateTheWay are suspend functions, so a caller awaits them in a
 * coroutine and receives the BaseRes wrapper of the reply, while a non-2xx status or a network
 * failure surfaces as a thrown exception. Some bodies are bare beans such as ReqBase or ReqOrder
 * and others are wrapped in ReqGateWayBody, and that shape belongs to the path. Two paths are
 * declared twice, with different body or result types.
 */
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

    /**
     * A leading slash makes the path absolute: Retrofit keeps only the base URL's scheme and host,
     * dropping any path the base URL has.
     */
    @POST("/sys/getStsAuther")
    suspend fun getStsAuther(@Body value: ReqBase): BaseRes<ResStsAuth>

    /**
     * Answers with the same ResStsAuth type as getStsAuther, but takes the request bean
     * ReqGetVideoSts instead of ReqBase.
     */
    @POST("/sys/getVideoStsAuther")
    suspend fun getVideoStsAuther(@Body value: ReqGetVideoSts): BaseRes<ResStsAuth>

    /**
     * The only captcha call with a typed reply (ResSendRegisterCode); sendCaptcha below sends the
     * same ReqGetRegisterStatus bean but leaves its reply data untyped.
     */
    @POST(ApiConstants.SEND_REGISTER_CAPTCHA)
    suspend fun sendRegisterCaptcha(@Body value: ReqGetRegisterStatus): BaseRes<ResSendRegisterCode>

    @POST(ApiConstants.SEND_CAPTCHA)
    suspend fun sendCaptcha(@Body value: ReqGetRegisterStatus): BaseRes<Any?>

    /**
     * BaseRes<Any?> maps the reply data to no bean, so callers of this and the similar calls below
     * get no typed data from it.
     */
    @POST(ApiConstants.VERIFY_CAPTCHA)
    suspend fun verifyCaptcha(@Body value: ReqVerifyCaptcha): BaseRes<Any?>

    @POST(ApiConstants.REGISTER)
    suspend fun register(@Body value: ReqRegister): BaseRes<Any?>

    @POST(ApiConstants.FIND_PWD)
    suspend fun findPwd(@Body value: ReqFindPwd): BaseRes<Any?>

    /**
     * Sends the same ReqFindPwd bean as findPwd, only to another path.
     */
    @POST(ApiConstants.RESET_PWD)
    suspend fun resetPwd(@Body value: ReqFindPwd): BaseRes<Any?>

    @POST(ApiConstants.SEND_EDIT_MOBILE_CAPTCHA)
    suspend fun sendEditMobileCaptcha(@Body value: ReqEditMobile): BaseRes<Any?>

    /**
     * Shares ReqEditMobile with sendEditMobileCaptcha, so one bean type serves both the captcha
     * path and the change path.
     */
    @POST(ApiConstants.EDIT_MOBILE)
    suspend fun editMobile(@Body value: ReqEditMobile): BaseRes<Any?>

    @POST(ApiConstants.LOGOUT)
    suspend fun logout(@Body value: ReqBase): BaseRes<Any?>
    // The home order list (MainRepository)
    @POST("/work/getDoingWorkList")
    suspend fun getDoingWorkList(@Body value: ReqBase): BaseRes<ResGetDoingOrders>

    @POST("/work/takeWork")
    suspend fun takeWork(@Body value: ReqOrder): BaseRes<Any?>

    /**
     * Listing grabbable orders needs only ReqBase; grabbing one, next, needs ReqGrabOrder and
     * answers with ResGrabOrderBean.
     */
    @POST("/work/grab/listGrabOrder")
    suspend fun listGrabOrder(@Body value: ReqBase): BaseRes<ResGrabOrderListBean>

    @POST("/work/grab/grabOrderWork")
    suspend fun grabOrderWork(@Body value: ReqGrabOrder): BaseRes<ResGrabOrderBean>

    @POST("/work/reviewOrderCancel")
    suspend fun reviewOrderCancel(@Body value: ReqReviewOrderCancel): BaseRes<Any?>

    /**
     * Its result type lives in the main.mc package, apart from the other order beans; the body is
     * the same ReqOrder as getWorkDetail.
     */
    @POST("/work/getWorkOperateCheckInfo")
    suspend fun getWorkOperateCheckInfo(@Body value: ReqOrder): BaseRes<ResOrderOperationCheckInfo>

    /**
     * Returns MasterWorkDetailDTO, the same type procPart answers with further down.
     */
    @POST("/work/getWorkDetail")
    suspend fun getWorkDetail(@Body value: ReqOrder): BaseRes<MasterWorkDetailDTO>

    @POST("/work/leave")
    suspend fun leave(@Body value: ReqLeave): BaseRes<Any?>

    @POST("/complaint/getDoingComplaintList")
    suspend fun getDoingComplaintList(@Body value: ReqBase): BaseRes<ResGetDoingComplaints>

    /**
     * Unlike takeWork, which leaves its reply untyped, taking a complaint answers with a Complaint
     * bean.
     */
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

    // Parts on an order and SCM purchasing (OrderActionRepository, ScmRepository)
    @POST(ApiConstants.PROC_PART)
    suspend fun procPart(@Body value: com.weltalin.master.module.ui.order.bean.ReqPartUse): BaseRes<MasterWorkDetailDTO>

    /**
     * Gateway form: the query goes inside ReqGateWayBody and the reply is a ScmPage of
     * ScmEngineerStock rows rather than a bare list.
     */
    @POST(ApiConstants.SCM_LIST_ENGINEER_STOCK)
    suspend fun scmListEngineerStock(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqListPageWareHouse>): BaseRes<com.weltalin.master.bean.ScmPage<com.weltalin.master.bean.ScmEngineerStock>>

    /**
     * Same wrapper and Query body as scmFreightList; only the path and the row type,
     * ScmPurchaseItem versus ScmFreightItem, differ.
     */
    @POST(ApiConstants.SCM_PURCHASE_LIST)
    suspend fun scmPurchaseList(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.Query>): BaseRes<com.weltalin.master.bean.ScmPage<com.weltalin.master.module.scm.sale.list.ScmPurchaseItem>>

    @POST(ApiConstants.SCM_FREIGHT_LIST)
    suspend fun scmFreightList(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.Query>): BaseRes<com.weltalin.master.bean.ScmPage<com.weltalin.master.module.scm.freight.list.ScmFreightItem>>
    // The home list's trip plan (PlanItineraryVM)
    @POST("/work/scheduling/listPlanItinerary")
    suspend fun listPlanItinerary(@Body value: ReqBase): BaseRes<List<com.weltalin.master.module.main.ui.entity.TravelPlanBean>>
    /**
     * Shares ReqModifyDutyTime with changePlanDutyTime below, so one bean type serves both the
     * check path and the change path.
     */
    @POST(ApiConstants.CHECK_MODIFY_DUTY_TIME_BY_PLAN_ITINERARY)
    suspend fun checkPlanDutyTime(@Body value: com.weltalin.master.ui.order.bean.ReqModifyDutyTime): BaseRes<Any>
    @POST(ApiConstants.CHANGE_TIME)
    suspend fun changePlanDutyTime(@Body value: com.weltalin.master.ui.order.bean.ReqModifyDutyTime): BaseRes<Any>
    // The order search (OrderSearchActivity)
    @POST(ApiConstants.ORDER_LIST_SEARCH)
    suspend fun listPageOrder(@Body value: com.weltalin.master.module.main.order.search.ReqOrderSearch): BaseRes<List<ResGetDoingOrders.WorkOrdersBean>>

    /** The route service's distances (Baidu route API, at its own base URL). */
    @POST("/routematrix/v2/driving")
    fun getBDMapCalculateTheWay(@Body value: com.weltalin.master.module.main.ui.entity.ReqBDMapBean): io.reactivex.Observable<com.weltalin.master.module.main.ui.method.ResBDMapRoute>

    @POST("/work/quotation3/getFaultConfirmInfo")
    suspend fun getFaultConfirmInfo(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.newquotation.ResFaultConfirmInfo>

    // The mine tab's red dots (MainRepository)
    @POST(ApiConstants.TASK_CENTER_NEWS)
    suspend fun getTaskNews(@Body value: ReqBase): BaseRes<com.weltalin.master.module.ui.mine.bean.ResTaskNews>

    /**
     * Answers with ResTaskNews, the same type getTaskNews reads, though it posts to
     * TASK_CENTER_REMOTE_SERVICE.
     */
    @POST(ApiConstants.TASK_CENTER_REMOTE_SERVICE)
    suspend fun setTaskNews(@Body value: ReqBase): BaseRes<com.weltalin.master.module.ui.mine.bean.ResTaskNews>

    @POST(ApiConstants.FEEDBACK_RECORD_LIST)
    suspend fun getRecordFeedbackList(@Body value: ReqBase): BaseRes<com.weltalin.master.module.ui.mine.bean.ResFeedbackResolve>
    // Settings: notices and feedback (SettingRepository)
    @POST(ApiConstants.GET_NEW_NOTICE)
    suspend fun getNewNotice(@Body value: ReqBase): BaseRes<com.weltalin.master.module.setting.bean.NotificationBean>
    /**
     * The notice list comes as a bare List inside BaseRes, not a ScmPage, so no paging fields are
     * parsed.
     */
    @POST(ApiConstants.GET_NOTICE_LIST)
    suspend fun getNoticeList(@Body value: ReqBase): BaseRes<List<com.weltalin.master.module.setting.bean.NotificationBean>>
    @POST(ApiConstants.FEEDBACK)
    suspend fun feedback(@Body value: com.weltalin.master.module.setting.bean.ReqFeedback): BaseRes<Any?>
    // The task center (TaskCenterRepository)
    @POST(ApiConstants.TASK_CENTER_TAB)
    suspend fun getTaskCenterTab(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.model.repository.TaskCenterTabBody>): BaseRes<List<com.weltalin.master.module.taskcenter.TaskCenterTabData>>
    /**
     * ReqGateWayBody<Any?> lets the caller wrap any payload or none; the inner shape is not
     * checked at compile time.
     */
    @POST(ApiConstants.TASK_CENTER_DATA)
    suspend fun getTaskCenterData(@Body value: com.weltalin.master.bean.ReqGateWayBody<Any?>): BaseRes<com.weltalin.master.module.taskcenter.TaskCenterData>
    @POST(ApiConstants.TASK_CENTER_DETAIL)
    suspend fun getTaskCenterDetail(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.model.repository.TaskCenterDetailBody>): BaseRes<com.weltalin.master.module.taskcenter.TaskDetailBean>
    /**
     * Answers BaseRes<String>, so the reply data is parsed as a single string, as for
     * scmPurchaseModify and the other add calls.
     */
    @POST(ApiConstants.SCM_PURCHASE_ADD)
    suspend fun scmPurchaseAdd(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqPurchaseAddBody>): BaseRes<String>
    /**
     * ScmReqPurchaseId is the body of both this detail call and scmPurchaseCancel two methods
     * down.
     */
    @POST(ApiConstants.SCM_PURCHASE_DETAIL)
    suspend fun scmPurchaseDetail(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqPurchaseId>): BaseRes<com.weltalin.master.bean.ScmResPurchaseDetail>
    @POST(ApiConstants.SCM_PURCHASE_MODIFY)
    suspend fun scmPurchaseModify(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqPurchaseModify>): BaseRes<String>
    @POST(ApiConstants.SCM_PURCHASE_CANCEL)
    suspend fun scmPurchaseCancel(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqPurchaseId>): BaseRes<Any?>
    /**
     * Wraps ReqOrder in ReqGateWayBody, unlike the many calls here that post ReqOrder bare; the
     * same bean is wrapped or bare according to the path, and the declared type enforces the
     * wrapped form here.
     */
    @POST(ApiConstants.LIST_BY_WORD_ID)
    suspend fun listByWordId(@Body value: com.weltalin.master.bean.ReqGateWayBody<ReqOrder>): BaseRes<List<com.weltalin.master.module.scm.sale.ResImageListByWordId>>
    @POST(ApiConstants.SCM_FREIGHT_OPTIONS)
    suspend fun scmFreightOptions(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.Query>): BaseRes<List<com.weltalin.master.bean.FreightOptionsBean>>
    @POST(ApiConstants.SCM_FREIGHT_ADD)
    suspend fun scmFreightAdd(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqFreightAddBody>): BaseRes<String>
    // The quotation screen (OrderActionRepository)
    @POST(ApiConstants.GET_QUOTATION_SHOW)
    suspend fun getQuotationShow(@Body value: ReqOrder): BaseRes<ResGetQuotationShow>
    @POST(ApiConstants.USER_QUOTATION)
    suspend fun userQuotation(@Body value: ReqOrder): BaseRes<ResUserQuotation>
    /**
     * The only call here whose body is ReqCheckAndConfirmQuotation.
     */
    @POST(ApiConstants.GET_QUOTATION_AND_DISCOUNT_INFO)
    suspend fun getQuotationAndDiscountInfo(@Body value: ReqCheckAndConfirmQuotation): BaseRes<ResGetDiscountInfo>
    /**
     * Uses the short ReqGateWayBody import; it is the same class spelled out in full in the other
     * gateway calls.
     */
    @POST(ApiConstants.PLAT_DIFFICULT_RATIO)
    suspend fun listDifficultRatio(@Body value: ReqGateWayBody<ReqDifficultRatio>): BaseRes<List<DifficultRatioBean>>
    /**
     * Modifying the ratio posts ReqModifyDifficultRatio bare, while listing ratios above goes
     * through the gateway wrapper.
     */
    @POST(ApiConstants.WORK_MODIFY_DIFFICULT_RATIO)
    suspend fun modifyDifficultRatio(@Body value: ReqModifyDifficultRatio): BaseRes<Any?>
    // The factory order screen
    @POST(ApiConstants.GET_ORDER_ATTACHMENT)
    suspend fun listOrderAttachment(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList>
    @POST(ApiConstants.SAVE_ATTACHMENT)
    suspend fun modifyOrderAttachment(@Body value: com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload): BaseRes<Any?>
    @POST(ApiConstants.PROC_ORDER_IMAGE)
    suspend fun procOrderImage(@Body value: com.weltalin.master.module.ui.order.bean.ReqProImage): BaseRes<Any?>
    /**
     * Same ReqProImage body as procOrderImage, posted to a literal path rather than an
     * ApiConstants value.
     */
    @POST("/work/procAppliqueImage")
    suspend fun procAppliqueImage(@Body value: com.weltalin.master.module.ui.order.bean.ReqProImage): BaseRes<Any?>
    @POST(ApiConstants.GET_USE_NEW_DISCOUNT)
    suspend fun useNewDiscount(@Body value: ReqOrder): BaseRes<Any?>
    /**
     * BaseRes<Boolean>: the reply data is read as a boolean rather than a bean.
     */
    @POST(ApiConstants.NEED_COMPLETE_CODE)
    suspend fun needCompleteCode(@Body value: com.weltalin.master.bean.ReqNeedCompleteCode): BaseRes<Boolean>
    @POST(ApiConstants.VERIFY_COMPLETE_CODE)
    suspend fun verifyCompleteCode(@Body value: com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode): BaseRes<Any?>
    @POST(ApiConstants.COMPLETE_ORDER)
    suspend fun completeOrder(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.ui.order.bean.ResCompleteOrder>
    /**
     * Takes the same ReqVerifyCompletionCode bean as verifyCompleteCode and answers BaseRes<Int>,
     * unlike completeOrder's ResCompleteOrder.
     */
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
    /**
     * mcsModifyReadStatusGate posts to this same path with the request wrapped twice, in
     * ReqGateWayBody and then ReqGateBaseBody.
     */
    @POST(ApiConstants.MCS_MODIFY_READ_STATUS)
    suspend fun mcsModifyReadStatus(@Body value: com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus): BaseRes<Any?>
    @POST(ApiConstants.MCS_LIST_PAGE_ENGINEER_SEND_RECORD_DETAIL)
    suspend fun mcsEngineerSendRecordDetail(@Body value: com.weltalin.master.module.order.factory.action.ReqMCSPage): BaseRes<com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend>
    @POST(ApiConstants.SERVICE_CASE_URL)
    suspend fun listServiceCase(@Body value: com.weltalin.master.module.order.factory.action.ReqServiceCase): BaseRes<com.weltalin.master.module.order.servicecase.ServiceCaseDetailData>
    /**
     * ReqServiceCase is the body of both listServiceCase and this call.
     */
    @POST(ApiConstants.RECORD_SEE_FREQUENCY)
    suspend fun recordSeeFrequency(@Body value: com.weltalin.master.module.order.factory.action.ReqServiceCase): BaseRes<Any?>
    // The appeal of a duty complaint
    @POST(ApiConstants.GET_APPEAL_DETAIL)
    suspend fun getAppealDetail(@Body value: com.weltalin.master.module.order.appeal.ReqComplainDetail): BaseRes<com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain>
    @POST(ApiConstants.APPEAL)
    suspend fun appealDutyPerson(@Body value: com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO): BaseRes<Any?>

    /**
     * Shares ScmReqSaleOrderDetail with saleOrderCancel and salePayList, so one request bean
     * serves the detail, the cancel and the pay list.
     */
    @POST(ApiConstants.SCM_SALE_ORDER_DETAIL)
    suspend fun saleOrderDetail(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqSaleOrderDetail>): BaseRes<com.weltalin.master.bean.ScmResSaleOrderDetail>
    // The overhaul quotation (NewQuotationVM through OrderActionRepository)
    @POST(ApiConstants.QUOTATION3_GET_WORK_DETAIL)
    suspend fun getQuotation3WorkDetail(@Body value: ReqOrder): BaseRes<Quotation3Entity>

    @POST(ApiConstants.SCM_SALE_ORDER_CANCEL)
    suspend fun saleOrderCancel(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ScmReqSaleOrderDetail>): BaseRes<Any?>
    // The pushed order notice
    @POST(ApiConstants.MCS_MODIFY_READ_STATUS)
    suspend fun mcsModifyReadStatusGate(@Body value: com.weltalin.master.bean.ReqGateWayBody<com.weltalin.master.bean.ReqGateBaseBody<com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus>>): BaseRes<Any?>
    /**
     * BaseRes<String?> lets the reply data be null in Kotlin's typing.
     */
    @POST(ApiConstants.GET_TST_DRIP)
    suspend fun getTstDrip(@Body value: com.weltalin.master.module.newquotation.ReqTstDrip): BaseRes<String?>
    @POST(ApiConstants.START_CHECK)
    suspend fun startCheck(@Body value: ReqOrder): BaseRes<Any?>
    @POST(ApiConstants.SEND_FAULT_CONFIRM_MESSAGE)
    suspend fun sendFaultConfirmMessage(@Body value: ReqOrder): BaseRes<Any?>
    /**
     * getOverHaulDetail below posts the same ReqOrder to this path but parses the reply as
     * OverHaulData instead of ResCheckReport.
     */
    @POST(ApiConstants.GET_CHECK_REPORT)
    suspend fun getCheckReport(@Body value: ReqOrder): BaseRes<ResCheckReport>

    @POST(ApiConstants.GET_MAINTAIN_ITEM)
    suspend fun getCheckReportMetaData(@Body value: ReqMaintainItemList): BaseRes<ResMaintainItem>

    @POST(ApiConstants.GET_MODIFY_CHECK_REPORT_META_DATA)
    suspend fun getModifyCheckReportMetaData(@Body value: ReqOrder): BaseRes<RefillResultsRepair>

    @POST(ApiConstants.QUOTATION_GET_SERVICE_ITEM_LIST)
    suspend fun getServiceItemList(@Body value: ReqServiceItemList): BaseRes<List<ResServiceItemList>>

    /**
     * Submission posts ReqSubmitCheckReport and leaves reply data untyped; getCheckReport above
     * reads the report back as ResCheckReport.
     */
    @POST(ApiConstants.SUBMIT_CHECK_REPORT)
    suspend fun submitCheckReport(@Body value: ReqSubmitCheckReport): BaseRes<Any?>
    // The overhaul detail: the report as the user sees it, and the engineer's confirmation
    @POST(ApiConstants.GET_CHECK_REPORT)
    suspend fun getOverHaulDetail(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.newquotation.overhaul.OverHaulData>
    @POST(ApiConstants.CONFIRM_CHECK_REPORT)
    suspend fun confirmCheckReport(@Body value: ReqOrder): BaseRes<Any?>

    @POST(ApiConstants.GET_PRODUCT)
    suspend fun getProductList(@Body value: com.weltalin.master.module.newquotation.scancode.ReqSelectProduct):
        BaseRes<List<com.weltalin.master.module.newquotation.scancode.ResSelectProductList>>
    // Parts purchasing: goods, sale orders and their payment, factory parts' shipping
    @POST(ApiConstants.SCM_PURCHASE_GOODS_LIST)
    suspend fun scmGoodsList(@Body value: ReqGateWayBody<com.weltalin.master.bean.ScmReqGoods>): BaseRes<com.weltalin.master.bean.ScmPage<com.weltalin.master.bean.Item>>
    @POST(ApiConstants.SCM_CATEGORY_LIST)
    suspend fun scmCategoryList(@Body value: ReqGateWayBody<com.weltalin.master.bean.ScmReqCategory>): BaseRes<List<com.weltalin.master.bean.ScmCategory>>
    /**
     * Answers BaseRes<String>, like scmPurchaseAdd and scmFreightAdd.
     */
    @POST(ApiConstants.SCM_SALE_ORDER_ADD)
    suspend fun saleOrderAdd(@Body value: ReqGateWayBody<com.weltalin.master.bean.ScmReqSale>): BaseRes<String>
    @POST(ApiConstants.SCM_SALE_PAY_LIST)
    suspend fun salePayList(@Body value: ReqGateWayBody<com.weltalin.master.bean.ScmReqSaleOrderDetail>): BaseRes<List<com.weltalin.master.bean.ScmPayBean>>
    @POST(ApiConstants.SCM_SALE_PAY)
    suspend fun salePay(@Body value: ReqGateWayBody<com.weltalin.master.bean.ScmReqSalePay>): BaseRes<com.weltalin.master.bean.ScmResPay>
    @POST(ApiConstants.GET_FC_PART_EXPRESS_INFO)
    suspend fun getFcPartExpressInfo(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.ui.order.bean.ResGetPartExpressInfo>
    /**
     * Answers ResGetPartExpressInfo, the same type getFcPartExpressInfo reads, with the same bare
     * ReqOrder body.
     */
    @POST(ApiConstants.GET_TO_POST_RETURN_FC_PART)
    suspend fun getToPostReturnFcPart(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.ui.order.bean.ResGetPartExpressInfo>
    @POST(ApiConstants.GET_EXPRESS_LIST)
    suspend fun getExpressList(@Body value: ReqOrder): BaseRes<List<com.weltalin.master.module.ui.order.bean.ExpressCompanyBean>>
    /**
     * Takes its own ReqPostReturnFcPart bean, unlike the ReqOrder reads above it, and leaves reply
     * data untyped.
     */
    @POST(ApiConstants.POST_RETURN_FC_PART)
    suspend fun postReturnFcPart(@Body value: com.weltalin.master.module.ui.order.bean.ReqPostReturnFcPart): BaseRes<Any?>
}
