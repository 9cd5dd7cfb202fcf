/*
 * Collects the route path strings for screens and services as compile-time constants in one
 * object, so every caller uses the same text. Each path starts with a slash and, as the header
 * requires, has at least two segments. The leading segment groups related routes, such as "/scm",
 * "/order", "/module" or "/mc", but similar routes do not always share one; the "/Task" routes use
 * a capital T. Paths are plain strings matched by their exact text, so case and every segment have
 * to be copied exactly.
 */
package com.zallabex.base

/**
 * @description:路由地址
 * 必须指定至少两个级别
 */
object ARouterUri {

    /**
     * Appeal routes use the "/order" segment, while the complaint mark route right below starts
     * with "/ui".
     */
    const val OrderAppealActivity = "/order/OrderAppealActivity"
    const val ComplaintMarkActivity = "/ui/ComplaintMarkActivity"


    /**
     * 主页
     */
    const val MainActivity = "/ui/MainUIActivity"
    /**
     * 工单操作界面
     */
    const val OrderActionActivity = "/ui/OrderActionActivity"
    /**
     * Shares the "/ui" leading segment with MainActivity and OrderActionActivity.
     */
    const val ComplaintDetailActivity = "/ui/ComplaintDetailActivity"

    /**
     * 微笑派单
     */
    const val SmileActionActivity = "/order/SmileActionActivity"
    /**
     * Detail route for the smile dispatch flow, under the same "/order" segment as
     * SmileActionActivity.
     */
    const val SmileActionDetailActivity = "/order/SmileActionDetailActivity"

    /**
     * 主页服务
     */
    const val MAIN_SERVICE = "/main/main_service"

    /**
     * 历史派单
     */
    const val HistoricalOrderListActivity = "/order/historical/listActivity"


    /**
     * 拍设备
     */
    const val TakeEquipmentActivity = "/module/camera/TakeEquipmentActivity"

    /**
     * 拍摄照片
     */
    const val CameraActivity = "/module/camera/CameraActivity"
    /**
     * Confirmation route within the three-segment "/module/camera" prefix used by CameraActivity.
     */
    const val PhotoConfirmActivity = "/module/camera/PhotoConfirmActivity"
    /**
     * The Zmn camera pair has paths distinct from CameraActivity and PhotoConfirmActivity, so each
     * pair resolves separately.
     */
    const val ZmnCameraActivity = "/module/camera/ZmnCameraActivity"
    const val ZmnPhotoConfirmActivity = "/module/camera/ZmnPhotoConfirmActivity"
    /**
     * Equipment photo confirmation, sharing the camera prefix with TakeEquipmentActivity.
     */
    const val PhotoEquipmentConfirmActivity = "/module/camera/PhotoEquipmentConfirmActivity"
    const val PhotoReminderActivity = "/module/camera/PhotoReminderActivity"
    /**
     * Video recording uses its own "/video" segment rather than the camera prefix, shared with
     * VideoPlayerActivity further down.
     */
    const val RecordVideoActivity = "/video/RecordVideoActivity"

    /**
     * 退货单
     */
    const val BackListActivity = "/scm/BackListActivity"

    /**
     * 工单跟进
     */
    const val OrderFollowUpActivity = "/order/OrderFollowUpActivity"

    /**
     * 引导页面
     */
    const val GUIDE = "/login/guide"

    /**
     * 闪屏页
     */
    const val SPLASH = "/login/splash"

    /**
     * 登录
     *
     */
    const val LoginActivity = "/login/LoginActivity"
    /**
     * Account cancellation, grouped under "/login" with the other sign-in routes.
     */
    const val CancellationActivity = "/login/CancellationActivity"

    /**
     * 需要重新登录的提示框
     */
    const val ReLoginActivity = "/login/ReLoginActivity"


    /**
     * 忘记密码
     *
     */
    const val PsdForgetActivity = "/temp/PsdForgetActivity"

    /**
     * 更换手机号
     *
     */
    const val PhoneChangeActivity = "/module/PhoneChangeActivity"

    /**
     * 工单支付
     */
    const val OrderPayNewActivity = "/order/OrderPayNewActivity"

    /**
     * 注册发送验证码
     */
    const val RegisterSendCodeActivity = "/register/RegisterSendCodeActivity"

