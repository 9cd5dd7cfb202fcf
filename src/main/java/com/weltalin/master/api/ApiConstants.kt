/*
 * Collects the request paths and H5 page addresses the app uses as string constants in one
 * stateless object. Server endpoints sit at the top level and are grouped by their first segments,
 * such as /gateway/<service>/ for gateway routes and /work, /sys, /master, /complaint and /scspot
 * for the rest. The nested HTML object holds web-page paths meant to be joined to HTML_BASE. Most
 * entries carry no host, so a caller must add a base address before a request is made. Entries
 * ending in "?" or "=" are prefixes that expect query text appended.
 */
package com.weltalin.master.api

/**
 * A Kotlin object, so there is exactly one instance and no mutable state. Each const member is
 * inlined into the calling code at compile time, so editing a value only takes effect in callers
 * that are recompiled.
 */
object ApiConstants {

    //关于业务模块差异的配置
    val MINI_PROGRAM_TYPE = 0 //模块的差异改变的配置


    /***********H5 start*************/
    object HTML {
        /** The H5 pages' host (the library's setting). */
        @JvmField
        val HTML_BASE = com.zallabex.base.ApiConstants.HTML.HTML_BASE
        const val STAR = "/xingji/index?"   //星级
        const val APARE = "/apare/index "   //评价榜
        /**
         * Ends with "plat=", so the platform value is appended directly. For example, appending
         * "2" yields /failtQuery/index?plat=2, and any further parameter must start with "&".
         */
        const val FAULT_QUERY = "/failtQuery/index?plat="   //故障排查
        /**
         * Same shape as FAULT_QUERY: the plat value is the last thing in the string and is
         * supplied by the caller.
         */
        const val HELP_CENTER = "/helpCenter/index?plat=" // 帮助中心
        /**
         * Carries no query and no trailing separator, so it is used as-is after HTML_BASE. Any
         * parameter added later would need its own leading "?".
         */
        const val RULES_SMILE = "/rules/smile"      //笑脸规则
        /**
         * A complete address with its own scheme and host, unlike the relative paths around it.
         * Prefixing it with HTML_BASE would not produce a usable URL.
         */
        const val MALL = "https://shop44874227.m.youzan.com/v2/feature/4w5SdotvDg" //商城
        /**
         * The master id is appended straight after "masterId=". For example, id 123 gives
         * /engineer/perform?masterId=123.
         */
        const val PERFORMANCE_DETAIL = "/engineer/perform?masterId="    //业绩详情
        /**
         * This line and the next two differ only in the fixed platform query value. Nothing is
         * meant to be appended, and extra parameters would need "&".
         */
        const val SYS_PRIVACY_ZMN = "/rules/privacy?platform=zmn"   //隐私协议
        const val SYS_PRIVACY_YEYX = "/rules/privacy?platform=yeyx"     //隐私协议
        const val SYS_PRIVACY_CNHB = "/rules/privacy?platform=cnhb"     //隐私协议
        const val RULES_EQUIPMENT = "/rules/equipment"      //设备参数

        /**
         * This line and the next two end in "?", so the caller's query string follows directly. A
         * leading "&" from the caller would leave an empty first parameter.
         */
        const val PROTOCOL_CNHB = "/agreement/cnhb?"        //公约
        const val PROTOCOL_JXH = "/agreement/jiaxiuhui?"        //公约
        const val PROTOCOL_YEYX = "/agreement/yeyx?"     // 协议
        /**
         * Expects the master id appended after "masterId=", like PERFORMANCE_DETAIL, but under the
         * card page path.
         */
        const val CARD = "/engineer/card?masterId="          // 师傅名片
        const val BUY_PROJECT = "/agreement/buyproject"      // 购项协议
        const val ACCOUNT_INDEX = "/engineer/index"          // 账户中心
        /**
         * The master id goes last. LEI_DUO_DUO_RULES below instead ends in "?" and takes a full
         * query.
         */
        const val LEI_DUO_DUO = "/leiduoduo?masterId="         // 雷多多
        const val LEI_DUO_DUO_RULES = "/rules/leiduoduo?"      // 雷多多规则
        /**
         * Ends in "?", so the caller provides every parameter for the advance page.
         */
        const val APPLY_ADVANCE = "/loan/index?"              // 申请预支
        /**
         * The order id is appended after "orderId=". Other parameters follow with "&".
         */
        const val NEWMEMBER = "/newMember/zhuoanbao?orderId="                 // 加入会员
        const val COOPER = "/direct/cooper"
        const val QUALITY = "/quality/cooper"               // 品质服务
        /**
         * A full URL with every parameter already fixed, so it is opened as-is and not joined to
         * HTML_BASE.
         */
        const val MC_CUSTOMER_SERVICE = "http://group-live.easyliao.com/live/chat.do?c=12729&g=31819&config=49109"          // 客服
        /**
         * Same host and path as MC_CUSTOMER_SERVICE, but it ends in "g=", so the caller appends
         * the g value. The other parameters stay fixed in the string.
         */
        const val MC_TEC = "http://group-live.easyliao.com/live/chat.do?c=12729&config=49110&g="                    // 技术支持
        /**
         * A bare path with no query part. Unlike most of its neighbours, it has no trailing "?".
         */
        const val LEADERBOARD_URL = "/ranking-list"                              //学院排行榜h5地址
        /**
         * The order id is appended after "orderId=" to reach the royalty page for that order.
         */
        const val ROYALTY = "/engineer/royalty?orderId="                          //分成规则
        /**
         * This line and the next end in "?", so each takes a complete query string from the
         * caller.
         */
        const val ORDER_PRICE_TABLE = "/price/detail?"                      //工单价格表
        const val DISPATCH_PAGE = "/servePoint/isFirst?"                    //派单的H5
        /**
         * receiveEntranceId is fixed inside the string and cityId is left open at the end.
         * Appending "10" gives /add?receiveEntranceId=5011&cityId=10.
         */
        const val ADD = "/add?receiveEntranceId=5011&cityId="                             //懒人回访
        /**
         * The master id is appended after "masterId=".
         */
        const val GRADE = "/engineer/grade?masterId="                                    //活动规则
        const val PACKAGE_CASHBACK = "/cashback"                                    //套餐包返现详情
        /**
         * Everything after "#" is a URL fragment, so the engineerId query that follows it is read
         * by the page's client-side router and is not sent to the server in the HTTP request.
         */
        const val PACKAGE_MALL = "/applet/#/engineer-mall/index?engineerId="        //套餐包商城
        /**
         * Ends in "?", so the caller writes the query. HOUSE_CHECK below instead takes only an
         * order id after "orderId=".
         */
        const val SERVICE_POINTS = "/servePoint/index?"              //服务分
        const val HOUSE_CHECK = "/houseCheck?orderId="              //上门验收
        /**
         * This line and the next are complete addresses with fixed parameters, so they are used
         * without HTML_BASE.
         */
        const val MASTER_TO_READ = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=8"        //师傅入读指南
        const val MASTER_LEARNING_WORLD = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=5&sn=bc3ef497c4c3837a2aa4a995e13e5f6a"              //师傅学习天地
        /**
         * Follows the other agreement paths: a "?" ending that takes the caller's query string.
         */
        const val PROTOCOL_YBWX = "/agreement/ybwx?"                              //ybwx公约

