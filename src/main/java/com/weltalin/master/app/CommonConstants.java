/*
 * Gathers the app's fixed values into static nested classes, one per topic: status, type and
 * payment codes, push and notification ids, storage key strings, display texts, analytics event
 * names, supply-chain codes and dialog sizes. None of them holds logic. Callers read the fields
 * directly, and no nested class refers to another. Most fields are static final primitives or
 * Strings set from literals, which Java copies into every class that reads them at compile time,
 * so a changed value only reaches callers that are recompiled. The Dialog sizes, the boxed Integer
 * audit codes in SCM and the fields declared without final in NotificationConstants,
 * OrderTimeConstantsDefault and AliPay are instead read at run time.
 */
package com.weltalin.master.app;

import com.zallabex.common.commonutils.DisplayUtil;

/**
 * Has no fields or methods of its own and only serves as a namespace, so values are written as
 * CommonConstants.Group.NAME unless a nested class is imported directly.
 */
public class CommonConstants {

    /**
     * 为用户记标准报价 常量
     */
    public static class orderQuotationUserType{
       /**
        * Neither mode is 0. An int field that was never assigned holds Java's default 0, so it
        * matches neither code and needs its own handling wherever these two are compared.
        */
       public static final int QUOTATION_ON_BEHALF_OF_USERS = 1;
       public static final int QUOTATION_ON_LET_USERS = 2;
    }

    /**
     * 申诉常量
     */
    public static class orderAppealConstants{

        /**
         * CAN_APPEAL is 0, the default of an unassigned int field, so a status that was never
         * filled in reads as this value. The two pairs here reuse numbers: 1 is both
         * TYPE_CAN_APPEAL and APPEAL_ING, and 2 is both TYPE_APPEAL_ING and APPEAL_ORDER. Which
         * meaning applies depends on the field being compared, not on the number.
         */
        public static final int CAN_APPEAL = 0;
        public static final int TYPE_CAN_APPEAL = 1;
        public static final int TYPE_APPEAL_ING = 2;
        public static final int APPEAL_ORDER = 2;
        public static final int APPEAL_ING = 1;

        /**
         * IMAGE_LIST_* are zero-based positions 0 to 4, while IMAGE_* count from 1. For the first
         * three, each position is its count minus one, for example IMAGE_LIST_THREE (2) =
         * IMAGE_THREE (3) - 1. Mixing the two series shifts a result by one slot.
         */
        public static final int IMAGE_LIST_ONE = 0;
        public static final int IMAGE_LIST_TWO = 1;
        public static final int IMAGE_LIST_THREE = 2;
        public static final int IMAGE_LIST_FOUR = 3;
        public static final int IMAGE_LIST_FIVE = 4;
        public static final int IMAGE_ONE = 1;
        public static final int IMAGE_TWO = 2;
        public static final int IMAGE_THREE = 3;
    }

    /**
     * 首页订单操作按钮文本
     */
    public static class fragmentMainOrderStr{
        /**
         * Literal label texts. Any equals check against one of these depends on the exact
         * characters, so editing a text changes both what is shown and what still matches.
         */
        public static final String STR_VISIT = "上门";
        public static final String STR_APPOINTMENT_TIME = "预约时间";
        public static final String STR_CONTACT_USER = "联系用户";
        public static final String STR_LEAD_ORDER = "领单";
        public static final String STR_START_OF  = "出发";
        public static final String STR_HANDLE_COMPLAINT  = "处理投诉";
        public static final String STR_SERVICES_COMPLETED  = "完成服务" ;

    }

    /**
     * 不同类型 进入上门页面的常量  右侧按钮
     */
    public static class goOrderHomeType{
        /**
         * Four distinct codes, 1 to 4, with no 0. A default int matches none of them, so a switch
         * over these codes needs its own default branch for that case.
         */
        public static final int GO_ORDER_HOME_TYPE_NORMAL = 1;
        public static final int GO_ORDER_HOME_TYPE_TAKE_BILL = 2;
        public static final int GO_ORDER_HOME_TYPE_APPOINTMENT = 3;
        public static final int GO_ORDER_HOME_TYPE_VISIT = 4;
    }

    /**
     * 上门页管理零件数量界面 各种状态值
     */
    public static class FCPart{
        /**
         * The success and fail values, 2 and 3, are the same numbers as SERVER.REVIEW_SUCCESS and
         * SERVER.REVIEW_FAIL, so a part status and a server review result compare equal directly.
         * PART_STATUS_REVIEWING_NONE (1) has no counterpart in SERVER.
         */
        public static final int PART_STATUS_REVIEWING_NONE = 1;
        public static final int PART_STATUS_REVIEWING_SUCCESS = 2;
        public static final int PART_STATUS_REVIEWING_FAIL = 3;
    }

    /**
     * 服务端状态常量
     */
    public static class SERVER{
        public static final int REVIEW_SUCCESS = 2;
        public static final int REVIEW_FAIL = 3;
    }

    public static class Image {

        /**
         * MAX_SIZE (1080) is larger than both MAX_WIDTH (600) and MAX_HEIGHT (800). The width and
         * height limits together describe a 3:4 box, so any size within both has an area of at
         * most 600 x 800 = 480,000.
         */
        public static final int MAX_SIZE = 1080;
        public static final int MAX_WIDTH = 600;
        public static final int MAX_HEIGHT = 800;
    }

    /**
     * Numeric and text codes, grouped by the comments inside. The groups overlap heavily in value:
     * 1, 2 and 3 appear in most of them, and 5 is PAY_TYPE_WEIXINPAY,
     * PAY_CHANNEL_PLATFORM_BANKTRANSFER, ORDER_PAY_BY_TOO_FAR_AWAY and SCM_PAY_QR at once. A raw
     * number means something only next to the field it came from, so compare it against the
     * constant of the matching group.
     */
    public static class ServerConstants {

        /**
         * 正常故障  根据这个进行图片上传，
         * 故障status值
         */
        public static final int NORMAL_MALFUNCTION = 1;

        /**
         * 是否
         */
        public static final int YES = 2;
        /**
         * YES is 2 and NO is 1, not 1 and 0. A boolean therefore cannot be converted with b ? 1 :
         * 0: true must become YES (2) and false NO (1). An unset int field (0) is neither.
         */
        public static final int NO = 1;

        /**
         * 获取配件标志
         */
        //未使用
        public static final int PART_NOT_USE = 1;
        //使用
        public static final int PART_USE = 2;
        //默认未选中
        public static final int PART_NOT_SELECT = 0;

        public static final String NORMAL_DEFAULT = "普通故障";
        public static final String SPECIAL_DEFAULT = "特殊故障";

        /**
         * 图片上传和删除
         */
        public static final int IMAGE_UPLOAD_UPDATE_URL = 1;
        /**
         * Upload-or-update is 1 and delete is 2. The video pair below carries the same two
         * numbers, VIDEO_UPLOAD_UPDATE_URL and VIDEO_UPLOAD_DELETE.
         */
        public static final int IMAGE_UPLOAD_DELETE = 2;

        /**
         * 视频上传、删除
         */
        public static final int VIDEO_INDEX_BEFORE = 0;
        /**
         * VIDEO_INDEX_BEFORE, _IN and _AFTER are 0, 1 and 2, so they work directly as indexes into
         * a three-slot array or list. VIDEO_PLACEHOLDER is -1, outside that range, so it never
         * equals a real slot. Used as an index, it throws an out-of-bounds exception.
         */
        public static final int VIDEO_INDEX_IN = 1;
        public static final int VIDEO_INDEX_AFTER = 2;
        public static final int VIDEO_PLACEHOLDER = -1;
        public static final int VIDEO_UPLOAD_UPDATE_URL = 1;
        public static final int VIDEO_UPLOAD_DELETE = 2;

        /**
         * 打折标识
         */
        //上门打折
        public static final int DISCOUNT_SUPPORT = 2;

        /**
         * 友盟推送的推送标示
         */
        public static final String UM_ALIAS = "MasterId";