    /**
     *  下单注册审核提醒页
     */
    const val REGISTER_REVIEWING_ACTIVITY = "/order/RegisterReviewingActivity"

    /**
     *  复修审核提醒页
     */
    const val EwReviewingActivity = "/module/EwReviewingActivity"

    /**
     * 注册成功
     */
    const val REGISTER_SUCCESS = "/login/register/success"

    /**
     * 启动页
     */
    const val STARTUP = "/login/startup"

    /**
     * 站点管理
     */
    const val StoreActivity = "/scm/StoreActivity"

    /**
     * 订单详情
     */
    const val DetailActivity = "/scm/DetailActivity"

    /**
     * 一般设置
     */
    const val SettingActivity = "/order/SettingActivity"

    /**
     * 库存
     */
    const val StockActivity = "/scm/StockActivity"

    /**
     * 仓库列表
     */
    const val InnerSelectActivity = "/scm/InnerSelectActivity"

    /**
     * 调货确认
     */
    const val TransferConfirmActivity = "/scm/TransferConfirmActivity"

    /**
     *  调用工厂APP工单的操作界面
     */
    const val OrderFactoryActionActivity = "/order/OrderFactoryActionActivity"


    /**
     * 拍摄图片
     */
    const val TakeImagePhotos = "/module/TakeImagePhotos"
    /**
     * Quotation photo capture lives under "/order", unlike TakeImagePhotos, which uses "/module".
     */
    const val QuotationTakeImagePhotosActivity = "/order/QuotationTakeImagePhotosActivity"
    /**
     * Shares "/module" with VasPerfectInformationActivity, while VasPayActivity and
     * BrandSelectActivity use "/vas".
     */
    const val VasPerfectInformationAgainActivity = "/module/VasPerfectInformationAgainActivity"

    /**
     * 历史订单详情
     */
    const val HistoryOrderDetail = "/mine/HistoryOrderDetail"

    /**
     * 调货单
     */
    const val StockTransferActivity = "/scm/StockTransferActivity"

    /**
     * 调货单记录列表
     */
    const val StockTransferRecordActivity = "/scm/StockTransferRecordActivity"

    /**
     * 付款
     */
    const val PayActivity = "/scm/PayActivity"

    /**
     * 工单提醒
     */
    const val OrderReminderActivity = "/mc/OrderReminderActivity"

    /**
     * 选择配件厂家
     */
    const val ScmFactorySelectGoodsActivity = "/scm/ScmFactorySelectGoodsActivity"

    /**
     * 选择采购的配件
     */
    const val ScmPurchaseSelectGoodsActivity = "/scm/ScmPurchaseSelectGoodsActivity"

    /**
     * 添加采购单
     */
    const val ScmPurchaseAddActivity = "/scm/ScmPurchaseAddActivity"

    /**
     * 选择运费
     */
    const val ScmFreightOptionsActivity = "/scm/ScmFreightOptionsActivity"

    /**
     * 添加运费
     */
    const val ScmFreightAddActivity = "/scm/ScmFreightAddActivity"

    /**
     * 采购记录
     */
    const val PurchaseHistoryActivity = "/scm/PurchaseHistoryActivity"

    /**
     * 分配申领工程师
     */
    const val ScmSelectEngineerActivity = "/scm/ScmSelectEngineerActivity"

    /**
     * 我的二维码
     */
    const val MineQRCodeActivity = "/mine/MineQRCodeActivity"

    /**
     * 增值业务支付
     */
    const val VasPayActivity = "/vas/VasPayActivity"

    /**
     * 增值业务工单列表
     */
    const val VasOrderListActivity = "/module/VasOrderListActivity"

    /**
     * 增值业服务商信息提交
     */
    const val VasPerfectInformationActivity = "/module/VasPerfectInformationActivity"

    /**
     * 无条码关联品牌选择
     */
    const val BrandSelectActivity = "/vas/BrandSelectActivity"

    /**
     * 增值业务方提交
     */
    const val VasSubmitInformationActivity = "/module/VasSubmitInformationActivity"
    /**
     * 采购完成页面
     */
    const val PurchaseConfirmActivity = "/scm/PurchaseConfirmActivity"

    /**
     * 采购单编辑
     */
    const val ScmPurchaseModifyActivity = "/scm/ScmPurchaseModifyActivity"

    /**
     * 运费单编辑
     */
    const val ScmFreightModifyActivity = "/scm/ScmFreightModifyActivity"

