/*
 * Holds the parsed overhaul quotation for one order: fault phenomena, fault images with their
 * linked locations, fault and maintenance items, service content, amounts and warranty terms. Most
 * nested types are plain value holders. The amount type is the exception: its getters turn each
 * stored amount string into display text. Each amount there has a text getter, and all but the
 * total also have a visibility check that is false for null, empty or zero values.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.tool.MathsUtil

/**
 * Comment : overhaul quotation model data
 */
data class OverHaulData(
    val orderId: String?,
    val workId: String?,
    val productName: String?,
    val number: Int?,
    val brandName: String?,
    val faultLevel: String?,
    val faultLevelName: String?,
    val maintainItemCount: Int?,
    val abnormalMaintainItemCount: Int?,
    val faultImage: String?,
    val faultPhenList: List<FaultPhenData>?,
    val faultImageList: List<FaultImageData>?,
    val faultList: List<FaultDetailData>?,
    val maintainItemList: List<MaintainItemData>?,
    val serviceContentList: List<ServiceContentData>?,
    val isConfirmFault: Int?,
    val isConfirmReport: Int?,
    val isAgree: Int?,
    val orderAmount: OverHaulAmountData?,
    val orderWarrantyDRO: OverHaulWarrantyData?,
    val deteTime: Int?,
    val deteTimeSeconds: Int?,
    val quotationOrderServiceItemIdList: List<Int>?,
    val editStatus: Int?,
    ) {

    data class FaultPhenData(
        val phenId: String?,
        val phenName: String?
    )

    data class FaultImageData(
        val coord: String?,
        val defaultImg: String?,
        val partType: Int?,
        val partName: String?,
        val partTypeName: String?,
        val imgCoord: String?,
        val faultImg: String?,
        val faultCoord: String?,
        val faultRelevance: List<FaultLocationData>?
    ) {
        /**
         * Pairs a numeric value with its text, one entry per item in the image's faultRelevance
         * list.
         */
        data class FaultLocationData(
            val value: Int?,
            val text: String?
        )
    }

    /**
     * Every amount is kept as a string and parsed with toInt, so a non-null value that is not a
     * whole number, such as "12.5", throws NumberFormatException.
     */
    data class OverHaulAmountData(
        val depositAmount: String?,
        val hourFee: String?,
        val partPrice: String?,
        val trafficFee: String?,
        val coupDiscountAmount: String?,
        val otherDiscountAmount: String?,
        val totalFee: String?
    ) {

        /**
         * Prefixes ¥ to the result of MathsUtil.except applied to the parsed fee and 100.0. A null
         * fee is passed to except as null. The other ¥ getters below follow this same pattern for
         * their own field.
         */
        fun getHourFeeAmountStr(): String {
            return "¥${MathsUtil.except(hourFee?.toInt(), 100.0)}"
        }

        /**
         * Returns false for null, empty, or any string that parses to zero, such as "0" or "00",
         * while "1500" gives true. The smart cast after isNullOrEmpty lets toInt run on a non-null
         * String. The other visibility checks repeat this rule for their own field.
         */
        fun hourFeeVisible(): Boolean {
            if (hourFee.isNullOrEmpty() || hourFee.toInt() == 0) {
                return false
            }
            return true
        }

        fun getPartPriceStr(): String {
            return "¥${MathsUtil.except(partPrice?.toInt(), 100.0)}"
        }

        fun partPriceVisible(): Boolean {
            if (partPrice.isNullOrEmpty() || partPrice.toInt() == 0) {
                return false
            }
            return true
        }

        fun getTrafficFeeStr(): String {
            return "¥${MathsUtil.except(trafficFee?.toInt(), 100.0)}"
        }

        fun trafficFeeVisible(): Boolean {
            if (trafficFee.isNullOrEmpty() || trafficFee.toInt() == 0) {
                return false
            }
            return true
        }

        fun getCoupDiscountAmountStr(): String {
            return "¥${MathsUtil.except(coupDiscountAmount?.toInt(), 100.0)}"
        }

        fun coupDiscountAmountVisible(): Boolean {
            if (coupDiscountAmount.isNullOrEmpty() || coupDiscountAmount.toInt() == 0) {
                return false
            }
            return true
        }

        fun getOtherDiscountAmountStr(): String {
            return "¥${MathsUtil.except(otherDiscountAmount?.toInt(), 100.0)}"
        }

        fun otherDiscountAmountVisible(): Boolean {
            if (otherDiscountAmount.isNullOrEmpty() || otherDiscountAmount.toInt() == 0) {
                return false
            }
            return true
        }

        /**
         * Unlike the other getters, this one adds no ¥ prefix and has no visibility check, so any
         * currency sign comes from the caller.
         */
        fun getTotalFeeStr(): String {
            return MathsUtil.except(totalFee?.toInt(), 100.0).toString()
        }

        fun getDepositAmountStr(): String {
            return "¥${MathsUtil.except(depositAmount?.toInt(), 100.0)}"
        }

        fun depositAmountVisible(): Boolean {
            if (depositAmount.isNullOrEmpty() || depositAmount.toInt() == 0) {
                return false
            }
            return true
        }
    }

    /**
     * Warranty terms are kept exactly as received strings, and nothing here parses or formats
     * them.
     */
    data class OverHaulWarrantyData(
        val warrantyContent: String?,
        val effectiveDays: String?,
        val effectiveTime: String?,
        val expiredTime: String?,
        val disclaimer: String?,
    )
}