        const val SHARE_RULES = "/rules/share"
        /**
         * The channel id is appended after "channelId=".
         */
        const val INVITE_COMMENT_URL = "/appraise?channelId="                              //五星好评
        /**
         * The name value is appended raw. Under URL rules, a name containing spaces, "&" or
         * non-ASCII characters has to be percent-encoded first, or the query splits or breaks.
         */
        const val SYS_GROUP = "/rules/cooperation?name="               //合作单位规则
        /**
         * The master id is appended after "masterId=" to build the share page address.
         */
        const val SHARE = "/share?masterId="                             //师傅分享

        /**
         * This line and the next three share the shape /channel/<name>/index?orderId=, so the same
         * order id can be appended to whichever channel path applies.
         */
        const val VERIFICATION_CODE = "/channel/jingdong/index?orderId="            //核销码
        const val SF = "/channel/shunfeng/index?orderId="                         //核销码
        const val ZHIMI = "/channel/zhimi/index?orderId="                         //核销码
        const val YUN_DING = "/channel/yunding/index?orderId="                    //核销码

        /**
         * A complete URL ending in "?". The caller adds the query but must not add HTML_BASE in
         * front.
         */
        const val VAS_PROTOCOL = "https://h5.example/validatefile/agreement.html?"          // 增值服务协议
    }

    /**
     * 增值服务
     */
    const val VAS_ORDER_VERIFY_MEMBER_ORDER = "/work/verifyMemberOrder"          // 验证是否会员工单
    /**
     * This path is under /gateway/vas/order/product. The order endpoints that follow are under
     * /gateway/vas/app/order, so the two prefixes are not interchangeable.
     */
    const val VAS_PRODUCT_SALE = "/gateway/vas/order/product/check"                     //  安心返、设备保、品控险、质控险售卖信息
    /**
     * Order creation, then VAS_ORDER_PAY for payment. Together with the pay-status lookup further
     * down, these cover one purchase flow under the same prefix.
     */
    const val VAS_ORDER_CREATE = "/gateway/vas/app/order/creat"                         //  创建订单
    const val VAS_ORDER_PAY = "/gateway/vas/app/order/pay"                              //  增值服务订单支付
    /**
     * Checks by work id whether value-added services exist. The next two paths read extension
     * insurance and warranty details under the same /app/order prefix.
     */
    const val VAS_ORDER_EXIST_CHECK = "/gateway/vas/app/order/check/isExistByWorkId"          //  工单是否购买增值服务
    const val VAS_ORDER_CHECK = "/gateway/vas/app/order/check/extension/insurance"             //  延保险详情
    const val VAS_ORDER_WARRANTY = "/gateway/vas/app/order/get/extended/warranty"              //  延保险信息

    /**
     * Grouped with the value-added-service routes but served under /gateway/plat/capi, a different
     * gateway service and access prefix.
     */
    const val VAS_BRAND_LIST = "/gateway/plat/capi/brand/listByPage"
    const val VAS_AUDIT = "/gateway/vas/app/order/get/aduit"                                //  审核状态 详情
    const val VAS_DATA_LIST = "/gateway/vas/app/order/data/list"                                //  影响数据
    const val VAS_PERFECT_DATA = "/gateway/vas/app/order/perfect/data"                          //  完善资料
    /**
     * Looks up payment status by order id. The two paths below read audit arrays, one keyed by
     * product id and one by order id.
     */
    const val VAS_GET_PAY_STATUS_BY_ORDER_ID = "/gateway/vas/app/order/getPayStatusByOrderId"                          //  支付状态
    const val VAS_GET_AUDIT_ARRAY_BY_PRODUCT_ID = "/gateway/vas/app/order/getAuditArrayByProductId"                          //  审核状态 详情
    const val VAS_GET_AUDIT_ARRAY_BY_ORDER_ID = "/gateway/vas/app/order/getAuditArrayByOrderId"                          //  审核状态 详情

    /**
     * 故障排查
     */
    //根据品类id或者品类id+一级分类id获取排查服务case
    const val SERVICE_CASE_URL =
        "/gateway/kws/api/eng/service/listPageByServiceCategoryIdAndCategoryOneId"

    //  获取检测方法， 检测工具 detectMethod
    const val DETECT_METHOD_AND_TOOL: String =
        "/gateway/kws/api/eng/detect/getDetectMethodAndTool"

    //根据品类id和用户大致描述名字查询故障现象列表
    const val QUERY_INFER_FAULT_PHENOMENON_LIST =
        "/gateway/kws/api/eng/fault/phenomenon/listInferFaultPhenomenonBase"

    //查询故障现象列表
    const val QUERY_FAULT_PHENOMENON_LIST =
        "/gateway/kws/api/eng/fault/phenomenon/listFaultPhenomenonBase"
    /**
     * 变更维修方式
     */
    const val REPAIR_METHOD_BY_FAULT_CODE_ID =
        "/gateway/kws/api/eng/repair/method/getRepairMethodByFaultCodeId"  // 根据品类id,一级分类id,故障码查询可选的维修方式

