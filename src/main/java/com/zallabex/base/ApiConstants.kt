/*
 * Holds the app's fixed addresses: an API host, a tag and a gateway segment, and, in the nested
 * HTML object, absolute links alongside relative H5 page paths. Most relative paths end with a
 * parameter name plus "=" or a bare "?", so the caller appends the value or the whole query
 * string. MINI_PROGRAM_TYPE and PRIVATE_AGREEMENT_URL are computed once, when their object
 * initializes, and are not compile-time constants.
 */
package com.zallabex.base

import com.zallabex.common.baseapp.BaseApplication

object ApiConstants{

    /**
     * 是否为debug环境
     */
    private var DEBUG_ENABLE = false

    /**
     * A host only, with no path or trailing slash, so a path starting with "/" joins onto it
     * directly.
     */
    const val BASE_URL = "https://api-mapp.example"

    const val TAG = "master"

    /**
     * 服务器conTextPath
     */
    const val GATEWAY_FLAG= "gateway"

    /**
     *  小程序环境类型
     */
    val MINI_PROGRAM_TYPE = if (DEBUG_ENABLE) 2 else 0

    /**
     * h5地址
     */
    object HTML {

        @JvmField
        var HTML_BASE = "https://h5-mapp.example"

        /** The H5 pages outside the app's own site (the mall). */
        const val HTML_NO_MAPP_BASE = "https://h5.example"

        /**
         * 帮助中心
         */
        const val HELP_CENTER  = "/helpCenter/index?plat="
        /**
         * 师傅学习世界
         */
        const val MASTER_LEARNING_WORLD  = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=5&sn=bc3ef497c4c3837a2aa4a995e13e5f6a"

        /**
         * An absolute link, unlike the relative paths below it.
         */
        const val MASTER_TO_READ  = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=8"

        /**
         * 商城地址
         */
        const val MALL  = "https://shop44874227.m.youzan.com/v2/feature/4w5SdotvDg"


        /**
         * 故障查询
         */
        const val FAULT_QUERY = "/failtQuery/index?plat="

        /**
         * 师傅等级
         */
        const val GRADE = "/engineer/grade?masterId="

        const val QUALITY = "/quality/cooper"

        /**
         * 购买项目
         */
        const val BUY_PROJECT = "/agreement/buyproject"

        const val COOPER = "/direct/cooper"

        /**
         * 帐号与安全
         */
        const val ACCOUNT_INDEX = "/engineer/index"

        /**
         * 星级评分
         */
        const val STAR  = "/xingji/index?"

        const val MASK  = "/add2/mask"

        /**
         * 客服（非技术）
         */
        const val MC_CUSTOMER_SERVICE  = "http://group-live.easyliao.com/live/chat.do?c=12729&g=31819&config=49109"

        /**
         * 技术客服
         */
        const val MC_TEC  = "http://group-live.easyliao.com/live/chat.do?c=12729&config=49110&g="

        /**
         * Ends with "orderId=", so the order id goes straight after it; SF, YUN_DING and NEWMEMBER
         * take the same form.
         */
        const val ZHIMI  = "/channel/zhimi/index?orderId="

        /**
         * 顺丰
         */
        const val SF  = "/channel/shunfeng/index?orderId="

        const val YUN_DING  = "/channel/yunding/index?orderId="

        const val NEWMEMBER  = "/newMember/zhuoanbao?orderId="

        /**
         * 个人业绩
         */
        const val PERFORMANCE_DETAIL  = "/engineer/perform?masterId="

        /**
         * 分享
         */
        const val SHARE_URL = "https://wap.example/hire/engineer/?eid="
        /**
         * SHARE_URL above is an absolute link ending in "eid=", while this is a relative path
         * taking a masterId.
         */
        const val SHARE  = "/share?masterId="
        const val SHARE_RULES  = "/rules/share"

        const val ENGINEER_STATISTICS  = "/engineer/statistics?masterId="

        const val CARD = "/engineer/card?masterId="

        const val COMMISSION = "/commission/statistics?masterId="

        /**
         * 加单
         */
        const val ADD = "/add?receiveEntranceId=5011&cityId="

        /**
         * 加单-临时加单页面头
         */
        const val ADD_ORDER_PAGE_TITLE = "工程师加单"

        /**
         * 缴纳提成
         */
        const val ROYALTY  = "/engineer/royalty?orderId="
        /**
         * 绩效规则
         */
        const val PERFORMANCE  = "/rules/performance?"

        /**
         * An absolute link ending in "?", so the caller supplies the whole query string.
         */
        const val VAS_PROTOCOL  = "https://h5.example/validatefile/agreement.html?"

        const val PROTOCOL_YBWX  = "/agreement/ybwx?"

        const val PROTOCOL_YEYX  = "/agreement/yeyx?"

        const val PROTOCOL_JXH  = "/agreement/jiaxiuhui?"

        const val PROTOCOL_CNHB  = "/agreement/cnhb?"

        /**
         * 隐私协议，按应用包名区分平台
         */
        val PRIVATE_AGREEMENT_URL = when(BaseApplication.getAppContext().packageName){
            "com.zallabex.master"->  "/rules/privacy?platform=zmn&type=1"
            "com.zallabex.yeyx"->   "/rules/privacy?platform=yeyx&type=1"
            else -> "/rules/privacy?platform=cnhb&type=1"
        }

        /**
         * These paths omit the type=1 that PRIVATE_AGREEMENT_URL adds. That value is picked from
         * the package name when HTML first initializes, so the application context must be
         * available by then. For example, "com.zallabex.yeyx" gives platform=yeyx, and any package
         * other than the two listed falls to platform=cnhb.
         */
        const val SYS_PRIVACY_CNHB  = "/rules/privacy?platform=cnhb"

        const val SYS_PRIVACY_YEYX  = "/rules/privacy?platform=yeyx"

        const val SYS_PRIVACY_ZMN  = "/rules/privacy?platform=zmn"

        const val LEI_DUO_DUO  = "/leiduoduo?masterId="

        /**
         * Ends with a bare "?", like STAR, PERFORMANCE and ORDER_PRICE_TABLE.
         */
        const val LEI_DUO_DUO_RULES  = "/rules/leiduoduo?"

        /**
         * 加单单价表地址
         */
        const val ORDER_PRICE_TABLE  = "/price/detail?"
    }


}
