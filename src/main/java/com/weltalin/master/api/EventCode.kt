/*
 * Defines Int codes that name app events and actions, such as login, order refresh, payment and
 * SCM stock steps. The codes are hexadecimal, from 0x100 (256) to 0x145 (325), and all 46 differ
 * from one another. A new code must avoid every value already in use.
 */
package com.weltalin.master.api

/**
 * Values are not declared in numeric order: 0x116 to 0x119 come before 0x110 to 0x115. Check the
 * whole list, not just the last entry, before picking a new value.
 */
object EventCode {

    /**
     * app 需要登陆的标志
     */
    const val APP_NEED_LOGIN = 0x100

    /**
     * 报价
     */
    const val ACTION_QUOTATION_AGAIN = 0x101
    const val ACTION_QUOTATION_WITH_DETAIL = 0x102
    const val ACTION_QUOTATION_BACK = 0x103

    /**
     * 登录成功
     */
    const val ACTION_LOGIN = 0x104
    /**
     * 订单刷新
     */
    const val ACTION_ORDER_REFRESH = 0x105
    /**
     * 订单状态异常
     */
    const val ACTION_ORDER_STATUS_ERROR  = 0x106
    /**
     * 支付成功
     */
    const val ACTION_ORDER_PAY_FINISH  = 0x107
    /**
     * 验证接单次数
     */
    const val ACTION_ACCEPT_ORDER_CHECK  = 0x108
    /**
     * Because the codes are hex, the next value in use after 0x109 (265) is 0x110 (272), leaving
     * 0x10A to 0x10F free.
     */
    const val ACTION_ACCEPT_ORDER_CHECK_UPDATE_ENTER_COUNT  = 0x109


    /**上牌*/

    /**
     * 上牌查看订单刷新
     */
    const val ACTION_VAS_BRAND_SELECT  = 0x116
    const val ACTION_VAS_ORDER_PAY  = 0x117
    /**
     * 0x118 is 280; after 0x119 (281) the next code in use is 0x120 (288), so 0x11A to 0x11F are
     * free.
     */
    const val ACTION_VAS_ORDER_LIST_REFRESH  = 0x118

    /**
     * 会员支付成功
     */
    const val ACTION_MEMBER_PAY_SUCCESS  = 0x119

    /**
     * 初始化后发给web的数据
     */
    const val ACTION_STARTUP_DATA  = 0x110
    /**
     * 订单刷新，且列表滚动到顶部
     */
    const val ACTION_ORDER_REFRESH_WITH_STICKY_DATA  = 0x111
    /**
     * 报价完成
     */
    const val ACTION_QUOTATION_SUCCESS  = 0x112
    /**
     * 切换订单列表
     */
    const val ACTION_ORDER_LIST_REFRESH  = 0x114
    /**
     * 图片预览
     */
    const val ACTION_VIEW_PERSONAL_PHOTO  = 0x115
    /**
     * 订单投诉成功
     */
    const val ACTION_COMPLAINT_REFRESH  = 0x113


    /*******分割线******/
    /**
     * 跳MCWeb页时，切换列表
     */
    const val ACTION_COMPLAINT_LIST  = 0x121
    /**
     * 0x120 is declared after 0x121 although it is the smaller value.
     */
    const val ACTION_ORDER_LIST  = 0x120

    /**
     * MC推送携带点击参数跳订单列表
     */
    const val ACTION_QUOTATION_PUSH  = 0x122

    /**
     * MC推送携带点击参数跳订单详情
     */
    const val ACTION_ORDER_DETAIL  = 0x123

    /**
     * VAS完成
     */
    const val ACTION_VAS_PERFECT_SUCCESS = 0x124

    /**
     * 保卡
     */
    const val ACTION_SELECT_WARRANTY_CARD  = 0x125

    /**
     * 配件仓转仓
     */
    const val ACTION_SCM_SELECT_TRANSFER_GOODS  = 0x126

    /**
     * 选择对方工程师
     */
    const val ACTION_SCM_SELECT_TRANSFER_ENGINEER  = 0x127

    /**
     * 添加产品
     */
    const val ACTION_SCM_SALE_GOODS  = 0x128

    /**
     * 物流
     */
    const val ACTION_SCM_FREIGHT_REQ  = 0x129

    /**
     * App 未读消息情况
     */
    const val ACTION_UNREAD_ORDERS  = 0x130

    /**
     * 更新物流列表
     */
    const val ACTION_FREIGHT_LIST_REFRESH  = 0x131

    /**
     * 采购商品选择
     */
    const val ACTION_SCM_SELECT_PURCHASE_GOODS  = 0x132
    /**
     * 入库
     */
    const val ACTION_SCM_PARTS_ENTER  = 0x133

    /*--------内仓-----------*/
    const val ACTION_SCM_INNER_PART_DETAIL = 0x134
    /**
     * 订单的选择的布件购买
     */
    const val ACTION_SCM_SELECT_PURCHASE_GOODS_SELECTED = 0x135

    /**
     * 采购订单状态变化
     */
    const val ACTION_SCM_SELECT_PURCHASE_ORDER_STATUS_CHANGE = 0x136

    /*----------欧汇支付成功---------------*/
    const val ACTION_ORDER_DELETE_ATTACHMENT_PICTURE  = 0x137
    /**
     * 0x138 and 0x139 sit under the same heading as 0x137 and continue the sequence.
     */
    const val ACTION_ORDER_PART_QR_CODE_PAY  = 0x138
    const val ACTION_ORDER_APPLY_COUPON  = 0x139

    /*----------满分工单列表刷新---------------*/
    const val ACTION_MC_PUSH = 0x140

    /**
     * 保存隐私协议
     */
    const val SAVE_PRIVACY_AGREEMENT = 0x141


    /**
     * 保存合作协议
     */
    const val SAVE_COOPERATE_AGREEMENT = 0x142

    /**
     * 访问码
     */
    const val VISIT_QR_CODE = 0x143

    //删除服务拍摄的视频
    const val DELETE_ORDER_SERVICE_VIDEO = 0x144

    //更新服务拍摄的视频
    const val UPDATE_ORDER_SERVICE_VIDEO = 0x145
}