    /**
     * 获取变更维修方式
     */
    const val REPAIR_METHOD =
        "/gateway/kws/api/eng/repair/method/getRepairMethod" //根据关注品牌和三级品类获取维修方式


    /**
     * This line and the group below share the prefix /gateway/kws/api/eng, followed by a resource
     * segment such as faultcode, order/repair, fault/cause, brand or model.
     */
    const val QUERY_FAULT_CODE_LIST =
        "/gateway/kws/api/eng/faultcode/listFaultCode"
    const val QUERY_REPAIR_FAIL_CAUSE_LIST =
        "/gateway/kws/api/eng/order/repair/fail/cause/listRepairFailCause"
    const val QUERY_JUDGE_FAULT_CAUSE_LIST =
        "/gateway/kws/api/eng/fault/cause/listJudgeFaultCause"
    /**
     * The GET_ name suggests a fault-cause list, but the path is a tag lookup by name
     * (tag/listTypeTagByName), so callers get whatever that route returns.
     */
    const val GET_JUDGE_FAULT_CAUSE_LIST =
        "/gateway/kws/api/eng/tag/listTypeTagByName"
    const val QUERY_PRODUCT_BRAND =
        "/gateway/kws/api/eng/brand/listBrandByQuery"
    const val QUERY_BRAND_MODEL_NUMBER =
        "/gateway/kws/api/eng/model/listModel"      //品类id类别id品牌id查询型号接口
    /**
     * The check and submit paths for engineer order fault phenomena both sit under
     * /gateway/kws/api/eng/order.
     */
    const val CHECK_EXIST_ENGINEER_ORDER_PHENOMENON =
        "/gateway/kws/api/eng/order/checkExistEngineerOrderPhenomenon"  //查询是否存在用户故障信息
    const val SUBMIT_ENGINEER_ORDER_FAULT_PHENOMENON =
        "/gateway/kws/api/eng/order/submitEngineerOrderFaultPhenomenon"  //故障上报提交接口
    /**
     * Repair submissions are under /order/repair. There are separate routes for the repair itself,
     * a no-repair cause, and a successful or failed result.
     */
    const val SUBMIT_ENGINEER_ORDER_REPAIR =
        "/gateway/kws/api/eng/order/repair/submitEngineerOrderRepair"  //维修处理上报接口
    const val SUBMIT_NO_REPAIR_FAULT_CAUSE =
        "/gateway/kws/api/eng/order/repair/submitNoRepairFaultCause"  //提交不维修故障原因接口
    const val SUBMIT_REPAIRED_SUCCESSFUL =
        "/gateway/kws/api/eng/order/repair/submitRepairedSuccessful"  //确认维修成功提交接口
    const val SUBMIT_REPAIRED_FAIL =
        "/gateway/kws/api/eng/order/repair/submitRepairedFail"   //维修不成功提交接口
    /**
     * Watch-time statistics go to the same kws service under watch/time/statistics.
     */
    const val RECORD_SEE_FREQUENCY =
        "/gateway/kws/api/eng/watch/time/statistics/statisticsWatchTime"   //观看时长统计
    /**
     * 平台维护接口
     */
    //根据维修最小，维修最多查询维修难度
    const val PLAT_DIFFICULT_RATIO = "/gateway/plat/api/difficultRatio/listAll"   //平台平台难度列表

    /**
     * This line and the following ones up to MCS_LIST_DELETE_RECORD all sit directly under
     * /gateway/mcs/api/, covering pop-ups, message lists, unread counts, read state, details and
     * deletion.
     */
    const val MCS_LIST_FIRST_PAGE_POP_UP =
        "/gateway/mcs/api/listFirstPagePopup"          //首页弹窗
    const val MCS_LIST_PAGE_ENGINEER_SEND_RECORD =
        "/gateway/mcs/api/listPageEngineerSendRecord"        //消息中心-消息列表
    const val MCS_GET_APP_FIRST_PAGE_UNREAD_STATISTICS =
        "/gateway/mcs/api/getAppFirstPageUnReadStatistics"        //app首页展示未读数消息统计
    /**
     * Changes the read state of messages. The unread statistics from the previous path come from
     * the same service.
     */
    const val MCS_MODIFY_READ_STATUS = "/gateway/mcs/api/modifyReadStatus"        //app更改已读状态
    const val MCS_LIST_PAGE_ENGINEER_SEND_RECORD_DETAIL =
        "/gateway/mcs/api/listPageEngineerSendRecordDetail"        //app查询消息中心详情
    const val MCS_LIST_DELETE_RECORD = "/gateway/mcs/api/deleteRecord"        //删除消息


    /**
     * 投诉
     */
    const val GET_LIST_DUTY_PERSON_COMPLAIN_BY_MASTER_ID =
        "/gateway/ums/api/complain/app/listDutyPersonComplainByMasterId"
    /**
     * The paged complaint list uses the same /gateway/ums/api/complain/app/ prefix as the
     * by-master lookup above it.
     */
    const val GET_LIST_PAGE_DUTY_PERSON_COMPLAIN =
        "/gateway/ums/api/complain/app/listPageDutyPersonComplain"
    /**
     * Appeal submission and the appeal detail below also share that complaint prefix.
     */
    const val APPEAL =
        "/gateway/ums/api/complain/app/appealDutyPersonForApp"
    const val GET_APPEAL_DETAIL =
        "/gateway/ums/api/complain/app/getDutyPersonComplainDetailByMasterIdAndComplainId"

    /**
     * 反馈
     */
    const val FEEDBACK = "/sys/feedback"
    /**
     * Unlike FEEDBACK directly above, which is a /sys path, this line and the following feedback
     * paths go through /gateway/ums/app/engineer/feedback/.
     */
    const val FEEDBACK_SORT_LIST = "/gateway/ums/app/engineer/feedback/listChsFeedbackCategory"
    const val FEEDBACK_SORT_CONTENT_LIST =
        "/gateway/ums/app/engineer/feedback/listChsFeedbackContentByCategoryId"
    /**
     * Adds a feedback entry. Categories and their contents come from the two list paths above,
     * fetched by category id.
     */
    const val SUBMIT_FEEDBACK = "/gateway/ums/app/engineer/feedback/addChsFeedback"
    const val FEEDBACK_RECORD_LIST = "/gateway/ums/app/engineer/feedback/listPageChsFeedback"
    const val FEEDBACK_DETAIL = "/gateway/ums/app/engineer/feedback/getChsFeedbackById"
    /**
     * Marks a feedback item as resolved. HANDLING_FEEDBACK below tags handled feedback as read.
     */
    const val FEEDBACK_WHETHER_SOLVE = "/gateway/ums/app/engineer/feedback/resolveFeedback"
    const val HANDLING_FEEDBACK = "/gateway/ums/app/engineer/feedback/tagReadHasHandleFeedback"