        /**
         * 服务组id
         */
        public static final int SPECIAL_SERVICE_GROUP_ID = 9999999;

        /**
         * 其他费用、收费、非收费条目
         */
        public static final int SERVICE_CHARGE_LIST = 2;
        //材料费
        public static final int MATERIAL_CHARGE_LIST = 3;
        //其他费用
        public static final int OTHERS_CHARGE_LIST = 4;
        //品牌费用
        public static final int BRAND_CHARGE_LIST = 5;
        //品牌二级下下拉框
        public static final int PRODUCT_CATEGORY_LEVEL_TWO_LIST = 6;



        /**
         * 常用故障服务项、其他故障服务项、特殊故障服务项
         */
        public static final int NORMAL_SERVICES = 1000;
        /**
         * 1000, 1001 and 1002 lie in the same range as ServiceCategory's SERV_CATEG_CLEAN (1001)
         * and SERV_CATEG_REPAIR (1002). An id checked against both classes can match in each, so
         * keep track of which source the number came from.
         */
        public static final int OTHER_SERVICES = 1001;
        public static final int SPECIAL_SERVICES = 1002;

        /**
         *投诉状态：投诉分配、投诉处理中、投诉处理完的状态
         */
        public static final int COMPLAINT_MODIFY_CONTENT = 15;
        public static final int COMPLAINT_DISTRIBUTE = 20;
        public static final int COMPLAINT_CONFIRM_HANDLE = 3;
        public static final int COMPLAINT_HANDING = 30;

        /**
         * 加天数
         */
        public static final int STAR_OVER_DAYS_TIPS_COUNT = 7;

        /**
         * 上门超时的状态值
         */
        public static final int VISIT_STATUS_SUCCESS = 1;
        public static final int VISIT_STATUS_OVERTIME = 2;

        /**
         *微信支付类型
         */
        public static final int PAY_TYPE_QR = 1;
        /**
         * Payment types run 1 to 6, then jump to 11 and 12 for cash and transfer-in, leaving 7 to
         * 10 unused here. A range check such as type <= PAY_TYPE_XIAOCHENGXU therefore covers the
         * first group only.
         */
        public static final int PAY_TYPE_APP = 2;
        public static final int PAY_TYPE_H5 = 3;
        public static final int PAY_TYPE_PCWEB = 4;
        public static final int PAY_TYPE_WEIXINPAY = 5;
        //小程序支付类型
        public static final int PAY_TYPE_XIAOCHENGXU = 6;
        /**
         *现金、转入
         */
        public static final int PAY_TYPE_CASH = 11;
        public static final int PAY_TYPE_INTO = 12;


        /**
         * 平台中的支付渠道
         */
        public static final int PAY_CHANNEL_PLATFORM_ALIPAY = 1;
        /**
         * Platform channels fill 1 to 8 without gaps. The third-party channel codes declared
         * further down (21, 22 and 41) stay clear of this range.
         */
        public static final int PAY_CHANNEL_PLATFORM_WEIXINPAY = 2;
        public static final int PAY_CHANNEL_PLATFORM_ICBCPAY = 3;
        public static final int PAY_CHANNEL_PLATFORM_YIPAY = 4;
        public static final int PAY_CHANNEL_PLATFORM_BANKTRANSFER = 5;
        public static final int PAY_CHANNEL_PLATFORM_CHANNEL = 6;
        public static final int PAY_CHANNEL_PLATFORM_BALANCEAMOUNT = 7;
        public static final int PAY_CHANNEL_PLATFORM_SYS = 8;

         /**
          * 免零部件费申请
          * 管家申请时的构件来源：
          * 系统提供
          * 本地提供
          */
         public static final int OUT_SOURCING_PART_SYSTEM = 1;
         public static final int OUT_SOURCING_PART_OUTER = 2;

         /**
          * 免零部件费申请
          * 费用承担方：
          * 公司
          * 工程师
          */
         public static final int OUT_SOURCING_PAY_BY_COMPANY = 1;
         public static final int OUT_SOURCING_PAY_BY_MASTER = 2;

        /**
         * 免零部件费申请 审核状态
         * 待审核
         * 审核通过
         * 审核失败
         * 已取消
         */
        public static final int OUT_SOURCING_REVIEWING_WAIT = 11;
        /**
         * Declared out of numeric order. Sorting these values gives wait (11), cancel (12), pass
         * (20), fail (21), so cancel comes before pass. Compare these codes by equality, not by
         * size.
         */
        public static final int OUT_SOURCING_REVIEWING_PASS = 20;
        public static final int OUT_SOURCING_REVIEWING_FAIL = 21;
        public static final int OUT_SOURCING_REVIEWING_CANCEL = 12;


        /**
         * 订单来源
         */
        public static final int ORDER_SOURCE_TYPE_NORMAL = 1;
        public static final int ORDER_SOURCE_TYPE_MERCHANT = 2;
        public static final int ORDER_SOURCE_TYPE_BCUSTOMER = 3;
        public static final int ORDER_SOURCE_TYPE_MEMBER = 4;

        /*
         * 自动注册状态 未开始
         */
        public static final int AUTO_REG_NON_START = 0;
        /*
         * 自动注册状态 已开始 审核中
         */
        public static final int AUTO_REG_NON_REVIEWING = 1;
        /*
         * 自动注册状态 已开始 注册成功
         */
        public static final int AUTO_REG_NON_SUCCESS = 2;
        /*
         * 自动注册状态 已开始 注册失败
         */
        public static final int AUTO_REG_NON_FAIL = 3;

        /**
         * 会员单状态
         */
        public static final int MEMBER_ORDER_PASS = 2;
        public static final int MEMBER_ORDER_FAIL = 3;
        public static final int MEMBER_REVIEWING_WAITING = 4;
        public static final int MEMBER_REVIEWING_WAITING_ENTERING = 6;
        public static final int MEMBER_REVIEWING_EDIT_AGAIN = 2;

        /**
         * 订单类型：普通单、会员单
         */
        public static final int SERVER_ORDER_NORMAL = 1;
        public static final int SERVER_ORDER_MEMBER = 2;

        /**
         * 会员单是否需要审核
         */
        public static final int SERVER_ORDER_MEMBER_NOT_NEED_REVIEW = 1;
        public static final int SERVER_ORDER_MEMBER_NEED_REVIEW = 2;

        /**
         * 完成服务状态：审核中、成功、订单完成
         */
        public static final int SERVICE_COMPLETE_REVIEW = 1;
        public static final int SERVICE_COMPLETE_SUCCESS = 2;
        public static final int SERVICE_COMPLETE_ORDER_FINISH = 3;

        /**
         * 工单结果：进行中、成功、失败、弃单
         */
        public static final int WORK_RESULT_DOING = 1;
        public static final int WORK_RESULT_SUCCESS = 2;
        public static final int WORK_RESULT_FAIL = 3;
        public static final int WORK_RESULT_DISCARD = 4;

         /*
         * 零费免采购件    未开始
         */
        public static final int PART_REIMBURSE_STATUS_NO = 1;
        /*
         * 零费免采购件   审核中
         */
        public static final int PART_REIMBURSE_STATUS_WATI = 2;
        /*
         * 零费免采购件   申请成功
         */
        public static final int PART_REIMBURSE_STATUS_SUCCESS = 3;
        /*
         * 零费免采购件   申请失败
         */
        public static final int PART_REIMBURSE_STATUS_FAIL = 4;

        /*
         * 申请状态
         */
        //未审核
        public static final int ORDER_MEMBER_AUTH_STATUS_NONE = 0;
        //审核成功
        public static final int ORDER_MEMBER_AUTH_STATUS_SUCCESS = 1;
        //审核失败重新填写
        public static final int ORDER_MEMBER_AUTH_STATUS_FILL_IN_AGAIN = 2;
        //审核失败
        public static final int ORDER_MEMBER_AUTH_STATUS_FAIL = 3;
        //已存在
        public static final int ORDER_MEMBER_AUTH_STATUS_EXIST = 4;

