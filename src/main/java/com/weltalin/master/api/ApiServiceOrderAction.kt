/*
 * Declares the order-action server calls as a Retrofit interface. Every method is a suspend POST
 * whose one argument is sent as the request body and whose reply is read into a BaseRes envelope
 * holding status, message and a typed result. AppApplication's Koin module builds one instance
 * with ZmnRetrofitClient.getServices against the base URL plus a trailing slash, and gives it to
 * OrderActionRepository. The calls share no state and the interface fixes no order between them.
 */
package com.weltalin.master.api

import com.weltalin.master.base.BaseRes
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.ReqAcceptance
import com.weltalin.master.module.order.ReqMCSPage
import com.weltalin.master.module.order.ReqRecordSee
import com.weltalin.master.module.order.ReqServiceCase
import com.weltalin.master.module.order.ResCheckRework
import com.weltalin.master.module.order.ResMaxDeposit
import com.weltalin.master.module.order.ResProductSale
import com.weltalin.master.module.order.ResWarrantyQRCode
import com.weltalin.master.module.order.acceptance.AcceptancePublicBody
import com.weltalin.master.module.order.acceptance.NoAcceptanceBody
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.mine.bean.ResEasyLiao
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import retrofit2.http.Body
import retrofit2.http.POST

/** The order action screen's server calls (OrderActionRepository). */
interface ApiServiceOrderAction {

    /**
     * ReqOrder is the body type shared by most calls here, so the same request object can serve
     * the detail, attachment, discount, completion and deposit calls.
     */
    @POST(ApiConstants.GET_WORK_DETAIL)
    suspend fun getWorkDetail(@Body value: ReqOrder): BaseRes<MasterWorkDetailDTO>

    @POST(ApiConstants.CHECK_AI_XIAO_ZHUO_ENABLED)
    suspend fun checkAIXiaoZhuoEnabled(@Body value: ReqOrder): BaseRes<ResAIXiaoZhuoEnabled>

    @POST(ApiConstants.GET_ORDER_ATTACHMENT)
    suspend fun listOrderAttachment(@Body value: ReqOrder): BaseRes<ResOrderAttachmentList>

    /**
     * The result is typed Any?, so the caller can only judge the outcome from the envelope's
     * status and message.
     */
    @POST(ApiConstants.SAVE_ATTACHMENT)
    suspend fun modifyOrderAttachment(@Body value: ReqOperatorAttachmentUpload): BaseRes<Any?>

    @POST(ApiConstants.GET_USE_NEW_DISCOUNT)
    suspend fun useNewDiscount(@Body value: ReqOrder): BaseRes<Any?>

    /**
     * This is a check with no typed result: a refusal can only come back through the envelope's
     * status and message.
     */
    @POST(ApiConstants.CHECK_COMPLETE)
    suspend fun checkComplete(@Body value: ReqOrder): BaseRes<Any?>

    @POST(ApiConstants.ACCEPTANCE_INFORMATION)
    suspend fun getAcceptance(@Body value: ReqAcceptance): BaseRes<OrderAcceptanceData>

    /**
     * This call shares ReqNeedCompleteCode with needCompleteCode, so one request object can feed
     * both.
     */
    @POST(ApiConstants.CHECK_REWORK_SERVICE_COMPLETE_ORDER)
    suspend fun checkReworkServiceCompleteOrder(@Body value: ReqNeedCompleteCode): BaseRes<ResCheckRework>

    @POST(ApiConstants.ADD_TRACK)
    suspend fun addTrack(@Body value: ReqSubmitProblem): BaseRes<Any?>

    /**
     * The result is a non-null Boolean, unlike the Boolean? of vasOrderCheck.
     */
    @POST(ApiConstants.NEED_COMPLETE_CODE)
    suspend fun needCompleteCode(@Body value: ReqNeedCompleteCode): BaseRes<Boolean>

    /**
     * verifyCompleteCode and completeServiceOrder take the same ReqVerifyCompletionCode body. This
     * one returns no typed data, while completeServiceOrder returns a ResCompleteOrder.
     */
    @POST(ApiConstants.VERIFY_COMPLETE_CODE)
    suspend fun verifyCompleteCode(@Body value: ReqVerifyCompletionCode): BaseRes<Any?>

    /**
     * The result is a nullable String, so an answer with no text reaches the caller as null.
     */
    @POST(ApiConstants.OPERATE_RESULT)
    suspend fun getOperateResult(@Body value: ReqOperateResult): BaseRes<String?>

    /**
     * completeServiceOrder, completeOrder and getSupportPayList all return ResCompleteOrder, so
     * one result type is parsed for all three.
     */
    @POST(ApiConstants.COMPLETE_SERVICE_ORDER)
    suspend fun completeServiceOrder(@Body value: ReqVerifyCompletionCode): BaseRes<ResCompleteOrder>

    @POST(ApiConstants.COMPLETE_ORDER)
    suspend fun completeOrder(@Body value: ReqOrder): BaseRes<ResCompleteOrder>

    @POST(ApiConstants.GET_SUPPORT_PAY_LIST)
    suspend fun getSupportPayList(@Body value: ReqOrder): BaseRes<ResCompleteOrder>

    /**
     * getMaxDepositAmount returns ResMaxDeposit, and changeDepositAmount sends a separate
     * ReqUpdateDeposit body.
     */
    @POST(ApiConstants.GET_MAX_DEPOSIT_AMOUNT)
    suspend fun getMaxDepositAmount(@Body value: ReqOrder): BaseRes<ResMaxDeposit>