    /**
     * 运费单详情
     */
    const val ScmFreightDetailActivity = "/scm/ScmFreightDetailActivity"

    /**
     * 协议
     */
    const val MineAgreementActivity = "/mine/AgreementActivity"

    /**
     * 回收单详情
     */
    const val ScmBackOrderDetailActivity = "/scm/ScmBackOrderDetailActivity"

    /**
     * 采购单详情
     */
    const val ScmPurchaseDetailActivity = "/scm/ScmPurchaseDetailActivity"

    //工商营销
    const val MCOrderListActivity = "/mc/MCOrderListActivity"
    /**
     * Marketing order detail, paired with MCOrderListActivity under "/mc".
     */
    const val MCOrderDetailActivity = "/mc/MCOrderDetailActivity"
    /**
     * Although its name carries the MC prefix, this notice detail path starts with "/order", not
     * "/mc".
     */
    const val MCSNoticeDetailActivity = "/order/MCSNoticeDetailActivity"
    /**
     * The system notification list and its detail list below both use "/mc".
     */
    const val MCSystemNotificationListActivity = "/mc/MCSystemNotificationListActivity"
    const val MCSystemNoticeDetailListActivity = "/mc/MCSystemNoticeDetailListActivity"
    const val MCNoticeActivity = "/mc/MCNoticeActivity"
    /**
     * Return confirmation uses the "/scm" segment even though it is declared among the MC
     * constants.
     */
    const val ScmBackConfirmActivity = "/scm/ScmBackConfirmActivity"

    /**
     * 大客户抢单
     */
    const val OrderHomeActivity = "/order/OrderHomeActivity"
    /**
     * Factory counterpart of OrderHomeActivity, under the same "/order" segment.
     */
    const val OrderFactoryHomeActivity = "/order/OrderFactoryHomeActivity"

    /**
     * 回收件确认
     */
    const val ScmBackSelectActivity = "/scm/ScmBackSelectActivity"

    /**
     * 任务中心
     */
    const val TaskCenterActivity = "/Task/TaskCenterActivity"

    /**
     * 任务中心详情
     */
    const val TaskCenterDetailActivity = "/Task/TaskCenterDetailActivity"

    /**
     * 保修卡
     */
    const val WarrantyCardActivity = "/order/WarrantyCardActivity"

    /**
     * 修改沟通记录 派单
     */
    const val OrderNewReminderActivity = "/notification/OrderNewReminderActivity"

    /**
     * 工单已读 派单
     */
    const val OrderUnReadActivity = "/order/OrderUnReadActivity"

    /**
     * 调货单详情
     */
    const val ScmTransferOrderDetailActivity = "/scm/ScmTransferOrderDetailActivity"

    /**
     * 选择机型
     */
    const val SelectProductActivity = "/order/SelectProductActivity"

    /**
     * 选择品牌
     */
    const val ChooseBrandActivity = "/order/ChooseBrandActivity"

    /**
     * The path repeats the "New" suffix of the constant name exactly.
     */
    const val OrderDetailActivityNew = "/order/OrderDetailActivityNew"

    /**
     * 历史任务
     */
    const val HistoricalTaskActivity = "/Task/HistoricalTaskActivity"

    /**
     * 发票回寄
     */
    const val VoucherActivity = "/order/VoucherActivity"

    /**
     * 操作记录
     */
    const val OperationRecordActivity = "/order/OperationRecordActivity"

    /**
     *  诊断结果
     */
    const val ConfirmFaultRangeActivity = "/order/ConfirmFaultRangeActivity"
    /**
     * Inspection results entry, under "/order" alongside ConfirmFaultRangeActivity.
     */
    const val FillInInspectionResultsActivity = "/order/FillInInspectionResultsActivity"


    /**
     * 大修追加项目、优惠、同意维修
     */
    const val AdditionalItemActivity = "/order/overhaul/AdditionalItemActivity"
    /**
     * Discount and agree-repair routes share the three-segment "/order/overhaul" prefix with
     * AdditionalItemActivity.
     */
    const val DiscountActivity = "/order/overhaul/DiscountActivity"
    const val AgreeRepairActivity = "/order/overhaul/AgreeRepairActivity"