        /*
         * 服务项全部互斥
         */
        public static final int SERVICE_ITEM_ALL_MUTEX = 1;

        /*
        * 服务项内互斥
        */
        public static final int SERVICE_ITEM_PART_MUTEX = 2;

        /*
        * 服务项不互斥
        */
        public static final int SERVICE_ITEM_NO_MUTEX = 3;

        //订单类型
        public static final int ORDER_TYPE_NEW = 1;
        public static final int ORDER_TYPE_REWORK = 2;
        public static final int ORDER_TYPE_MONEY_BACK = 3;

        /**
         * These codes run on from ORDER_TYPE_MONEY_BACK (3). Together with ORDER_PAY_BY_USER (3,
         * declared further down) and the QR-code results 7 and 8, they form one run from 3 to 8.
         */
        public static final int ORDER_PAY_BY_NOT_SATISFIED_WITH_CONFIGURATION = 4;

        public static final int ORDER_PAY_BY_TOO_FAR_AWAY = 5;

        public static final int ORDER_PAY_BY_SPECIAL_PAYMENT_CHANNELS = 6;

        //扫码支付
        public static final int SCM_PAY_QR = 5;

        //扫码支付:成功
        public static final int ORDER_PAY_QR_CODE_USERS_SUCCESS = 7;

        //扫码支付:失败
        public static final int ORDER_PAY_QR_CODE_USERS_FAILURE = 8;

        /*
        支付状态
        未支付
        已支付
         */
        public static final int ORDER_PAY_FLAG_NONE = 0;
        /**
         * ORDER_PAY_FLAG_NONE is 0, the value an int field holds before anything is assigned. A
         * flag that was never set therefore reads as NONE, which is kept apart from the explicit
         * UNPAID (1).
         */
        public static final int ORDER_PAY_FLAG_UNPAID = 1;
        public static final int ORDER_PAY_FLAG_PAID = 2;

        public static final int ORDER_PAY_BY_USER = 3;

        /*
        零部件维修归属
         */
        public static final int ORDER_PART_INNER = 1;
        public static final int ORDER_PART_OUTTER = 2;
        public static final int ORDER_PART_DELIVER = 3;

        /**
         * 第三方支付渠道
         */
        public static final int PAY_CHANNEL_THIRD_CHINAUMS = 21;
        public static final int PAY_CHANNEL_CHINAUMS = 22;

        public static final int PAY_CHANNEL_THIRD_GUOMEI = 41;
        /**
         * APP平台
         */
        public static final int APP_PLAT_JXH = 10;
        public static final int APP_PLAT_YEYX = 20;
        public static final int APP_PLAT_SAAS = 30;
        public static final int APP_PLAT_CNHB = 40;

        /**
         * 支付状态
         */
        //全部已支付
        public static final int PAY_STATUS_DONE = 4;
        //部分支付
        public static final int PAY_STATUS_PART = 3;
        //支付中
        public static final int PAY_STATUS_ING = 2;
        //未支付
        public static final int PAY_STATUS_NONE = 1;

        /**
         * 支付业务类型
         */

        // 订单支付
        public static final int PAY_ORDER = 1;
        // 押金
        public static final int PAY_DEPOSIT = 2;
        /**
         * 工单状态
         */


        public static final int WORK_STATUS_TAKE = 51;//已领单

        public static final int WORK_STATUS_VISIT = 61;//已上门

        public static final int WORK_STATUS_SERVICE_COMPLETE = 66;//已完成服务

        public static final int WORK_STATUS_CHECKOUT = 81;//已结单

        public static final int WORK_STATUS_ACCOUNT = 91;//已入账

        /**
         * WORK_STATUS_COMPLETE (71) is declared last but falls between
         * WORK_STATUS_SERVICE_COMPLETE (66) and WORK_STATUS_CHECKOUT (81) numerically. Any < or >
         * comparison among these codes follows 51, 61, 66, 71, 81, 91, not the declaration order.
         */
        public static final int WORK_STATUS_COMPLETE = 71;//已完工


    }

    /**
     * 经纬度 默认值
     */
    public static class BD{
        /**
         * Double.MIN_VALUE is the smallest positive double, about 4.9e-324. It is neither the most
         * negative double nor zero. It is greater than 0.0, so a test for zero or for a negative
         * number never matches this default; compare with == DEFAULT_LATLON instead. It also
         * passes any coordinate range check, being a hair away from 0.
         */
        public static final double DEFAULT_LATLON = Double.MIN_VALUE;
    }

    /*
     * 阿里OSS存储
     */
    public static class OSS {

        /**
         * The endpoint and the bucket name are both needed by an OSS client to address an object,
         * so the two change together.
         */
        public static final String END_POINT = "http://oss-cn-beijing.aliyuncs.com";
        public static final String BUCKET_NAME = "zmnoss";
    }

    /**
     * Push type codes are Strings, so compare them with equals; the String "10" never equals the
     * int 10. The int rule ids below, 10107 and up, form a separate numbering. The string codes
     * are declared out of order: 14 comes before 12, 13 and 11. Among 0 to 14 and 100, the codes 5
     * and 15 do not appear.
     */
    public static class Push {
        /*
        推送类型
         */
        /*
        普通信息
         */
        public static final String COMMON_MESSAGE = "0";

        /**
         * 支付通知
         */
        public static final String PAY_NOTIFICATION = "1";
        /**
         * 会员支付
         */
        public static final String MEMBER_PAY_NOTIFICATION = "2";
        /**
         * 注册通知
         */
        public static final String MEMBER_REGISTER_NOTIFICATION = "3";
        /**
         * 投诉数量增加
         */
        public static final String COMPLAINT_COUNT_PLUS = "4";
        /**
         * 雷多多
         */
        public static final String LEI_DUO_DUO = "8";
        /**
         * 服务管家审核信息
         */
        public static final String PUSH_SERVICE_REVIEW_RESULT = "9";
        /**
         * 服务管家推送通知
         */
        public static final String PUSH_NOTIFICATION = "10";
        /**
         * 推送异常订单通知
         */
        public static final String PUSH_ABNORMAL_ORDER_NOTIFICATION = "14";
        /**
         * 二维码支付 通知
         */
        public static final String MASTER_APP_PUSH_TYPE_QR_CODE_PAY = "12";
        /**
         * 申请优惠券（收款）
         */
        public static final String MASTER_APP_PUSH_TYPE_APPLY_COUPON = "13";
        /**
         * 分单
         */
        public static final String MASTER_APP_PUSH_TYPE_DISTRIBUTE = "11";
        /*
        健康检测
         */
        public static final String HEALTH_CHECK = "100";

        /**
         * 上门报价付款订单链接
         */
        public static final String MASTER_APP_PUSH_TYPE_VISIT_QUOTATION = "7";
        public static final String VISIT_QR_CODE = "6";

        /**
         * [新]推送信息
         */
        //[新] 推送信息 上门付款
        public static final int PUSH_MSG_RULEID_VISIT_QR_CODE = 10168;
        /**
         * Unlike its neighbours, this holds a name as a String, not a numeric rule id, even though
         * it sits among the PUSH_MSG_RULEID values.
         */
        public static final String PUSH_MSG_MSATER_ID = "servicemanId";
        //订单完成:拉多多奖励
        public static final int PUSH_MSG_RULEID_LDD_BONUS = 10169;
        //出发前付款
        public static final int PUSH_MSG_RULEID_ORDER_PAY = 10170;
        public static final int PUSH_MSG_RULEID_POST_EXPRESS = 10145;
        /*
         * 申请优惠券
         */
        public static final int PUSH_MSG_RULEID_APPLY_COUPON = 10138;
        //派单
        public static final int PUSH_MSG_RULEID_DISTRIBUTE = 10127;
        //领单
        public static final int PUSH_MSG_RULEID_TAKE = 10107;
        //订单取消
        public static final int PUSH_MSG_RULEID_CANCEL = 10160;
        //不可无接触支付
        public static final int PUSH_MSG_RULEID_NO_SCENE_PAY = 10159;
        //投诉
        public static final int PUSH_MSG_RULEID_COMPLAINT = 10150;
        public static final int PUSH_MSG_RULEID_COMPLAINT_MASTER = 10293;
        /*
        服务完成
         */
        public static final int PUSH_MSG_RULEID_SERVICE_COMPLETE = 10147;