    /**
     * 任务中心
     */
    const val TASK_CENTER_REMOTE_SERVICE = "/gateway/okr/api/markTaskReadByMasterId"
    /**
     * This line and the task-center paths below sit under /gateway/okr/api/. Each one is keyed by
     * master id or by a query object.
     */
    const val TASK_CENTER_NEWS = "/gateway/okr/api/getIsHaveUnreadTaskByMasterId"
    const val TASK_CENTER_TAB =
        "/gateway/okr/api/countObjectiveSceneEngineerByMasterIdAndType"      //前四项什么场景 未读的消息数量 主线 支线 循环任务
    const val TASK_CENTER_DATA =
        "/gateway/okr/api/listPageObjectiveSceneEngineerByQueryDIO"      //任务列表
    const val TASK_CENTER_DETAIL =
        "/gateway/okr/api/getObjectiveSceneEngineerBySceneIdAndMasterId"      //任务详情
    /**
     * Engineer task progress is queried through the same okr prefix.
     */
    const val QUERY_THE_PROGRESS_OF_AN_ENGINEERS_TASK =
        "/gateway/okr/api/getEngineerTaskProgressByQuery"    //查询工程师任务进度查询
    /**
     * 下质保提供的功能配件送出
     */
    const val GET_TO_POST_RETURN_FC_PART =
        "/work/getToPostReturnFcPart"                    //检查送出申请 toPostReturnFcPart


    /**
     * Uses a /work path with no gateway prefix, like the other /work entries below.
     */
    const val PROC_MASTER_IMAGE = "/work/procMasterImage"

    /**
     * 积分商城
     */
    const val GET_BUY_COUP_SHOP =
        "/gateway/market/api/engineer/getBuyCoupShop"                    //查询已有积分、积分商城配置，授权状态
    /**
     * Sends a wait-pay message for a progress payment, also under /work.
     */
    const val SEND_WAIT_PAY_MESSAGE =
        "/work/sendProgressWaitPayMessage"        //发送待支付消息


    /**
     * 师傅备件商城
     */
    const val GET_OCCUPIED_QUANTITY =
        "/masterstock/countThreeDaysStockUsedByEngineerId"   //统计今天及未来3天，师傅的路线占用备件数量
    /**
     * This line and the next share /masterstock/ with GET_OCCUPIED_QUANTITY above, for route plans
     * and the upcoming order list.
     */
    const val GET_PLAN_INFO =
        "/masterstock/getRoutePlan"
    const val GET_STOCK_USED_ORDER_DETAIL =
        "/masterstock/listRoute"                         //查询即将到来的工单


    /**
     * Contact records for an order are fetched from /work/getOrderVisitList.
     */
    const val COLLECTION_RECORD = "/work/getOrderVisitList"        //联系记录


    /**
     * Payment info, order pay parameters and progress pay parameters are three separate /work
     * routes.
     */
    const val GET_ORDER_PAY_INFO = "/work/getOrderPayInfo"        //获取支付方式
    const val GET_ORDER_PAY_PARAM = "/work/getOrderPayParam"
    const val GET_PROGRESS_PAY_PARAM = "/work/getProgressPayParam"
    const val AGAIN_SEND_TEMPLATE_MESSAGE =
        "/work/sendAcceptanceMessage"        //模板消息发送


    /**
     * 视频指导相关
     */
    const val CHECK_AI_XIAO_ZHUO_ENABLED = "/work/config/workDetail"


    /**
     * The rework refund config read and the refund save are separate paths. The save path has an
     * extra /save segment.
     */
    const val GET_REWORK_REFUND_CONFIG = "/work/getReworkRefundConfig"
    const val REWORK_REFUND = "/work/save/reworkRefund"

    /**
     * Sends an agent-pay message through /work, separate from the wait-pay message path above.
     */
    const val SEND_AGENT_PAY_MESSAGE = "/work/sendAgentPayMessage"        //发送公众号代客支付


    const val BUSINESS_CARD = "/work/businessCard"


    //获取图片列表
    const val LIST_BY_WORD_ID = "/gateway/scm2/api/reimbursed/later/listByWordId"
    /**
     * Saving and listing order attachments use /work. The image list above uses a /gateway/scm2
     * route instead.
     */
    const val SAVE_ATTACHMENT = "/work/modifyOrderAttachment"
    const val GET_ORDER_ATTACHMENT = "/work/listOrderAttachment"



    /**
     * 检测服务
     */
    const val REFRESH_ORDER_AMOUNT = "/work/quotation3/refreshOrderAmount"

    /**
     * 商城供应链
     */
    const val SCM_LIST_GOODS = "/gateway/scm2/warehouse/listPageGoodsToEngineerForShoppingV2"
    /**
     * Purchase add, list, detail, modify and cancel all sit under
     * /gateway/scm2/engineer/purchase/, with different version suffixes (V2, V3 or none), so each
     * must stay paired with the request format its route expects.
     */
    const val SCM_PURCHASE_ADD = "/gateway/scm2/engineer/purchase/addV3"
    const val SCM_PURCHASE_LIST = "/gateway/scm2/engineer/purchase/listByQueryV2"
    const val SCM_PURCHASE_DETAIL = "/gateway/scm2/engineer/purchase/getByApplyIdV3"
    const val SCM_PURCHASE_MODIFY = "/gateway/scm2/engineer/purchase/modifyV3"
    const val SCM_PURCHASE_CANCEL = "/gateway/scm2/engineer/purchase/cancel"

    /**
     * 《- 获取清单 ->》
     */
    const val SCM_GET_PARTS_BY_ORDER_ID = "/gateway/scm2/maintenance/order/getMaintenanceOrderUseByWorkId"

