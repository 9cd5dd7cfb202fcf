/*
 * Holds the route path strings that screens are opened by, each a compile-time constant of the
 * form "/group/Name". Callers use the constant rather than the literal, so a path changes in one
 * place. As const val, though, it is inlined into callers, which must be recompiled after a
 * change. Only the string value is used when routing, so a constant's name can differ from the
 * path it holds, as several below do.
 */
package com.weltalin.master

/**
 * 此类为路由跳转的地址
 */
object ARouterUri {

    /*--------登录----------*/
    const val LoginActivity = "/ui/LoginActivity"
    /**
     * The path ends in MainUIActivity, not MainActivity as the constant reads; the value is what
     * routing uses.
     */
    const val MainActivity = "/ui/MainUIActivity"

    //投诉处理
    const val ComplaintDetailActivity = "/ui/ComplaintDetailActivity"

    //投诉评价
    const val ComplaintMarkActivity = "/ui/ComplaintMarkActivity"

    /*--------订单----------*/
    /** 首页*/
    const val OrderHomeActivity = "/order/OrderHomeActivity"

    //订单跟进
    const val OrderFollowUpActivity = "/order/OrderFollowUpActivity"

    /*  app客户登陆   */
    const val OrderActionActivity = "/ui/OrderActionActivity"


    /*工厂APP*/
    const val OrderFactoryActionActivity = "/order/OrderFactoryActionActivity"
    /**
     * Both factory routes are in the /order group, while the customer action route above them is
     * in /ui.
     */
    const val OrderFactoryHomeActivity = "/order/OrderFactoryHomeActivity"
    /*------窗口接单--------*/
    const val OrderNewReminderActivity = "/notification/OrderNewReminderActivity"

    //操作记录
    const val OperationRecordActivity = "/order/OperationRecordActivity"

    //工单凭证
    const val VoucherActivity = "/order/VoucherActivity"

    /**
     * Both name and path lack the Activity suffix the other routes carry, so this path cannot be
     * built from that naming pattern.
     */
    const val QuotationPlatForm = "/order/QuotationPlatForm"

    //公众号
    const val MCNoticeActivity = "/mc/MCNoticeActivity"
    /**
     * The /mc group gathers these notice and order screens, but two routes listed with them,
     * MCSNoticeDetailActivity and OrderUnReadActivity, are in /order instead.
     */
    const val MCOrderListActivity = "/mc/MCOrderListActivity"
    const val MCOrderDetailActivity = "/mc/MCOrderDetailActivity"
    const val MCSystemNoticeDetailListActivity = "/mc/MCSystemNoticeDetailListActivity"
    const val MCSystemNotificationListActivity = "/mc/MCSystemNotificationListActivity"
    const val OrderReminderActivity = "/mc/OrderReminderActivity"
    const val MCSNoticeDetailActivity = "/order/MCSNoticeDetailActivity"
    const val OrderUnReadActivity = "/order/OrderUnReadActivity"

    //网页链接页面
    const val WebActivity = "/order/BrowserActivity"

    //订单支付
    const val OrderPayNewActivity = "/order/OrderPayNewActivity"
    //公用设置
    const val SettingActivity = "/order/SettingActivity"
    const val OrderSearchActivity = "/order/OrderSearchActivity"
    //公用订单详情
    const val OrderDetailActivityNew = "/order/OrderDetailActivityNew"
    //我的二维码
    const val MineQRCodeActivity = "/mine/MineQRCodeActivity"
    /**
     * The Task group is written with a capital T, unlike every other group in this object, so it
     * must be matched with that exact case.
     */
    const val TaskCenterActivity = "/Task/TaskCenterActivity"
    const val TaskCenterDetailActivity = "/Task/TaskCenterDetailActivity"
    const val HistoricalTaskActivity = "/Task/HistoricalTaskActivity"
    /**
     * History order detail is in the /mine group, not /Task like the three task routes above it.
     */
    const val HistoryOrderDetail = "/mine/HistoryOrderDetail"

    /*-------VAS++---------*/
    //绑定的品牌的信息
    const val BrandSelectActivity = "/vas/BrandSelectActivity"