        /**
         * 报同行失败
         */
        public static final int PUSH_MSG_RULEID_OFFER_FAIL = 10148;

        /**
         * 订单取消
         */
        public static final int PUSH_MSG_RULEID_ORDER_CANCEL = 10141;

        /*
        积极反馈推送
         */
        public static final int STATUS_POSITIVE_RULE_ID = 10157;
        //质保金扣款推送
        public static final int STATUS_QUALITY_GUARANTEE_DEPOSIT_REDUCE = 10162;
        //质保金充值
        public static final int STATUS_QUALITY_GUARANTEE_DEPOSIT_PLUS = 10163;

        /*
         * 消息场景
         */
        public static final int MESSAGE_SCENES_FALLING = 10155;
        public static final int MESSAGE_SCENES_LIFT = 10154;
        public static final int MESSAGE_SCENES_SEASON = 10156;

        /*
        消息推送信息展现样式类型 A：右侧含有关闭按钮，以及关闭按钮下方的文字 B：无右侧关闭按钮
      */
        public static final int PUSH_MESSAGE_STYLE_A = 1;
        public static final int PUSH_MESSAGE_STYLE_B = 2;
        public static final int PUSH_MESSAGE_STYLE_C = 3;
        /*
        消息推送信息展现跳转行为类型：
        1、只关闭当前弹窗
        2、跳转外链（h5页面），同时关闭当前弹窗
        3、跳转APP内部页面
        4、无跳转行为
      */
        public static final int PUSH_MESSAGE_JUMP_ACTION_APP_FIRST_PAGE = 1;
        public static final int PUSH_MESSAGE_JUMP_ACTION_URL = 2;
        public static final int PUSH_MESSAGE_JUMP_ACTION_APP_PAGE = 3;
        public static final int PUSH_MESSAGE_JUMP_ACTION_EMPTY = 4;

    }

    /**
     * Tab codes 0 to 5, with ORDER_ALL at 0, the default of an int field. An unset filter value
     * used unchanged therefore selects ORDER_ALL.
     */
    public static class OrderType {
        //所有订单
        public static final int ORDER_ALL = 0;
        //今日上门
        public static final int ORDER_TOADY_ARRIVE_HOME = 1;
        //明日上门
        public static final int ORDER_TOMORROW_ARRIVE_HOME = 2;
        //时效警告
        public static final int ORDER_WARN = 3;
        //投诉
        public static final int ORDER_COMPLAINT = 4;
        //待取消
        public static final int ORDER_WAIT_CANCEL = 5;
    }

    /*
     * 订单分类
     */
    public static class ServiceCategory {

        /**
         * Category ids run 1001 to 1009 and then 1011, with no 1010 defined. The ids are not
         * contiguous and cannot be produced by counting up from SERV_CATEG_CLEAN.
         */
        public static final int SERV_CATEG_CLEAN = 1001;    //清洗
        public static final int SERV_CATEG_REPAIR = 1002;    //维修
        public static final int SERV_CATEG_INSTALL = 1003;    //安装
        public static final int SERV_CATEG_PIPE = 1004;    //管道
        public static final int SERV_CATEG_LOCK = 1005;    //开锁
        public static final int SERV_CATEG_DOOR = 1006;    //住宅门窗
        public static final int SERV_CATEG_ELECTRICIAN = 1007;    //电工
        public static final int SERV_CATEG_HOUSE = 1008;
        public static final int SERV_CATEG_MOBILE = 1009;    //手机维修
        public static final int SERV_CATEG_SALE = 1011;    //电器销售

    }

    /**
     * Each action string equals its own field name, which keeps the values distinct. Matching is
     * on the exact text, so two actions must not share a value.
     */
    public static class AppAction {
        //付款成功后通知首页刷新订单列表
        public static final String ORDER_PAY_SUCCESS = "ORDER_PAY_SUCCESS";
        //会员付款成功后通知首页刷新订单列表
        public static final String MEMBER_PAY_SUCCESS = "MEMBER_PAY_SUCCESS";
        //点击到家后
        public static final String ORDER_ARRIVE_HOME_ACTION = "ORDER_ARRIVE_HOME_ACTION";
        public static final String CANCEL_ZAB_REGISTER = "CANCEL_ZAB_REGISTER";
        /**
         * 主页-自动注册-提交成功通知
         */
        public static final String MAIN_ORDER_AUTO_REG_SUBMIT_SUCCESS = "MAIN_ORDER_AUTO_REG_SUBMIT_SUCCESS";

    }

    /**
     * The comments here line up with VAS.VAS_ORDER_STATUS_PAY (1), _PERFECT_INFO (2), _REVIEWING
     * (3) and _SUBMIT_AGAIN (4). The success (5) and fail (6) codes have no text in this class.
     * ORDER_REVIEWING has the same text as
     * OrderIdentification.ORDER_IDENTIFICATION_SERVICE_REVIEW_WAIT, so equals cannot tell the two
     * apart.
     */
    public static class VasOrderStatus {
        /**
         * VAS的状态  待支付
         */
        public static final String ORDER_UNPAID = "待支付";

        /**
         * VAS的状态  资料待完善
         */
        public static final String ORDER_INFORMATION_TO_BE_PERFECT = "资料待完善";

        /**
         * VAS的状态  待审核
         */
        public static final String ORDER_REVIEWING = "待审核";


        /**
         * VAS的状态  重新提交
         */
        public static final String ORDER_SUBMIT_AGAIN = "重新提交";

    }

    /**
     * Key strings. A value stored under one is found again only by the identical string, so
     * changing a key's text, as opposed to its field name, leaves anything saved under the old
     * text unread. Most keys equal their field names, but ORDER_HEARTBEAT_DATA's text ends in
     * _NEW.
     */
    public static class CacheConstants {

        //第一次进入软件检测权限
        public static final String FIRST_CHECK_PERMISSION = "FIRST_CHECK_PERMISSION";
        //是否有新订单
        public static final String HAS_NEW_ORDER = "HAS_NEW_ORDER";
        //注册手机
        public static final String REGISTER_PHONE = "REGISTER_PHONE";
        /**
         * 终端账号信息
         */
        public static final String IM_ACCOUNT = "IM_ACCOUNT";
        public static final String IM_TOKEN = "IM_TOKEN";