    /**
     * 师傅调货
     */
    const val SCM_TRANSFER_ENGINEERS = "/gateway/scm2/engineer/listByQuery"                              //获取调货者列表，师傅/仓库
    /**
     * Transfer add, list and detail share /gateway/scm2/engineer/transfer/ and each carries a V2
     * suffix.
     */
    const val SCM_TRANSFER = "/gateway/scm2/engineer/transfer/addV2"                                  //新增师傅调货申请
    const val SCM_TRANSFER_RECORD = "/gateway/scm2/engineer/transfer/listByQueryV2"                            //师傅调货列表
    const val SCM_TRANSFER_DETAIL = "/gateway/scm2/engineer/transfer/getByTransferIdV2"                           //师傅调货详情

    // 退换货
    const val SCM_BACK_LIST = "/gateway/scm2/sale/returns/listByQueryV2"    // 退换货列表
    /**
     * Return detail and cancel share /gateway/scm2/sale/returns/. SCM_SALE_BACK_ADD below posts to
     * the same prefix.
     */
    const val SCM_BACK_DETAIL = "/gateway/scm2/sale/returns/getByReturnsIdV2"    // 退换货详情
    const val SCM_BACK_ORDER_CANCEL = "/gateway/scm2/sale/returns/cancel"

    // 销售
    const val SCM_LIST_SALE_ORDER = "/gateway/scm2/sale/order/listSaleOrderByEngineerIdV2"   // 销售列表
    /**
     * The sale order routes for list, detail, add, cancel, pay and pay-channel list all live under
     * /gateway/scm2/sale/order/.
     */
    const val SCM_SALE_ORDER_DETAIL = "/gateway/scm2/sale/order/getSaleOrderBySaleOrderIdV2"  // 销售详情
    const val SCM_SALE_ORDER_ADD = "/gateway/scm2/sale/order/addSaleOrderV2" // 销售新增
    const val SCM_SALE_ORDER_CANCEL = "/gateway/scm2/sale/order/cancelSaleOrder" // 销售取消
    const val SCM_SALE_PAY = "/gateway/scm2/sale/order/pay"    // 销售支付
    const val SCM_SALE_PAY_LIST = "/gateway/scm2/sale/order/getSaleOrderPayChannelBySaleOrderId" // 销售支付列表

    // 退货
    const val SCM_SALE_BACK_ADD = "/gateway/scm2/sale/returns/add"    // 退换货申请

    //库存
    const val SCM_LIST_ENGINEER_STOCK = "/gateway/scm2/engineer/warehouse/listPageEngineerWarehouseByQueryV2" // 师傅库存列表
    /**
     * Lists the engineer-to-warehouse relations for an engineer id. The stock list above is paged
     * and queried by a V2 query.
     */
    const val SCM_LIST_ENGINEER_WAREHOUSE = "/gateway/scm2/engineer/warehouse/listEngineerWarehouseRelationByEngineerId"  // 师傅仓库列表

    //运费
    const val SCM_FREIGHT_LIST = "/gateway/scm2/engineer/freight/listByQueryV2"  // 师傅运费列表
    /**
     * Freight items, list, add, detail, modify and cancel share /gateway/scm2/engineer/freight/.
     */
    const val SCM_FREIGHT_OPTIONS = "/gateway/scm2/engineer/freight/listFreightItem"  // 配送费参数列表
    const val SCM_FREIGHT_ADD = "/gateway/scm2/engineer/freight/addV2"  // 师傅运费申请
    const val SCM_FREIGHT_DETAIL = "/gateway/scm2/engineer/freight/getByFreightIdV2"  // 师傅运费详情
    const val SCM_FREIGHT_MODIFY = "/gateway/scm2/engineer/freight/modifyV2"  // 师傅运费修改
    const val SCM_FREIGHT_CANCEL = "/gateway/scm2/engineer/freight/cancel"  // 师傅运费取消


    /**
     * Factory goods, WMS goods and categories come from three different scm2 sub-prefixes.
     */
    const val SCM_LIST_FACTORY_GOODS = "/gateway/scm2/factory/goods/listFactoryGoods"  // 工厂配件
    const val SCM_PURCHASE_GOODS_LIST = "/gateway/scm2/wms/goods/listPageByQueryV2"  // 配件库存信息
    const val SCM_CATEGORY_LIST = "/gateway/scm2/goods/listCategory" //分类列表


    /**
     * The express company list is used by the part-shipping paths further down, such as
     * APPLY_FC_PART.
     */
    const val GET_EXPRESS_LIST = "/work/getExpressList"

    /**
     * The quotation and revisit actions here mix plain /work routes with /work/quotation3 routes.
     */
    const val USER_QUOTATION = "/work/userQuotation"                     //提供报价单
    const val ADD_MULTIPLE_VISIT = "/work/addMultipleVisit"                     //再次上门
    const val GET_DISCOUNT_DATA = "/work/quotation3/getDisountList"
    const val GET_MAINTAIN_ITEM = "/work/quotation3/getCheckReportMetaData"                     //质检报告
    const val GET_PRODUCT = "/work/quotation3/getProductList"                     //品相表

    /**
     * Like GET_MAINTAIN_ITEM, but reads the check report metadata used when modifying a report.
     */
    const val GET_MODIFY_CHECK_REPORT_META_DATA = "/work/quotation3/getModifyCheckReportMetaData"                     //质检报告

    const val GET_BRAND_LIST = "/work/quotation3/getBrandList"                     //品牌

    // 订单取消
    const val REVIEW_ORDER_CANCEL = "/work/reviewOrderCancel"

    /**
     * Paged order search goes through /work/listPageOrder.
     */
    const val ORDER_LIST_SEARCH = "/work/listPageOrder"


    /**
     * 质保详情介绍
     */
    //质保详情
    const val GET_WARRANTY_ITEMS_DETAIL = "/sys/getWarrantyItemsDetail"
    //提供配件
    const val GET_PRODUCT_LIST = " /work/getProductList"
    const val ADD_MODIFY_DUTY_TIME_TRACK = " /work/addModifyDutyTimeTrack"
    const val CHECK_MODIFY_DUTY_TIME = " /work/checkModifyDutyTime"
    /**
     * Lives under /work/scheduling/, so it is a different route from CHECK_MODIFY_DUTY_TIME
     * despite the shared method name.
     */
    const val CHECK_MODIFY_DUTY_TIME_BY_PLAN_ITINERARY = "/work/scheduling/checkModifyDutyTime"
    const val CHANGE_TIME = "work/scheduling/dutyTime/v2"
    const val MODIFY_PRODUCT = " /work/modifyProduct"
    const val CHECK_UPDATE_PRODUCT = "/work/checkUpdateProduct"                     //检测更新配件

