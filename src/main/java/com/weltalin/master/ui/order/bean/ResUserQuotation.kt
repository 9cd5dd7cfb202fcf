/*
 * Mutable holder of quotation flags and the order's work detail. Every Int starts at 0 and
 * workDetail at null, so an untouched instance reads as not supported, not master and not
 * confirmed.
 */
package com.weltalin.master.ui.order.bean

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO

/**
 * A plain class, not a data class, so two instances compare by identity.
 */
class ResUserQuotation {
    /**
     * 该字段可以废弃，根据workDetail的servItemType去判断
     * 1：安装包修订为全包；其他仍为部分。主报价单不需要改改动
     * 枚举类QuotationServItemTypeEnum
     */
    var servItemType: Int = 0

    /**
     * 优惠报价单状态
     */
    var status: Int = 0

    /**
     * 是否支持优惠报价单 0不支持/1支持
     */
    var supportUserQuotation: Int = 0
    /**
     * 主报价单是否支持灵活用工
     * 和支持其他服务商安装
     * 1:支持
     */
    var supportMasterQuotation: Int = 0
    /**
     * 是否是主报价单
     * 是：优惠报价单设置主报价单成功后返回
     */
    var isMasterQuotation: Int = 0
    /**
     * 是否确认过报价单（主报价单不用传，优惠报价单需要传）
     * 根据主优惠报价单做 确认
     */
    var haveConfirmQuotation: Int = 0

    /**
     * 是否是发送微信到底通知
     */
    var sendWechatTemplate: Int = 0

    /**
     * 订单详情信息
     */
    var workDetail: MasterWorkDetailDTO? = null
}