        public static final String LAST_CALL_TIME = "LAST_CALL_TIME";
        public static final String NOT_REGISTER_FIRST = "NOT_REGISTER_FIRST";
        public static final String NOT_HISTORY_BOUNS_FIRST = "NOT_REGISTER_FIRST";
        public static final String PRODUCT_WARRANTY_SELECT_NOT_FIRST = "PRODUCT_WARRANTY_SELECT_NOT_FIRST";
        public static final String SHOW_MONEY = "SHOW_MONEY";
        public static final String XNO_SHOW_COUNT = "XNO_SHOW_COUNT";
        //APP前后台状态
        public static final String APP_BACKGROUND = "APP_BACKGROUND";
        public static final String DOWNLOAD_URL = "DOWNLOAD_URL";
        public static final String DOWNLOAD_INTERRUPT = "DOWNLOAD_INTERRUPT";
        public static final String MAIN_LOGIN_CITY_NAME = "MAIN_LOGIN_CITY_NAME";
        public static final String MAIN_LOGIN_MASTER_NAME = "MAIN_LOGIN_MASTER_NAME";
        public static final String MAIN_LOGIN_MOBILE = "MAIN_LOGIN_MOBILE";
        public static final String MAIN_LOGIN_PASSWORD = "MAIN_LOGIN_PASSWORD";
        public static final String MAIN_LOGIN_RAW_PASSWORD = "MAIN_LOGIN_RAW_PASSWORD";
        public static final String MASTER_ID = "MASTER_ID";
        public static final String MAIN_LOGIN_INFO = "MAIN_LOGIN_INFO";
        public static final String MAIN_WORK_VERSION = "MAIN_WORK_VERSION";
        public static final String MAIN_COMPLAINT_VERSION = "MAIN_COMPLAINT_VERSION";
        public static final String MAIN_LOCATION_SUCCESS_TIME = "MAIN_LOCATION_SUCCESS_TIME";
        public static final String MAIN_LOCATION_FAIL_PHONE = "MAIN_LOCATION_FAIL_PHONE";
        public static final String CALL_RECORD = "CALL_RECORD";
        public static final String ADD_CALL_CENTER_PHONE = "ADD_CALL_CENTER_PHONE";
        public static final String USE_NETWORK_ROUTE_PLAN = "USE_NETWORK_ROUTE_PLAN";
        public static final String NOT_FIRST_ENTER_APP = "NOT_FIRST_ENTER_APP";

        public static final String ORDER_HEARTBEAT_DATA = "ORDER_HEARTBEAT_DATA_NEW";
        /**
         * Ends in an underscore, unlike the other keys here. Joined with a suffix such as 42 it
         * forms ORDER_CHANNEL_42, giving one key per suffix.
         */
        public static final String ORDER_CHANNEL = "ORDER_CHANNEL_";
        public static final String TAKE_IMAGE_PHOTOS_SKIP_LIST = "TAKE_IMAGE_PHOTOS_SKIP_LIST";
        public static final String ORDER_REVIEW_DATA = "ORDER_REVIEW_DATA";
        public static final String SEND_CODE_DIALOG_NO_SHOW_TIP = "SEND_CODE_DIALOG_NO_SHOW_TIP";
        public static final String SHOW_QUOTATION_COMPLETE_TIME_TIPS = "SHOW_QUOTATION_COMPLETE_TIME_TIPS";
        public static final String STARTUP_AD_DATA = "STARTUP_AD_DATA";
        public static final String ORDER_TIME_OUT_CHECK = "ORDER_TIME_OUT_CHECK";
        public static final String SESSION_ID = "SESSION_ID";
        public static final String STAR_OVER_SHOW = "STAR_OVER_SHOW";

        //VAS 项目信息
        public static final String VAS_PERFECT_DATA_PAGE_DATA_LIST = "VAS_PERFECT_DATA_PAGE_DATA_LIST";
        public static final String VAS_SUBMIT_O2O_ORDER_INFO = "VAS_SUBMIT_O2O_ORDER_INFO";
    }

    public static class AppConstants {

        /**
         * Message codes 0, 3 and 5. APP_MSG_HEARTBEAT is 0, the default int, so a code that was
         * never assigned reads as a heartbeat.
         */
        public static final int APP_MSG_HEARTBEAT = 0;
        public static final int APP_MSG_NOTIFY_APP = 3;
        public static final int APP_MSG_PUSH_PAY = 5;


    }

    public static class NotificationConstants {
        /**
         * The three channel id strings differ from one another. Android identifies a notification
         * channel by its id string, so reusing one of these ids refers to the same channel and its
         * settings.
         */
        public final static String NOTIFICATION_CHANNEL_ID_UPDATE = "NOTIFICATION_CHANNEL_ID_UPDATE";
        public final static String NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID";
        public final static String NOTIFICATION_CHANNEL_NOTIFICATION = "NOTIFICATION_CHANNEL_NOTIFICATION";

        /**
         * The eleven int ids in this class (1, 2, 4 to 10, 14 and 15) are all different. Android's
         * NotificationManager replaces a shown notification when notify is called again with the
         * same id and tag. Passed as notify ids, these let each kind stay on screen beside the
         * others, while repeats of one kind replace each other.
         */
        public static final int NOTIFICATION_ID_SYSTEM = 1; // 系统
        public static final int NOTIFICATION_ID_ORDER = 2; // 订单
        public static final int NOTIFICATION_ID_PAY = 4; // 支付
        public static final int NOTIFICATION_COMPLAINT = 6; //投诉
        public static final int NOTIFICATION_TIME_OUT = 7; //超时

        /**
         * Declared without final, so it is read at run time, and any assignment changes it for
         * every reader in the process. It is not a compile-time constant, so it cannot be used as
         * a switch case label.
         */
        public static String ZMN_APP_NOTIFYCATION_BROADCAST = "android.net.conn.ZMN_APP_NOTIFYCATION_BROADCAST_ALL";

        //会员审核
        public static final int NOTIFICATION_MEMBER_REVIEW = 5;

        //雷多多相关
        public static final int NOTIFICATION_LEI_DUO_DUO = 8; // 雷多多相关

        //服务管家审核信息
        public static final int NOTIFICATION_PUSH_SERVICE_REVIEW = 9; // 服务管家审核通过、驳回
        //服务管家通知
        public static final int NOTIFICATION_PUSH = 10; // 服务管家通知
        //异常订单提醒通知
        public static final int NOTIFICATION_PUSH_ABNORMAL_ORDER = 14; //异常订单提醒通知

        /**
         * Ids 8, 9, 10 and 14 above carry the same numbers as the Push type strings LEI_DUO_DUO,
         * PUSH_SERVICE_REVIEW_RESULT, PUSH_NOTIFICATION and PUSH_ABNORMAL_ORDER_NOTIFICATION, so
         * keep those pairs in step if either side changes. NOTIFICATION_PUSH_MC (15) has no Push
         * string with the same number.
         */
        public static final int NOTIFICATION_PUSH_MC = 15;

    }

    /**
     * Status codes 1 to 6 form one run. O2O_VAS_ORDER_STATUS_REVIEWING (3) has the same number as
     * VAS_ORDER_STATUS_REVIEWING, so the two compare equal.
     */
    public static class VAS {
        /**
         * VAS的订单类型 等待支付状态
         */
        public static final int VAS_ORDER_STATUS_PAY = 1;

        /**
         * VAS的订单类型 资料待完善
         */
        public static final int VAS_ORDER_STATUS_PERFECT_INFO = 2;

        /**
         * VAS的订单类型 待审核
         */
        public static final int VAS_ORDER_STATUS_REVIEWING = 3;

        /**
         * VAS的订单类型 重新提交
         */
        public static final int VAS_ORDER_STATUS_SUBMIT_AGAIN = 4;

        /**
         * VAS的订单类型 审核成功
         */
        public static final int VAS_ORDER_STATUS_SUCCESS = 5;

        /**
         * VAS的订单类型 审核失败
         */
        public static final int VAS_ORDER_STATUS_FAIL = 6;

        /**
         * ZAB产品id
         */
        public static final int VAS_ZAB_PRODUCT_ID = 100002;

        /**
         * O2OVAS订单状态
         */
        public static final int O2O_VAS_ORDER_STATUS_REVIEWING = 3;//待审核

    }

    /**
     * Unlike the rest of the file, the three heights are computed: DisplayUtil.dip2px converts
     * them when Dialog is initialized. That happens once per process, on the first read of a
     * height; reading only WIDTH_ASPECT, a compile-time constant, does not trigger it. The results
     * stay fixed even if display metrics change later.
     */
    public static class Dialog {
        /**
         * A fraction, 0.8, not a pixel size; applied to a 1080-pixel width it gives 864.
         */
        public static final float WIDTH_ASPECT = 0.8f;
        /**
         * COMMON_HEIGHT (200 dp) is below both HEIGHT_MIN (290 dp) and HEIGHT_MAX (518 dp). A
         * height clamped to the min-max range therefore never ends up at COMMON_HEIGHT.
         */
        public static final int COMMON_HEIGHT = DisplayUtil.dip2px(200);
        public static final int HEIGHT_MAX = DisplayUtil.dip2px(518);
        public static final int HEIGHT_MIN = DisplayUtil.dip2px(290);
    }