    const val GET_SUPPORT_PAY_LIST = "/work/getSupportPayList"

    /**
     * 再次邀请
     */
    const val AGAIN_VISIT = "/work/againVisit"//再次上门
    /**
     * Cancelling a revisit is separate from AGAIN_VISIT above, and REWORK_NEW_ORDER below is a
     * third /work route.
     */
    const val CANCEL_AGAIN_VISIT = "/work/cancelAgainVisit"    //申请取消再次上门
    const val REWORK_NEW_ORDER = "/work/reworkNewOrder"

    /**
     * 检测质保
     */
    const val CHECK_QUOTATION = "/work/checkQuotation"
    /**
     * Deposit pay parameters for a visit. GET_DEPOSIT_PAY_PARAM further down is a different route
     * without "Visit".
     */
    const val GET_VISIT_DEPOSIT_PAY_PARAM =
        "/work/getVisitDepositPayParam"//  获得质保金支付参数
    const val WORK_MODIFY_DIFFICULT_RATIO =
        "/work/modifyDiffcultRatio"//  修改难度系数
    const val SEND_FAULT_CONFIRM_MESSAGE =
        "/work/quotation3/sendFaultConfirmMessage"//  确认故障发送短信

    /**
     * The quotation3 fault-confirmation routes here split sending the SMS, sending it after the
     * visit, and submitting the user's confirmation.
     */
    const val VISIT_AND_SEND_FAULT_CONFIRM_MESSAGE =
        "/work/quotation3/visitAndSendFaultConfirmMessage"//  上门后 用户确认故障信息发送短信
    const val SUBMIT_CONFIRM_FAULT_INFO =
        "/work/quotation3/submitConfirmFaultInfo"//  用户确认故障信息
    const val CHECK_HAS_PRODUCT = "/work/checkHasProduct"//  是否添加了配件

    const val GET_FAULT_PHENOMENON_LIST =
        "/work/quotation3/getFaultPhenomenonList"//  故障详情
    const val GET_FAULT_CONFIRM_INFO =
        "/work/quotation3/getFaultConfirmInfo"//  故障详情

    /**
     * This line and the following photo paths sit under /scspot/checkPhoto/, covering list,
     * countdown, upload, config and detail.
     */
    const val CHECK_PHOTO_LIST = "/scspot/checkPhoto/list"                                      //上门拍图记录列表
    const val CHECK_PHOTO_COUNTDOWN_ADD = "/scspot/checkPhoto/countdown/add" //倒计时
    const val CHECK_PHOTO_ADD = "/scspot/checkPhoto/add"                                        //上传图片
    const val CHECK_PHOTO_CONFIG = "/scspot/checkPhoto/config"                                        //获取配置
    const val GET_PHOTO_DETAIL = "/scspot/checkPhoto/get"                                        //拍图详情
    const val GET_TST_DRIP =
        "/work/quotation3/getTstDripByServCategIdAndCategId"
    const val PROC_APPLIQUE_IMAGE =
        "/work/procAppliqueImage"               // 维修后端上传贴花图片 作用于质检协议等
    const val CONTACT_USER_AGAIN = "/work/contactUserAgain"                 //再次联系
    const val CHECK_COMPLETE = "/work/checkComplete"

    /**
     * 质保金参数
     */
    const val GET_DEPOSIT_PAY_PARAM = "/work/getDepositPayParam"
    /**
     * Changes the deposit amount. GET_MAX_DEPOSIT_AMOUNT below reads the upper limit.
     */
    const val CHANGE_DEPOSIT_AMOUNT = "/work/changeDepositAmount"
    /**
     * 发送验证码
     */
    const val SEND_VERIFICATION_CODE = "/work/quotation3/captcha/send"
    /**
     * This route is used when modifying the order amount, according to its existing note, and sits
     * next to the quotation3 captcha send path.
     */
    const val GET_USE_NEW_DISCOUNT = "/work/useNewDiscount"//  修改订单金额用到的接口
    /**
     * 质保金最大金额
     */
    const val GET_MAX_DEPOSIT_AMOUNT = "/work/getMaxDepositAmount"

    /**
     * Service categories and service items come from /sys. QUOTATION_GET_SERVICE_ITEM_LIST is a
     * separate /work/quotation3 route.
     */
    const val GET_SERV_CATEG_LIST = "/sys/getServCategList"
    const val GET_SERVICE_ITEM_LIST = "/sys/getServiceItemList"

    /**
     * Sending and checking a message captcha use /captcha/ directly, unlike SEND_CAPTCHA and
     * VERIFY_CAPTCHA under /sys.
     */
    const val SEND_MESSAGE = "/captcha/send/message"
    const val CHECK_MESSAGE = "/captcha/check"

    /**
     * Skip-scan, skip-scan-and-visit and visit are three separate /work routes.
     */
    const val SKIP_VISIT_SCAN = "/work/skipVisitScan"         //  跳过上门扫码
    const val SKIP_SCAN_AND_VISIT = "/work/quotation3/skipScanAndVisit"
    const val VISIT = "/work/visit"               //上门

    const val GET_LIST_COMPLETE_WORK = "/work/listCompleteWork"

