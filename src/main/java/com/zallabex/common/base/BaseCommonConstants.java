/*
 * Holds app-wide constants in nested groups: EventBus event codes, channel ids, review results, H5
 * page paths, settings for another app, service and charge ids, and API paths.
 */
package com.zallabex.common.base;

public class BaseCommonConstants {

    // int常量
    public static class EventCode {

        /**
         * Each code in this group is distinct; the values run from 256 to 265 and then from 273 to
         * 277, so a new code must avoid all of these.
         */
        public static final int APP_NEED_LOGIN = 256;

        public static final int ACTION_QUOTATION_AGAIN = 257;

        public static final int ACTION_QUOTATION_WITH_DETAIL = 258;

        //返回报价页面
        public static final int ACTION_QUOTATION_BACK = 259;

        public static final int ACTION_LOGIN = 260;

        public static final int ACTION_ORDER_REFRESH = 261;

        public static final int ACTION_ORDER_STATUS_ERROR = 262;

        /***
         * 订单支付完成
         */
        public static final int ACTION_ORDER_PAY_FINISH = 263;

        public static final int ACTION_ACCEPT_ORDER_CHECK = 264;

        //刷新进入人气
        public static final int ACTION_ACCEPT_ORDER_CHECK_UPDATE_ENTER_COUNT = 265;

        public static final int ACTION_ORDER_REFRESH_WITH_STICKY_DATA = 273;

        public static final int ACTION_QUOTATION_SUCCESS = 274;

        public static final int ACTION_COMPLAINT_REFRESH = 275;

        public static final int ACTION_ORDER_LIST_REFRESH = 276;//订单列表刷新

        public static final int ACTION_VIEW_PERSONAL_PHOTO = 277;

    }

    /**
     * Channel ids are plain ints; the one for QinGe sits in its own group below.
     */
    public static final int CHANNEL_ID_58 = 32794;//58的渠道来源ID
    public static final int CHANNEL_ID_ZHIMI = 33892;//知米的渠道id

    public static class SERVER {
        /**
         * Review results 2 and 3; no other result value is defined here.
         */
        public static final int REVIEW_SUCCESS = 2;
        public static final int REVIEW_FAIL = 3;
    }

    public static class HTML {
        /**
         * Base for the relative paths below; SHARE_URL and HTML_MEMBER_OLDER are already full
         * addresses and are not joined to it.
         */
        public static final String HTML_BASE = "https://h5-mapp.repairhome.example";
        /**
         * Paths ending in '?' take a whole query string appended, and those ending in '=' take one
         * value, such as CARD followed by a master id.
         */
        public static final String PROTOCOL_YBWX = "/agreement/ybwx?";
        public static final String PROTOCOL_YEYX = "/agreement/yeyx?";
        public static final String PROTOCOL_JXH = "/agreement/jiaxiuhui?";
        /**
         * receiveEntranceId is fixed at 5011 and the path ends with cityId=, so only the city id
         * is appended.
         */
        public static final String ADD = "/add?receiveEntranceId=5011&cityId=";//工程师加单
        public static final String MEMBER = "/member/zhuoanbao?productId=";//会员中心
        public static final String ENGINEER_STATISTICS = "/engineer/statistics?masterId=";//数据统计
        public static final String GRADE = "/engineer/grade?masterId=";//等级权益
        public static final String ZHIMI = "/channel/zhimi/index?orderId=";//知米渠道
        /**
         * MASK and SHARE_RULES end in neither '?' nor '=', so they carry no parameter slot.
         */
        public static final String MASK = "/add2/mask";
        public static final String ORDER_PRICE_TABLE = "/price/detail?";//查看定价规则
        public static final String ORDER_PRICE_STANDARD = "/price/standard?";//查看定价标准
        public static final String CARD = "/engineer/card?masterId=";//工程师名片
        public static final String LEI_DUO_DUO = "/leiduoduo?masterId=";
        public static final String LEI_DUO_DUO_RULES = "/rules/leiduoduo?";//雷多多规则
        public static final String SHARE = "/share?masterId=";//分享
        public static final String SHARE_RULES = "/rules/share";//分享规则
        public static final String ROYALTY = "/engineer/royalty?orderId=";
        public static final String PROTOCOL_CNHB = "/agreement/cnhb?";
        /**
         * A title string, not a path, though it sits among the paths.
         */
        public static final String ADD_ORDER_PAGE_TITLE = "工程师加单";
        public static final String SHARE_URL = "https://wap.serviceco.example/hire/engineer/?eid=";//分享
        public static final String HTML_MEMBER_OLDER = "https://portal.repairhome.example/static/h5/page/member/special/equity.html";//老会员

        public static final String PERFORMANCE = "/rules/performance?";


    }

    public static class QinGe {
        /**
         * Settings for another app: its channel id, package name, download page, and a link prefix
         * whose url= takes a page address appended.
         */
        public static final int CHANNEL_ID = 10133;
        public static final String PACKAGE_NAME = "com.tmall.mmaster2";
        public static final String DOWNLOAD_URL = "https://pages.tmall.com/wow/fuwu/act/getqinge";

        public static final String OUTER_ORDER_INDEX = "aliqinge://app?url=";
    }

    public static class ServerConstants {
        /**
         * Service type ids run from 1000 to 1002 and come with two default fault texts; the ids
         * from 1 to 6 below are all distinct.
         */
        public static final int NORMAL_SERVICES = 1000; // 普通服务
        public static final int OTHER_SERVICES = 1001;// 其他服务
        public static final int SPECIAL_SERVICES = 1002; // 特殊服务
        public static final String SPECIAL_DEFAULT = "特殊故障"; // 特殊故障默认内容
        public static final String NORMAL_DEFAULT = "普通故障"; // 普通故障默认内容
        public static final int NORMAL_MALFUNCTION = 1; // 普通故障id
        public static final int MATERIAL_CHARGE_LIST = 3; // 材料费id
        public static final int SERVICE_CHARGE_LIST = 2;    // 上门费id
        public static final int OTHERS_CHARGE_LIST = 4;     // 其他费用id
        public static final int BRAND_CHARGE_LIST = 5;     // 品牌系数id
        public static final int PRODUCT_CATEGORY_LEVEL_TWO_LIST = 6;     // 产品品类
    }

    public static class URL {
        /**
         * Paths in the same relative form as the '/work/...' paths the order fragment passes to
         * APIManager.doPost.
         */
        public static final String GET_DISTRIBUTE_MASTER_LIST = "/work/getDistributeMasterList";

        public static final String GET_FAULT_ITEM_LIST = "/work/getFaultItemList";
        //发送报价
        public static final String PRODUCE_QUOTATION = "/work/produceQuotation";

        public static final String PRODUCT_QUOTATION_PROCESS = "/work/productQuotationProcess";

        public static final String QUOTATION_CONFIRM = "/work/quotationConfirm";

        public static final String USER_QUOTATION = "/work/userQuotation";
        //生成报价单
        public static final String SAVE_QUOTATION = "/work/saveQuotation";

        public static final String CHECK_QUOTATION = "/work/checkQuotation";
    }
}