    public static class Channel {
        /**
         * 自主获客渠道信息
         */
        //枝蜜渠道id
        public final static int CHANNEL_ID_ZHIMI = 33892;
        //顺丰渠道id
        public final static int CHANNEL_ID_SF = 35079;
        //云叮渠道id
        public final static int CHANNEL_ID_YUNDING = 34568;
        //京东
        public final static int CHANNEL_ID_JD = 34929;
    }



    /**
     * OPPO推送，
     * oppo开放平台注册消息推送业务必须使用的配置项
     */
    public static class OppoPush {
        public static final String APP_KEY = "YOUR_OPPO_APP_KEY";
        public static final String APP_SECRET = "YOUR_OPPO_APP_SECRET";
    }


    /**
     * 轨迹上报，参与事件或行为上报时，需要后台配置好对应映射才可以存入数据
     */
    public static class Track {

        /**
         * 内容点击
         */
        public static final int KFP_LEVEL = 3;
        public static final int KFP_MAP_ID = 1018;

        /**
         * 事件内容id，用于标注同一类action（跳转）下对应细化的内容或类似属性
         */
        public static final int TRACK_CONTENT_ID_OFFER_FAIL = 1039; //上门-上报同行操作-点同行失败

    }

    /**
     * 第三方app包名
     */
    public static class APP {

        /**
         * Whole package names. A lookup for one of these finds nothing for a package whose name
         * merely starts with the same text.
         */
        public static final String APP_ID_ZMN = "com.zallabex.master";
        public static final String APP_ID_CNHB = "com.zallabex.cnhb";
        public static final String APP_ID_YBWX = "com.zallabex.ybwx";
        public static final String APP_ID_YEYX = "com.zallabex.yeyx";
    }

    /**
     * 工程师等级
     */
    public static class Level {
        /**
         * Level texts, not codes. Sorting them with String.compareTo orders them by Unicode code
         * point, which bears no relation to their declaration order.
         */
        public static final String LEVEL_CJ = "初级";

        public static final String LEVEL_SY = "试用";

        public static final String LEVEL_ZJ = "中级";

        public static final String LEVEL_GJ = "高级";

        public static final String LEVEL_TJ = "特级";

        public static final String LEVEL_SX = "首席";

    }

    /**
     * 亲鸽的相关
     */
    public static class QinGe {
        public static final String PACKAGE_NAME = "com.tmall.mmaster2";
        public static final String DOWNLOAD_URL = "https://pages.tmall.com/wow/fuwu/act/getqinge";

        /**
         * Ends in url=, so an address is appended as the value of that one parameter. An address
         * containing & or # must be URL-encoded first, or those characters start a new parameter
         * or a fragment.
         */
        public static final String OUTER_ORDER_INDEX = "aliqinge://app?url=";
        //淘宝给的渠道ID
        public static final int CHANNEL_ID = 10133;
    }

    public static class ServiceItem {

        /**
         * 数量、价格上限
         */
        public static final int MAX_COUNT = 99999;
        /**
         * MAX_COUNT (99999) times MAX_PRICE (100000) is 9,999,900,000, above Integer.MAX_VALUE
         * (2,147,483,647). A count-times-price total at both limits overflows in int arithmetic,
         * so compute it in long or BigDecimal.
         */
        public static final int MAX_PRICE = 100000;
    }

    /**
     * The same three numbers as FCPart's PART_STATUS_REVIEWING_* (1, 2, 3). For 2 and 3 they also
     * match SERVER.REVIEW_SUCCESS and SERVER.REVIEW_FAIL, so these values compare equal across the
     * three classes.
     */
    public static class OrderServiceReviewStatus{
        //待审核
        public static final int ORDER_SERVICE_REVIEW_WAIT = 1;
        //审核通过
        public static final int ORDER_SERVICE_REVIEW_SUCCESS = 2;
        //审核失败
        public static final int ORDER_SERVICE_REVIEW_FAIL = 3;
    }

    /**
     * The codes are 10, 20, 30, 31 and 40, so sorting by value gives new, applied, pass, reject,
     * cancel. Reject sits right after pass, not after cancel.
     */
    public static class ApplyHoliday {
        public static final int LEAVE_NEW = 10; // 新建

        public static final int LEAVE_APPLIED = 20; // 已申请

        public static final int LEAVE_PASS = 30; // 通过

        public static final int LEAVE_REJECT = 31; // 驳回

        public static final int LEAVE_CANCEL= 40; // 取消
    }

    public static class RegisterSuccess {
        public static final String REGISTER_DEFAULT_PSD = "YOUR_DEFAULT_PASSWORD"; // 默认密码
    }

    public static class EventBusConstants{
        /**
         * 1<<8 is 256, a single set bit. If it is OR-ed with other flags, they must use other
         * bits, so that a test such as (flags & MEMBER_PAY_SUCCESS) != 0 picks out only this one.
         */
        public static final int MEMBER_PAY_SUCCESS = 1<<8; // 会员支付完成
    }

    public static class BIZ{
        public static final int BIZ_C = 1;
        public static final int BIZ_F = 2;
        public static final int BIZ_B = 3;
    }

    public static class MCS{
        /**
         * Groups are 10, 20 and 30. FIRST_PAGE_INDEX is 1, so paging that starts from it counts
         * pages from one, not zero.
         */
        public static final int MCS_SYS = 10;
        public static final int MCS_ORDER = 20;
        public static final int MCS_NOTICE = 30;
        public static final int FIRST_PAGE_INDEX = 1;

        public static final int MESSAGE_TYPE_STAND_INSIDE_LETTER = 150; // 150: 站内信（通知消息）

        // 消息显示样式    2:通知栏  1:弹窗  3：常规消息
        public static final int MCS_MESSAGE_STYLE_NOTIFICATION = 2;
        public static final int MCS_MESSAGE_STYLE_DIALOG = 1;
        public static final int MCS_MESSAGE_STYLE_NORMAL = 3;
    }

    /**
     * 预约超时配置
     */
    public static class OrderTimeConstantsDefault {
        /**
         * 完成订单默认超时时间(单位：分钟)
         */
        public static int timeOutComplete = 300;

        /**
         * 联系客户默认超时时间(单位：分钟)
         */
        public static int timeOutContact = 5;
        /**
         * 上门默认超时时间(单位：分钟)
         */
        public static int timeOutVisit = 30;
    }

    /**
     * 上门订单状态
     */
    public static class OrderStatus{
        //待联系
        public static final String ORDER_STAT_WAIT_CONTACT = "待联系";
        //待上门
        public static final String ORDER_STAT_WAIT_ARRIVE = "待上门";
        //已上门
        public static final String ORDER_STAT_ARRIVED = "已上门";
    }

    /**
     *详情页 轨迹上报 operateResult的operateId
     */
    public static class operateResultOperateId{
        //抢单
        public static final String OPERATEID_GET_SINGLE = "1";
        //联系客户
        public static final String OPERATEID_CONTACT_CUSTOMER = "2";
        //上门
        public static final String OPERATEID_ARRIVED_HOME = "3";
        //完成
        public static final String OPERATEID_COMPLETE = "4";
    }

    /**
     * 订单提示 ： tipId
     */
    public static class OrderTip{
        //计价器
        public static final int TIP_QUOTATIOIN = 1;
        //迟到补偿
        public static final int TIP_LATE_COMPENSATION = 2;
        //三日退
        public static final int TIP_3_REFUND = 3;
        //待零件
        public static final int TIP_WAIT_PART = 4;
        //拉修
        public static final int TIP_delivery = 5;
        //待取消
        public static final int TIP_WAIT_CANCEL = 6;
        //返修
        public static final int TIP_REWORK = 7;
        //保内
        public static final int TIP_IN_WARRANTY = 8;
        //邮寄旧件
        public static final int TIP_POST_PART = 9;
        //VIP
        public static final int TIP_VIP = 10;
        //保外
        public static final int TIP_OUT_WARRANTY = 11;
        //已补偿
        public static final int TIP_LATED_COMPENSATION = 12;
        //待审核
        public static final int TIP_WAIT_REVIEWED = 13;
        //审核失败
        public static final int TIP_REVIEWED_FAILED = 14;
        //天猫
        public static final int TIP_TMALL = 15;
        //一口价
        public static final int TIP_ONE_PRICE = 16;
        //VIP渠道
        public static final int TIP_ORDER_VIP = 17;

    }