    /**
     * This line and the following /work/proc* routes each post one kind of order change, such as
     * discount, images, parts, service items or warranty.
     */
    const val QUOTATION3_GET_WORK_DETAIL = "/work/quotation3/getWorkDetail"
    const val QUOTATION_GET_SERVICE_ITEM_LIST = "/work/quotation3/getServiceItemList"
    const val PROC_DISCOUNT = "/work/procDiscount"      //反馈折扣
    const val PROC_DZ_RECEIPT_CONSUME = "/work/procDzReceiptConsume"
    const val PROC_ORDER_IMAGE = "/work/procOrderImage"
    const val PROC_PART = "/work/procPart"
    const val PROC_SERVICE_ITEM = "/work/procServiceItem"
    const val PROC_WARRANTY = "/work/procWarranty"
    const val PROC_COMPLAINT = "/complaint/procComplaint"        //反馈投诉
    const val GET_TRACK_LIST = "/work/getTrackList"
    /**
     * Leave list, status, apply and cancel sit under /master/. LEAVE under /work is a different
     * route.
     */
    const val GET_LEAVELIST = "/master/getLeaveList"
    const val GET_LEAVE_STATUS = "/master/getLeaveStatus"
    const val PROC_LEAVE = "/master/procLeave"
    const val CANCEL_LEAVE = "/master/cancelLeave"

    const val CHECK_SHOW_PHONE_INPUT = "/work/checkShowPhoneInput"                       //手机号输入框
    /**
     * Grabbing an order and listing grabbable orders share the /work/grab/ prefix.
     */
    const val GRAB_ORDER = "/work/grab/grabOrderWork"                                   //抢单
    const val GET_GRAB_ORDER_LIST = "/work/grab/listGrabOrder"                               //抢单列表

    const val CHECK_VISIT_SCAN_QR = "/work/checkVisitScanQr"           //质保单工程师上门成功后需要扫描用户端二维码

    /**
     * Operation queue, operation check info, simple detail, full detail and operation result are
     * all /work routes.
     */
    const val GET_OPERATE_LIST = "/work/getOperateList"                                 //  操作队列
    const val GET_WORK_OPERATE_CHECK_INFO = "/work/getWorkOperateCheckInfo"             //  操作回访
    const val GET_WORK_SIMPLE_DETAIL = "/work/getWorkSimpleDetail"
    const val GET_WORK_DETAIL = "/work/getWorkDetail"                       //  工单详情
    const val OPERATE_RESULT = "/work/getOperateResult"                                 //  获取工单操作结果

    //返现详情
    const val GET_QUOTATION_AND_DISCOUNT_INFO = "/work/getQuotationAndDiscountInfo"
    /**
     * The quotation display flags come from a plain /work route. PUSH_USER_DISCOUNT_INFO below
     * uses /work/quotation3.
     */
    const val GET_QUOTATION_SHOW = "/work/getQuotationShow"  //返现金额展示标志  返现文案展示标志
    const val PUSH_USER_DISCOUNT_INFO = "/work/quotation3/sendDiscountToUser"

    //维修介绍数据
    const val GET_ACCEPT_MAINTAIN_ITEM_LIST =
        "/work/quotation3/getAcceptMaintainItemList"          //检测详情 维修项列表，品相数据
    /**
     * Register status, info and modification are /master routes. GET_ACCEPT_ITEM_LIST is under
     * /work/quotation3.
     */
    const val GET_ACCEPT_ITEM_LIST = "/work/quotation3/getAcceptItemList"
    const val GET_REGISTER_STATUS = "/master/getRegisterStatus"            //注册状态
    const val GET_REGISTER_INFO = "/master/getRegisterInfo"               //注册信息
    const val MODIFY_REGISTER_INFO = "/master/modifyRegisterInfo"            //注册信息修改
    const val GET_MASTER_INFO = "/master/getMasterInfo"            //师傅信息
    /**
     * Duty-time pre-modification, transfer, part cancel and leave are separate /work actions.
     */
    const val NEW_MODIFY_DUTY_TIME = "/work/preModifyDutyTime"                      //预估上门修改时间
    const val CHANGE_MASTER = "/work/changeMaster"                             //转单
    const val CANCEL_PART = "/work/cancelPart"                               //取消配件
    const val LEAVE = "/work/leave"                                     //请假
    const val GET_DISTRIBUTE_MASTER_LIST = "/work/getDistributeMasterList"               //获得师傅列表
    /**
     * Reset and find password both go through /sys.
     */
    const val RESET_PWD = "/sys/resetPwd"      //重置密码
    const val FIND_PWD = "/sys/findPwd"


    /**
     * This line and the next few are /sys routes for permissions, logout, heartbeat and track
     * items. TRACK_CATEG_LIST is under /work.
     */
    const val SAVE_PERMISSION = "/sys/save/phone/permi"
    const val LOGOUT = "/sys/logout"
    const val HEART_BEAT = "/sys/heartbeat" //心跳
    const val GET_TRACK_ITEM_LIST = "/sys/getTrackItemList"
    const val TRACK_CATEG_LIST = "/work/getTrackContentList"

    /**
     * The revert and rework checks for service-complete orders are separate /work routes from
     * COMPLETE_SERVICE_ORDER further down.
     */
    const val REVERT_SERVICE_COMPLETE_ORDER = "/work/revertServiceCompleteOrder"
    const val CHECK_REWORK_SERVICE_COMPLETE_ORDER = "/work/checkReworkServiceCompleteOrder"
    const val CHECK_ORDER_WORK_SERV_ITEM_TYPE = "/work/checkOrderWorkServItemType"
    /**
     * Server info, notices and the latest notice come from /sys. Complaint detail comes from
     * /complaint.
     */
    const val GET_SERVER_INFO = "/sys/getServerInfo"                     //联系客服
    const val GET_HIS_WORK_DETAIL = "/work/getHisWorkDetail"             //工单详情
    const val GET_NOTICE_LIST = "/sys/getNoticeList"                    //公告列表
    const val GET_NEW_NOTICE = "/sys/getNewNotice"                    //最新一条公告记录
    const val GET_COMPLAINT_DETAIL = "/complaint/getComplaintDetail"            //投诉详情

    /**
     * This line and the complaint routes below sit under /complaint/. The acceptance routes below
     * are under /work.
     */
    const val PROC_COMPLAINT_REMARK = "/complaint/procComplaintRemark"        //反馈投诉
    const val LOAD_HANDLE_RESULT = "/complaint/loadHandleResult"
    const val SAVE_COOPERATE_AGREEMENT = "/sys/saveCooperateAgreement"
    const val GET_DOING_COMPLAINT_LIST = "/complaint/getDoingComplaintList"
    const val TAKE_COMPLAINT = "/complaint/takeComplaint"
    const val ACCEPTANCE_INFORMATION = "/work/getAcceptance"
    const val NO_ACCEPTANCE_REQUIRED = "/work/modifyAcceptance"