    /**
     *  报价大厅
     */
    const val QuotationPlatForm = "/order/QuotationPlatForm"
    /**
     * Overhaul detail uses "/order/overhaul", while QuotationPlatForm above sits directly under
     * "/order".
     */
    const val OverHaulDetailActivity = "/order/overhaul/OverHaulDetailActivity"

    /**
     * 预约推送
     *
     */
    const val PushUserActivity = "/order/overhaul/PushUserActivity"

    /**
     * 小卓字典
     */
    const val AiXiaoZhuoDictionaryActivity = "/ai/AiXiaoZhuoDictionaryActivity"

    /**
     * 小卓AI
     */
    const val AIXiaoZhuoActivity = "/ai/AIXiaoZhuoActivity"


    /**
     * 工单搜索
     */
    const val OrderSearchActivity = "/order/OrderSearchActivity"

    /**
     * 支付方式改成现金
     */
    const val OtherPayModeActivity = "/order/pay/OtherPayModeActivity"

    /**
     * 收款
     */
    const val ReceivePaymentActivity = "/order/rasiu/ReceivePaymentActivity"

    /**
     * 图文展示
     */
    const val GraphicDisplayActivity = "/order/graphic/display"

    /**
     * 验收结果
     */
    const val OrderAcceptanceResultActivity = "/order/pay/OrderAcceptanceResultActivity"

    /**
     * 验收
     */
    const val AcceptanceTestingActivity = "/order/AcceptanceTestingActivity"
    /**
     * Playback route under "/video", next to RecordVideoActivity.
     */
    const val VideoPlayerActivity = "/video/VideoPlayerActivity"

    /**
     * 核算金额
     */
    const val OrderAmountConfirmActivity = "/order/pay/OrderAmountConfirmActivity"

    /**
     * Appeal detail, paired with OrderAppealActivity at the top of this object.
     */
    const val OrderAppealDetailActivity = "/order/OrderAppealDetailActivity"

    /**
     * --------------------维修待定--------------------
     * 多次上门详情
     * */
    const val MultipleVisitsDetailActivity = "/order/rasiu/MultipleVisitsDetailActivity"
    /**
     * Pending repair route in the "/order/rasiu" prefix, shared with MultipleVisitsDetailActivity
     * and ReceivePaymentActivity.
     */
    const val RasiuPendingActivity = "/order/rasiu/RasiuPendingActivity"
    /**
     * Maintenance preparation sits directly under "/order", outside the rasiu prefix.
     */
    const val MaintenancePreparationActivity = "/order/MaintenancePreparationActivity"

    /**
     * 寄修订单、零售件订单 维修订单详情
     */
    const val RepairSourceOrderDetailActivity = "/order/RepairSourceOrderDetailActivity"

    /**
     * 申请退款
     */
    const val RepairSourceRefundActivity = "/order/RepairSourceRefundActivity"

    /**
     * Order parts route under "/scm", beside the other supply chain paths.
     */
    const val OrderPartsActivity = "/scm/OrderPartsActivity"

    /**
     * Four segments deep: the path begins "/module/scm/accessories", so its leading segment is
     * "/module", not "/scm".
     */
    const val ShootAccessoriesActivity = "/module/scm/accessories/ShootAccessoriesActivity"

    /**
     * 规划行程
     */
    const val PlanItineraryActivity = "/order/trip/PlanItineraryActivity"

    /**
     * 服务案例
     */
    const val ServiceCaseActivity = "/order/service/case"

    /**
     * 用户转派
     */
    const val PhonePushUserActivity = "/order/overhaul/PhonePushUserActivity"

    /**
     * 意见反馈
     */
    const val FeedbackActivity = "/module/feedback/FeedbackActivity"
    /**
     * Feedback detail and record routes share the "/module/feedback" prefix with FeedbackActivity.
     */
    const val FeedbackDetailActivity = "/module/feedback/FeedbackDetailActivity"
    const val FeedbackRecordActivity = "/module/feedback/FeedbackRecordActivity"

    /**
     * --------------------公共路由--------------------
     */
    const val WEB_VIEW_SERVICE_PATH = "/webView/webView_service"

    /**
     * 更新服务（新版本升级）
     */
    const val UPDATE_UPDATE_SERVICE_PATH = "/update/update_service"


    /**
     * 文件服务（日志记录，上传）
     *
     */
    const val UPDATE_UPLOAD_SERVICE_PATH = "/upload/upload_service"

}