    /**
     * 订单标识
     */
    public static class OrderIdentification {

        /**
         * Texts only. No field here ties a label to an OrderTip id, even where the wording
         * matches, such as 待取消 and TIP_WAIT_CANCEL (6). ORDER_IDENTIFICATION_SERVICE_REVIEW_WAIT
         * has the same text as VasOrderStatus.ORDER_REVIEWING.
         */
        public static final String ORDER_IDENTIFICATION_WAIT_CANCEL = "待取消";
        public static final String ORDER_IDENTIFICATION_WAIT_PART = "待件";
        public static final String ORDER_IDENTIFICATION_WAIT_PART_POST = "邮寄旧件";
        public static final String ORDER_IDENTIFICATION_REWORK_ORDER = "返修单";
        public static final String ORDER_IDENTIFICATION_DELIVERY = "拉修";
        public static final String ORDER_IDENTIFICATION_MEMBER = "会员";
        public static final String ORDER_IDENTIFICATION_SERVICE_REVIEW_WAIT = "待审核";
        public static final String ORDER_IDENTIFICATION_SERVICE_REVIEW_FAIL = "审核失败";
        public static final String ORDER_IDENTIFICATION_QUOTATION = "计价器";
        public static final String ORDER_IDENTIFICATION_IN_WARRANTY = "保内";
        public static final String ORDER_IDENTIFICATION_NOT_IN_WARRANTY = "保外";
        public static final String ORDER_IDENTIFICATION_DISCOUNT_LATE_AMOUNT = "迟到补偿";
        public static final String ORDER_IDENTIFICATION_DISCOUNT_LATE_AMOUNT_ALREADY = "已迟到补偿";
        public static final String ORDER_VIP = "VIP渠道";
        public static final String ORDER_IDENTIFICATION_TIP_3_REFUND = "三日退";
        public static final String ORDER_IDENTIFICATION_FINAL_PRICE = "一口价";

    }

    /**
     * 版本更新
     */
    public static class Update {
        public static final String TAG = "UpdateChecker";

        public static final int TYPE_DIALOG = 1;
        public static final int TYPE_NOTIFICATION = 2;

        /**
         * These names are matched as exact strings, case included: versionCode differs from
         * versioncode.
         */
        public static final String APK_VERSION_CODE = "versionCode";
        public static final String APK_UPDATE_CONTENT = "updateLog";
        public static final String APK_DOWNLOAD_URL = "downUrl";
        public static final String APK_VERSION_FORCE_UPDATE = "isForceUpdate";
    }

    /**
     * 供应链
     */
    public static class SCM {
        //采购单支付状态
        public static final int PURCHASE_ORDER_STATUS_PAY_WAIT = 1;
        /**
         * Purchase payment statuses 1 to 4, with the manual cancel (3) and the automatic cancel
         * (4) kept as separate codes. A test for "cancelled" has to check both.
         */
        public static final int PURCHASE_ORDER_STATUS_PAYED = 2;
        public static final int PURCHASE_ORDER_STATUS_PAY_CANCEL = 3;
        public static final int PURCHASE_ORDER_STATUS_PAY_CANCEL_AUTO = 4;

        //退还状态
        public static final int BACK_STATUS_USE = 2;
        /**
         * BACK_STATUS_USE (2) sits far below the rest (10, then 21 to 24), so a range check like
         * status >= BACK_STATUS_WAIT leaves it out.
         */
        public static final int BACK_STATUS_WAIT = 10;
        public static final int BACK_STATUS_REFUSE = 21;
        public static final int BACK_STATUS_SUCCESS = 22;
        public static final int BACK_STATUS_COMPLETE = 23;
        public static final int BACK_STATUS_CANCEL = 24;

        //来源类型：采购、调拨
        public static final int SCM_SOURCE_TYPE_PURCHASE = 211;
        public static final int SCM_SOURCE_TYPE_TRANSFER = 212;

        //审核状态
        public static final Integer AUDIT_STATUS_NEW = 10;
        /**
         * These are boxed Integer, not int, so they are not constant expressions and cannot label
         * a switch case; compare with equals. == between two Integer objects only happens to work
         * here because Integer.valueOf caches -128 to 127, which covers 10 to 40. An unboxed null
         * throws a NullPointerException.
         */
        public static final Integer AUDIT_STATUS_CANCELED = 12;
        public static final Integer AUDIT_STATUS_AUDITING = 20;
        public static final Integer AUDIT_STATUS_REJECT = 21;
        public static final Integer AUDIT_STATUS_APPROVED = 22;
        public static final Integer AUDIT_STATUS_ONE_LEVEL_APPROVED = 23;
        public static final Integer AUDIT_STATUS_DONE = 40;
    }

    /**
     * 操作者类型
     */
    public static class Type {
        public static final int OPERATOR_TYPE_MASTER = 3;
    }

    /**
     * 分页
     */
    public static class Page {
        /**
         * Three separate sizes, 5, 30 and 100. Nothing here links them, so changing one leaves the
         * others as they are.
         */
        public static final int PAGE_SIZE = 5;
        public static final int PAGE_COUNT = 30;
        public static final int PAGE_COUNT_TEMP = 100;
    }

    public static class WeChat {
        /**
         * Each path ends in masterId=, so an id is appended directly: QUOTATION_CONFIRM + 123
         * gives /pages/order/confirm?masterId=123. QUOTATION_PAGE_INCREMENT already has
         * notTake=true before masterId, so any further parameters join with &, not ?.
         */
        public static final String QUOTATION_CONFIRM = "/pages/order/confirm?masterId=";
        public static final String QUOTATION_DISCOUNT = "/pages/order/discount?masterId=";
        public static final String QUOTATION_PAGE_INDEX = "/pages/guide/index?masterId=";

        public static final String QUOTATION_PAGE_INCREMENT = "/pages/order/increment?notTake=true&masterId=";
        public static final String QUOTATION_MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    }

    /***** 支付宝 *******/
    public static class AliPay {
        /**
         * Every field here lacks final. All of them are read at run time and can be reassigned by
         * any code, and the two ints cannot serve as switch case labels. PAY_SUCCESS is a String,
         * so check a result code with PAY_SUCCESS.equals(code); == would compare object identity.
         */
        public static int SDK_PAY_FLAG = 1;
        public static int SDK_CHECK_FLAG = 2;
        public static String ALIPAYPACKAGE = "com.eg.android.AlipayGphone";

        public static String PAY_SUCCESS = "9000";

        /**
         * Relative paths with no leading slash. Joining one to a base address needs the base to
         * end with the separator.
         */
        public static String DETAULT_NOTIFYURL = "alipay/notify_alipay!notifyUrl.action";

        public static String MEMBER_NOTIFYURL = "alipay/member_notify_alipay!notifyUrl.action";

        public static String PUSH_NOTIFICATION = "com.weltalin.master.bj.push_notification";

        public static String PUSH_NOTIFICATION_MEMBER = "com.weltalin.master.bj.push_notification_member";
        /* chinaUMS*/
        public static String CREATEALIPAYQR = "guomei/pay!createAlipayQr.action";
        public static String CREATEALIPAYQRFORCHINAUMS = "chinaums/wappay!createAlipayQr.action";
    }