    /**
     * Adding acceptance is separate from reading it (ACCEPTANCE_INFORMATION) and from marking it
     * not required (NO_ACCEPTANCE_REQUIRED).
     */
    const val ORDER_ACCEPTANCE = "/work/addAcceptance"
    const val GET_TIP_LIST = "/work/getTipList"
    const val USE_DISCOUNT = "/work/quotation3/grantDiscountAndGetQrCode"
    /**
     * A temporary image id comes from a /gateway/scm2 route, while the part express routes around
     * it are /work.
     */
    const val ADD_IMG_TEMP =
        "/gateway/scm2/engineer/reimbursed/later/addImgTemp"                                //获得临时缓存图片id
    const val GET_FC_PART_EXPRESS_INFO = "/work/getFcPartExpressInfo"                             //获取快递信息快递公司id编号id等
    const val GET_NEWEST_ACCEPTANCE = "/work/getNewestAcceptance"
    const val GET_FC_PART_EXPRESS_INFO_BY_ID = "/work/getFcPartExpressInfoById"
    /**
     * Starting the check and the check report submit, get and confirm routes share
     * /work/quotation3/.
     */
    const val START_CHECK = "/work/quotation3/startCheck"
    const val GET_COOPERATE_AGREEMENT = "/sys/getCooperateAgreement"
    /**
     * Returning a part, applying for one and validating the express details are separate /work
     * routes.
     */
    const val POST_RETURN_FC_PART = "/work/postReturnFcPart"                          //返件
    const val APPLY_FC_PART = "/work/applyFcPart"
    const val APPLY_FC_PART_CHECK = "/work/applyFcPartCheck"                          //配件快递校验
    const val DELAY_BIND = "/work/delayBind"
    const val RETAIN_24_HOURS_PARTS = "/work/retain24hoursParts"
    const val SUBMIT_CHECK_REPORT = "/work/quotation3/submitCheckReport"
    const val GET_CHECK_REPORT = "/work/quotation3/getCheckReport"
    const val CONFIRM_CHECK_REPORT = "/work/quotation3/confirmCheckReport"
    const val CONFIRM_USER_AGREE_RESULT = "/work/quotation3/confirmUserAgreeResult"
    const val AGAIN_SET_OUT = "/work/againSetOut"                   //质保单再次出发


    /**
     * Maintenance acceptance and additional service items use /work/quotation3. The picture check
     * uses /work.
     */
    const val SUBMIT_ACCEPT_MAINTAIN = "/work/quotation3/submitAcceptMaintain"
    const val CHECK_MASTER_PICTURE = "/work/checkMasterPicture"// 检查是否可以微信号方式给师傅上传头像
    const val GET_ADDITIONAL_DATA = "/work/quotation3/getAdditionalServiceItemList"

    /**
     * The engineer balance comes from /gateway/erp/api, a gateway service not used elsewhere in
     * this object.
     */
    const val GET_ENGINEER_RESERVE_AMOUNT = "/gateway/erp/api/getEngineerReserveAmount"     // 师傅余额接口

    /**
     * SERVICE_COMPLETE_ORDER, COMPLETE_ORDER and the telephone-solution route are three distinct
     * completion paths.
     */
    const val COMPLETE_SERVICE_ORDER = "/work/serviceCompleteOrder"    //完成工单

    const val VOUCHER_GET_COUP_CODE = "/work/getCoupCode"               //代号，通道，面值，领取列表
    const val VOUCHER_GET_CODE_CHANNEL_LIST =
        "/work/getCodeChannelList"        //代号，通道列表
    const val COMPLETE_ORDER = "/work/completeOrder"  //完成工单
    const val TELEPHONE_SOLUTION = "/work/telephoneSolution/completeOrder"
    /**
     * Checking whether a completion code is needed and verifying that code are separate calls to
     * two /work routes.
     */
    const val NEED_COMPLETE_CODE = "/work/needCompleteCode"
    const val VERIFY_COMPLETE_CODE = "/work/verifyCompleteCode"  //工单完成校验核销码是否正确
    const val CONTACT_USER = "/work/contactUser"  //获取呼叫用户配置信息
    /**
     * Submitting and resubmitting the repair result confirmation are two separate quotation3
     * routes.
     */
    const val SUBMIT_CONFIRM_REPAIR_RESULT = "/work/quotation3/submitConfirmRepairResult"
    const val RESUBMIT_CONFIRM_REPAIRRESULT = "/work/quotation3/reSubmitConfirmRepairResult"
    /**
     * The visit QR code and the warranty QR code are separate /work routes.
     */
    const val VISIT_CODE = "/work/visit/qrcode"
    const val QR_CODE = "/work/warranty/qrcode"
    /**
     * The captcha routes for sending, edit-mobile sending, verifying and register sending sit
     * under /sys. REGISTER is under /master.
     */
    const val SEND_CAPTCHA = "/sys/sendCaptcha"                    //发送验证码
    const val SEND_EDIT_MOBILE_CAPTCHA = "/sys/sendEditMobileCaptcha"                      //发送修改手机号验证码
    const val VERIFY_CAPTCHA = "/sys/verifyCaptcha"                    //校验验证码
    const val EDIT_MOBILE = "/sys/editMobile"                    //修改手机号
    const val SEND_REGISTER_CAPTCHA = "/sys/sendRegisterCaptcha"           //发送注册验证码
    const val REGISTER = "/master/register"
    const val REMARK = "/work/remark"


    /**
     * Doing-work list, taking work, the chat QR code and track additions are plain /work routes.
     */
    const val GET_DOING_WORK_LIST = "/work/getDoingWorkList"
    const val TAKE_WORK = "/work/takeWork"                  // 接单
    const val GET_WECHAT_QR_CODE = "/work/getWeChatQrCode"
    const val ADD_TRACK = "/work/addTrack"
    const val ADD_TRACK_REMARK = "/work/addTrackRemark"


    /**
     * The chat configuration comes from /sys, while the chat pages themselves are the full URLs in
     * HTML.
     */
    const val GET_EASY_LIAO_PARAMS = "/sys/getEasyLiaoParams" //easyLiao配置信息

}
