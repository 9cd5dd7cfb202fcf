/*
 * Holds the result of a quotation check: product, location and order identifiers, a total price,
 * and four service-item lists split by plan type, standard, special, added and other. It also
 * nests two holders, one for a single quoted line item and one for that item's fee breakdown.
 * Every field is nullable and starts as null, so any value absent from the data stays null and
 * readers must check before use.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

class ResCheckQuotation {
    var productName: String? = null   // 产品名称
    var productRecord: String? = null    // 品类属性儿
    var channelId: Int? = null    // 渠道id
    var cityId: Int? = null          // 城市id

    var quotationId: String? = null    // 报价单id
    var brandId: Int? = null  // 商标类别id
    var productId: Int? = null   // 品类id

    var totalPrice: Int? = null // 总价格
    var orderId: String? = null   // 订单id
    var workId: String? = null
    var serviceCategoryName: String? = null // 品类名
    var specialInstruction: String? = null
    var productQuotationDetailList: List<OrderServiceItemDTO>? = null //标准维修方案的服务项目列表
    /**
     * Unlike the read-only standard list above, this list and the next two are ArrayList, so
     * callers can add or remove items in place.
     */
    var specialProductQuotationDetailList: ArrayList<OrderServiceItemDTO>? = null //特殊维修方案的服务项目列表
    var incrementProductQuotationDetailList: ArrayList<OrderServiceItemDTO>? = null // 增项方案列表
    var otherProductQuotationDetailList: ArrayList<OrderServiceItemDTO>? = null // 其他方案列表


    class ProductQuotationDetailRes {
        var price: Int? = null
        var number: Int? = null
        var totalPrice: Int? = null

        var typeSort: Int? = null
        var servItemGroupId: Int? = null
        var servItemGroupName: String? = null

        var servItemName: String? = null
        var itemSort: Int? = null
        var itemId: Int? = null
        var relateId: Int? = null

        /**
         * Fee breakdown for this line item, using the ItemDetail holder below; it stays null when
         * no breakdown is given.
         */
        var itemDetail: ItemDetail? = null
    }

    class ItemDetail {
        var servicePrice: Int? = null // 服务费 分为单位
        var partPrice: Int? = null // 配件费 分为单位
        var hourFee: Int? = null // 工时费 分为单位
        var trafficFee: Int? = null  // 路费 分为单位
    }


}