    /**
     * 埋点事件名
     */
    public static class EventTagName {
        //日历
        public static final String CALENDAR_CLICK_APPOINTMENT_TIME = "calendar_click_appointment_time";
        public static final String CALENDAR_CLICK_CONTACT = "calendar_click_contact";
        public static final String CALENDAR_CLICK_DEPART = "calendar_click_depart";
        public static final String CALENDAR_CLICK_DONE = "calendar_click_done";
        public static final String CALENDAR_CLICK_DROP_IN = "calendar_click_drop_in";
        public static final String CALENDAR_CLICK_GET = "calendar_click_get";
        public static final String CALENDAR_CLICK_ORDERPART = "calendar_click_orderpart";

        //知识中心
        public static final String CLASSIFICATION_VISIT = "classification_visit";
        public static final String GUESS_SEE = "guess_see";
        public static final String HOT_VISIT = "hot_visit";
        public static final String KCENTER_VISIT = "kcenter_visit";
        public static final String KNOWLEDGE_SEE = "knowledge_see";
        public static final String KNOWLEDGE_STAY10S = "knowledge_stay10s";
        public static final String RECOMMEND_VISIT = "recommend_visit";
        public static final String SEARCH_CLICK = "search_click";
        public static final String SEARCH_KNOWLEDGE = "search_knowledge";
        public static final String SEARCH_NULL = "search_null";
        public static final String SEE_PROGRAMME = "see_programme";
        public static final String VIDEO_DONE = "video_done";

        //消息中心
        public static final String MESSAGE_CENTER_CLICK_ALL_READ = "message_center_click_all_read";

        //我的
        public static final String MINE_ACCESSORIES_CENTER = "mine_accessories_center";
        public static final String MINE_ACHIEVEMENTS = "mine_achievements";
        public static final String MINE_ADD_ORDER = "mine_add_order";
        public static final String MINE_APPEAL = "mine_appeal";
        public static final String MINE_BADGE = "mine_badge";
        public static final String MINE_BONUS = "mine_bonus";
        public static final String MINE_CUSTOMER_SERVICE = "mine_customer_service";
        public static final String MINE_FAIL_MONTH = "mine_fail_month";
        public static final String MINE_HELP_CENTER = "mine_help_center";
        public static final String MINE_HISTORICAL_ORDERS = "mine_historical_orders";
        /**
         * Event texts do not always mirror field names. MINE_INSURANCE holds mine_Insurance with a
         * capital I, and MINE_QR_CODE, MINE_SHOPPING_MALL and VISIT_AI keep capitals as well. Any
         * lookup by event name must use the exact text.
         */
        public static final String MINE_INSURANCE = "mine_Insurance";
        public static final String MINE_INVITATION = "mine_invitation";
        public static final String MINE_LEARNING_GARDEN = "mine_learning_garden";
        public static final String MINE_LEAVE = "mine_leave";
        public static final String MINE_QR_CODE = "mine_QR_code";
        public static final String MINE_RANK = "mine_rank";
        public static final String MINE_RECEIVING_ORDERS = "mine_receiving_orders";
        public static final String MINE_REWARD = "mine_reward";
        public static final String MINE_SET_UP = "mine_set_up";
        public static final String MINE_SHOPPING_MALL = "mine_shopping_Mall";
        public static final String MINE_STAR_CENTER = "mine_star_center";
        public static final String MINE_SUCCESS_MONTH = "mine_success_month";
        public static final String MINE_TROUBLE_SHOOTING = "mine_trouble_shooting";
        public static final String MINE_UNSETTLED_MONTH = "mine_unsettled_month";
        public static final String MINE_WARRANTY_DEPOSIT = "mine_warranty_deposit";
        public static final String MINE_WORK_CARD = "mine_work_card";

        //订单详情
        public static final String ORDER_DETAIL_CLICK_APPOINTMENT_TIME = "orderdetail_click_appointment_time";
        /**
         * ORDER_DETAIL_* values are spelled orderdetail_ with no underscore between the words.
         * Names ending in 1 hold different texts from their plain counterparts, so they count as
         * separate events.
         */
        public static final String ORDER_DETAIL_CLICK_CONTACT = "orderdetail_click_contact";
        public static final String ORDER_DETAIL_CLICK_CONTACT1 = "orderdetail_click_contact1";
        public static final String ORDER_DETAIL_CLICK_COUNSEL = "orderdetail_click_counsel";
        public static final String ORDER_DETAIL_CLICK_DEPART = "orderdetail_click_depart";
        public static final String ORDER_DETAIL_CLICK_DISPOSE = "orderdetail_click_dispose";
        public static final String ORDER_DETAIL_CLICK_DONE = "orderdetail_click_done";
        public static final String ORDER_DETAIL_CLICK_DROP_IN = "orderdetail_click_drop_in";
        public static final String ORDER_DETAIL_CLICK_INFORM = "orderdetail_click_inform";
        public static final String ORDER_DETAIL_CLICK_INFORM1 = "orderdetail_click_inform1";
        public static final String ORDER_DETAIL_CLICK_LABEL = "orderdetail_click_label";
        public static final String ORDER_DETAIL_CLICK_NAVIGATION = "orderdetail_click_navigation";
        public static final String ORDER_DETAIL_CLICK_NAVIGATION1 = "orderdetail_click_navigation1";
        public static final String ORDER_DETAIL_CLICK_SERVICE = "orderdetail_click_service";

        //任务中心
        public static final String TASKCENTER_CLICK_HISTORICALTASK = "taskcenter_click_historicaltask";
        public static final String TASKCENTER_CLICK_MISSIONINPROGRESS = "taskcenter_click_missioninprogress";
        public static final String TASKCENTER_CLICK_NOTICE = "taskcenter_click_notice";
        public static final String TASKCENTER_MINE_CLICK_TASKCENTER = "taskcenter_mine_click_taskcenter";

        public static final String USER_ON_LINE = "user_on_line";

        //页面访问
        public static final String VISIT_1_5 = "1_5_visit";
        /**
         * The VISIT_n_5 texts put the numbers first (1_5_visit), and VISIT_NULL_* add _null after
         * that, so a text cannot be built by joining the field name's parts in order.
         */
        public static final String VISIT_2_5 = "2_5_visit";
        public static final String VISIT_3_5 = "3_5_visit";
        public static final String VISIT_4_5 = "4_5_visit";
        public static final String VISIT_5_5 = "5_5_visit";
        public static final String VISIT_NULL_1_5 = "1_5_visit_null";
        public static final String VISIT_NULL_2_5 = "2_5_visit_null";
        public static final String VISIT_NULL_3_5 = "3_5_visit_null";
        public static final String VISIT_NULL_4_5 = "4_5_visit_null";
        public static final String VISIT_NULL_5_5 = "5_5_visit_null";
        public static final String VISIT_AI = "visit_AI";
        public static final String VISIT_CALENDAR = "visit_calendar";
        public static final String VISIT_MESSAGE_CENTER = "visit_message_center";
        public static final String VISIT_ORDER_DETAIL = "visit_orderdetail";
    }

    /**
     * 订单验收: the stage an acceptance is for (type) and the user's answer (status).
     */
    public static class OrderAcceptanceType {
        public static final int ACCEPTANCE_TYPE_DEPOSIT = 1;
        public static final int ACCEPTANCE_TYPE_FINAL_PAYMENT = 2;
        public static final int ACCEPTANCE_TYPE_PROGRESS_PAYMENT = 3;

        /**
         * Types (1 to 3) and statuses (1 to 4) share the numbers 1 to 3, so
         * ACCEPTANCE_TYPE_DEPOSIT equals PENDING_ACCEPTANCE. A value means something only against
         * the group of the field it was read from. NO_ACCEPTANCE_REQUIRED (4) has no type with the
         * same number.
         */
        public static final int PENDING_ACCEPTANCE = 1;
        public static final int ACCEPTANCE_SUCCESSFUL = 2;
        public static final int ACCEPTANCE_FAILED = 3;
        public static final int NO_ACCEPTANCE_REQUIRED = 4;
    }
}
