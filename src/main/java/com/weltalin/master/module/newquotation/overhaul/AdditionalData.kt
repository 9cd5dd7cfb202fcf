package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.tool.MathsUtil

/**
 * 附加服务：
 *  [servCategs] 附加项列表
 *  [selectedCount] 选中数量
 *  [selectedAmount] 附加项总价  单位：分
 */
data class AdditionalData(
        val servCategs: List<AdditionalDataItem>?,
        val selectedCount: Int,
        val selectedAmount: Int
) {

    /**
     * 附加服务项：
     *  countLimit 数量限制（无限制则返回-1）
     *  itemCategId 附属项目ID
     *  itemId 商品分类ID
     *  name 附加服务名称
     *  manualPrice 0不能手输，1可以手输
     *  mutex 0非必选，1必选
     *  price 价格，单位分
     *  readOnly 0能选取，1不能选取。
     *  unit 计算单位
     */
    data class AdditionalDataItem(
            val countLimit: Int?,
            val groupId: Int?,
            val groupName: String?,
            val itemCategId: Int?,
            val itemId: Int?,
            val name: String?,
            val manualPrice: Int?,
            val mutex: Int?,
            val price: Int?,
            val readOnly: Int?,
            val unit: String?,
            val internalSettlementPrice: Int?,
            val externalSettlementPrice: Int?,
            var selectedCount: Int?
    ) {
        /**
         * A null selectedCount reads as 0. Writes go to selectedCount, so equals and copy see
         * them.
         */
        var currentCount
            get() = selectedCount ?: 0
            set(count) { selectedCount = count }

        /**
         * Price is in fen, so it is divided by 100.0 with 2 decimals to show yuan (1250 becomes
         * 12.5). A null price gives an empty string, not ¥0.
         */
        val currentPriceStr
            get() = price?.let { "¥${MathsUtil.div(it, 100.0, 2)}" } ?: ""

        /**
         * A null price counts as 0 in totals.
         */
        val notNullPrice
            get() = price ?: 0
    }
}