    @POST(ApiConstants.CHANGE_DEPOSIT_AMOUNT)
    suspend fun changeDepositAmount(@Body value: ReqUpdateDeposit): BaseRes<Any?>

    /**
     * procOrderImage, procAppliqueImage and procMasterImage all send a ReqProImage body and return
     * no typed data.
     */
    @POST(ApiConstants.PROC_ORDER_IMAGE)
    suspend fun procOrderImage(@Body value: ReqProImage): BaseRes<Any?>

    /**
     * Retrofit resolves a path that begins with "/" against the host root. Any path segment after
     * the host in the base URL is therefore not kept for this call.
     */
    @POST("/work/procAppliqueImage")
    suspend fun procAppliqueImage(@Body value: ReqProImage): BaseRes<Any?>

    // The visit after the engineer's photo
    @POST(ApiConstants.VISIT)
    suspend fun visit(@Body value: ReqOrder): BaseRes<com.weltalin.master.ui.mine.bean.ResVisit>
    /**
     * The result is a nullable Boolean, so a reply without a value stays apart from an explicit
     * false.
     */
    @POST(ApiConstants.VAS_ORDER_CHECK)
    suspend fun vasOrderCheck(@Body value: com.weltalin.master.module.order.home.ReqVasOrderCheck): BaseRes<Boolean?>
    @POST(ApiConstants.PROC_MASTER_IMAGE)
    suspend fun procMasterImage(@Body value: ReqProImage): BaseRes<Any?>

    /**
     * This is also a root-relative literal path, so it is resolved against the host alone.
     */
    @POST("/work/getDiscountInfo")
    suspend fun getDiscountInfo(@Body value: ReqOrder): BaseRes<ResGetDiscountInfo>

    @POST(ApiConstants.PROC_DISCOUNT)
    suspend fun procDiscount(@Body value: ReqDiscount): BaseRes<Any?>

    @POST(ApiConstants.CHECK_UPDATE_PRODUCT)
    suspend fun checkUpdateProduct(@Body value: ReqOrder): BaseRes<Any?>

    @POST(ApiConstants.CHECK_QUOTATION)
    suspend fun checkQuotation(@Body value: ReqOrder): BaseRes<ResCheckQuotation>

    @POST(ApiConstants.QR_CODE)
    suspend fun getWarrantyQRCode(@Body value: ReqOrder): BaseRes<ResWarrantyQRCode>

    @POST(ApiConstants.VAS_PRODUCT_SALE)
    suspend fun getProductSale(@Body value: ReqProductSale): BaseRes<ResProductSale>

    @POST(ApiConstants.REWORK_NEW_ORDER)
    suspend fun reworkNewOrder(@Body value: ReqOrder): BaseRes<Any?>

    @POST(ApiConstants.DELAY_BIND)
    suspend fun delayBind(@Body value: ReqOrder): BaseRes<Any?>

    @POST(ApiConstants.GET_EASY_LIAO_PARAMS)
    suspend fun getEasyLiaoParams(@Body value: ReqOrder): BaseRes<ResEasyLiao>

    /**
     * This call and the next two use the MCS message records: unread counts, a paged list of send
     * records taking a ReqMCSPage body, and a read-status change.
     */
    @POST(ApiConstants.MCS_GET_APP_FIRST_PAGE_UNREAD_STATISTICS)
    suspend fun unReadStatistics(@Body value: ReqOrder): BaseRes<ResMCUnReadStatistics>

    @POST(ApiConstants.MCS_LIST_PAGE_ENGINEER_SEND_RECORD_DETAIL)
    suspend fun engineerSendRecordDetail(@Body value: ReqMCSPage): BaseRes<ResMCSListEngineerSend>

    @POST(ApiConstants.MCS_MODIFY_READ_STATUS)
    suspend fun modifyReadStatus(@Body value: ReqMCSModifyReadStatus): BaseRes<Any?>

    @POST(ApiConstants.SERVICE_CASE_URL)
    suspend fun serviceCase(@Body value: ReqServiceCase): BaseRes<ServiceCaseDetailData>

    /**
     * The result is a nullable Int, so an answer without a count reaches the caller as null.
     */
    @POST(ApiConstants.RECORD_SEE_FREQUENCY)
    suspend fun recordSeeFrequency(@Body value: ReqRecordSee): BaseRes<Int?>

    @POST(ApiConstants.CHECK_EXIST_ENGINEER_ORDER_PHENOMENON)
    suspend fun checkExistEngineerOrderPhenomenon(@Body value: ReqOrder): BaseRes<Boolean>

    @POST(ApiConstants.SEND_WAIT_PAY_MESSAGE)
    suspend fun sendPaymentMessageToWechat(@Body value: ReqSendPaymentMessageToWechat): BaseRes<Int?>

    /**
     * The result type is non-null Any, unlike the Any? of most calls that return no typed data.
     */
    @POST(ApiConstants.AGAIN_SEND_TEMPLATE_MESSAGE)
    suspend fun againSendTemplateMessage(@Body value: AcceptancePublicBody): BaseRes<Any>

    /**
     * The nullable bean type lets a reply with no result reach the caller as null.
     */
    @POST(ApiConstants.CHECK_PHOTO_CONFIG)
    suspend fun checkPhotoConfig(@Body value: ReqOrder): BaseRes<com.weltalin.master.module.camera.CheckPhotoConfigBean?>

    @POST(ApiConstants.NO_ACCEPTANCE_REQUIRED)
    suspend fun noAcceptance(@Body value: NoAcceptanceBody): BaseRes<Any>
}