    //拍照
    const val TakeImagePhotos = "/module/TakeImagePhotos"

    //ew&mc 进度
    const val EwReviewingActivity = "/module/EwReviewingActivity"
    /**
     * Only this route and BrandSelectActivity use the /vas group; every other VAS screen in this
     * section is under /module.
     */
    const val VasPayActivity = "/vas/VasPayActivity"
    const val VasPerfectInformationActivity = "/module/VasPerfectInformationActivity"
    const val VasPerfectInformationAgainActivity = "/module/VasPerfectInformationAgainActivity"
    const val VasSubmitInformationActivity = "/module/VasSubmitInformationActivity"
    const val PhoneChangeActivity = "/module/PhoneChangeActivity"
    const val VasOrderListActivity = "/module/VasOrderListActivity"

    /*------AIChatbot----*/
    const val AIXiaoZhuoActivity = "/ai/AIXiaoZhuoActivity"

    /*------售后单----*/
    const val OrderAppealActivity = "/order/OrderAppealActivity"
    /**
     * Appeal routes stay in /order, while the parts route in this after-sales section is in /scm.
     */
    const val OrderAppealDetailActivity = "/order/OrderAppealDetailActivity"
    const val OrderPartsActivity = "/scm/OrderPartsActivity"

    //寄件人订单
    const val BackListActivity= "/scm/BackListActivity"
    // 物料库存查询
    const val StockActivity = "/scm/StockActivity"
    //工程师物料仓转移
    const val StockTransferRecordActivity = "/scm/StockTransferRecordActivity"
    //物料发放
    const val StockTransferActivity = "/scm/StockTransferActivity"
    const val InnerSelectActivity = "/scm/InnerSelectActivity"
    /**
     * The bare name DetailActivity is told apart from the other detail screens only by its /scm
     * group.
     */
    const val DetailActivity= "/scm/DetailActivity"

    //PC端物料转移
    const val StoreActivity = "/scm/StoreActivity"
    const val PurchaseHistoryActivity = "/scm/PurchaseHistoryActivity"
    const val PayActivity= "/scm/PayActivity"

    /**
     * scm
     */
    const val ScmTransferOrderDetailActivity = "/scm/ScmTransferOrderDetailActivity"
    const val PurchaseConfirmActivity = "/scm/PurchaseConfirmActivity"
    const val TransferConfirmActivity = "/scm/TransferConfirmActivity"
    //寄件人选择
    const val ScmBackSelectActivity = "/scm/ScmBackSelectActivity"
    //快递协议
    const val ScmFreightDetailActivity = "/scm/ScmFreightDetailActivity"
    const val ScmFreightAddActivity = "/scm/ScmFreightAddActivity"
    const val ScmFreightModifyActivity = "/scm/ScmFreightModifyActivity"
    //快递协议选择商家
    const val ScmFreightOptionsActivity = "/scm/ScmFreightOptionsActivity"
    const val ScmFactorySelectGoodsActivity = "/scm/ScmFactorySelectGoodsActivity"
    const val ScmPurchaseDetailActivity = "/scm/ScmPurchaseDetailActivity"
    const val ScmPurchaseModifyActivity = "/scm/ScmPurchaseModifyActivity"
    const val ScmPurchaseSelectGoodsActivity = "/scm/ScmPurchaseSelectGoodsActivity"
    const val ScmPurchaseAddActivity = "/scm/ScmPurchaseAddActivity"
    const val ScmSelectEngineerActivity = "/scm/ScmSelectEngineerActivity"
    const val ScmBackOrderDetailActivity = "/scm/ScmBackOrderDetailActivity"

    const val ScmBackConfirmActivity = "/scm/ScmBackConfirmActivity"


    /**
     * 录制视频
     */
    const val RecordVideoActivity = "/video/RecordVideoActivity"
    /**
     * The player shares the /video group with the recording route above it.
     */
    const val VideoPlayerActivity = "/video/VideoPlayerActivity"

    //保卡绑定
    const val WarrantyCardActivity = "/order/WarrantyCardActivity"

}
