package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.order.repair.ReworkDetail

/**
 * An order as the engineer's order screens show it (detail, action, history detail): ids, customer,
 * address, product, and the money lines already formatted ("...Des") with the flags that show them.
 */
data class MasterWorkDetailDTO(
    var orderId: String? = null,
    var workId: String? = null,
    var type: Int = 0,
    var vipChannel: Int = 0,
    var userName: String? = null,
    var street: String? = null,
    var addressDes: String? = null,
    var addressDesForHistory: String? = null,
    var channelName: String? = null,
    var channelDesc: String? = null,
    var servCategName: String? = null,
    var fault: String? = null,
    var remark: String? = null,
    var dutyTime: String? = null,
    var reworkOrder: String? = null,
    var reworkDetail: ReworkDetail? = null,
    var partStatusDes: String? = null,
    var prepayAmountDes: String? = null,
    var channelPrepayAmountDes: String? = null,
    var depositAmountDes: String? = null,
    var depositAmountPayStatus: String? = null,
    var masterAmountDes: String? = null,
    var originalAmountDes: String? = null,
    var discountAmountDes: String? = null,
    var subsidyAmountDes: String? = null,
    var billAmountDes: String? = null,
    var totalAmountDes: String? = null,
    var isDepositPayed: Boolean = false,
    var isInWarranty: Boolean = false,
    var isMemberOrder: Boolean = false,
    var isShowPrepayAmount: Boolean = false,
    var isShowChannelPrepayAmount: Boolean = false,
    var isShowDepositAmount: Boolean = false,
    var isShowMasterAmount: Boolean = false,
    var isShowOriginalAmount: Boolean = false,
    var isShowDiscountAmount: Boolean = false,
    var isShowRewardAmountDes: Boolean = false,
    var isShowTotalAmountDes: Boolean = false,
    /** The work status (48 taken, 51 on the way, 61 arrived ...). */
    var status: Int = 0,
    var categId: Int = 0,
    var servCategId: Int = 0,
    var userPhone: String? = null,
    /** The parts on the order (partType 1 = from the engineer's stock). */
    var orderPartList: MutableList<com.weltalin.master.module.ui.mine.bean.MasterDrawItem> = mutableListOf(),
    /** Parts: 1 not used, 2 used. */
    var partUse: Int = 0,
    /** 1 hides the keep-parts-24-hours button and tip, 2 shows only the tip. */
    var partRetain: Int = 0,
    var partSubCategTwoIdList: List<Int>? = null,
    /** 1 out of warranty, 2 in warranty (factory orders), 3 ... */
    var bizType: Int = 0,
    var categOneId: Int = 0,
    var channelId: Int = 0,
    var cityId: Int = 0,
    var companyId: Int = 0,
    var manageCompanyId: Int = 0,
    var factoryId: Int = 0,
    var productId: Int = 0,
    var showProductId: Int = 0,
    var tariffId: Int = 0,
    var servItemType: Int = 0,
    var zhimiServiceType: Int = 0,
    /** The visit fee in cents; the order can't complete while it is unpaid. */
    var depositAmount: Int? = null,
    /** What the user pays the engineer, in cents. */
    var masterAmount: Int? = null,
    var finalPrice: Int? = null,
    var showDeposit: Int = 0,
    var showDepositGate: Int = 0,
    /** 2: parts waiting to be received (pending repair). */
    var deliveryWaitPart: Int = 0,
    /** 2: old parts to be posted back to the factory. */
    var waitPartsPost: Int = 0,
    /** 2: the order may be transferred to another engineer. */
    var enableDistribute: Int = 0,
    /** 2: a refund order that can be refunded. */
    var supportRefund: Int = 0,
    var multipleVisitStatus: Int = 0,
    var multipleAmount: Int = 0,
    var multiplePayStatus: Int = 0,
    /** 1 under review, 2 review failed, 3 reviewed: service completion review. */
    var serviceCompleteReviewStatus: Int = 0,
    var needGuideInviteComment: Int = 0,
    var inviteCommentInfo: String? = null,
    var verification: Int = 0,
    /** 2: the user asked to cancel the order. */
    var waitCancel: Int? = null,
    var outerId: String = "",
    var imageSrcList: List<String>? = null,
    val productList: List<MasterWorkDetailProductDTO>? = null,
    var replenishVasFlag: Int = 0,
    var replenishVasOrderId: String? = null,
    var orderWarrantyProductList: List<OrderWarrantyProduct>? = null,
    var appliqueSrcList: List<String>? = null,
    var masterSrcList: List<String?>? = null,
    /** The commission the engineer can expect (history detail). */
    var sharingEstimate: com.weltalin.master.bean.CommissionBean = com.weltalin.master.bean.CommissionBean(),
    /** The warranty card's effective time (history detail). */
    var orderWarranty: OrderWarranty? = null,
    var isShowMemberAction: Boolean = false,
    /** 1 none, 2 waiting, 3 reimbursed, 4 failed: the parts' reimbursement. */
    var partReimburseStatus: Int = 0,
    /** Set before the parts screen opens from the history: parts are written off afterwards. */
    var historicalWriteOffAccessories: Boolean = false,
    /** The ids of the labels (tips) the order carries. */
    var tipIds: List<Int>? = null,
    var orderProductExtends: List<MasterWorkDetailProductDTO> = emptyList(),
    var orderServiceItemList: List<OrderServiceItemDTO> = emptyList(),
    /** The next step and its button text. */
    var programme: Programme? = null,
    var cityName: String? = null,
    var telephone: String? = null,
    var telephone2: String? = null,
    var telephone3: String? = null,
    var distributorTel: String? = null,
    var memberServiceNumber: String? = null,
    /** The managers' phone numbers. */
    var managers: List<String>? = null,
    var techPhone: String? = null,
    /** The order's payment stages (deposit 13, progress 15 ...) with their pay status (1 unpaid, 4 paid). */
    var amountList: List<AmountListBean>? = null,
    var visitId: String? = null,
    var visitUserId: String? = null,
    var weChatScanUserId: String? = null,
    /** 1 no acceptance, 2 the user accepts the service before paying. */
    var needAcceptance: Int? = null,
    var paymentAcceptanceResultStatus: Int? = null,
    var paymentAcceptanceId: String? = null,
    var acceptMaintainStatus: Int? = null,
    /** 2: a channel that pays itself (no acceptance, no pay screen). */
    var specialChannelPay: Int? = null,
    /** Minutes before the service may be completed (the countdown on the complete button). */
    var maxServiceMinutes: Int = 0,
    var needConsumeCoupon: Int = 0,
    var vasReviewStatus: Int = 0,
    var isPayInAdvance: Int = 0,
    var quoteFlag: Int = 0,
    var needApplique: Int = 0,
    var discountFlag: Int = 0,
    var member: Int = 0,
    var bizLine: Int = 0,
    var originalAmount: Int? = null,
    var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null,
    /** Fields the older Java action screens (ui.order.activity) read: place, warranty kind (1 in, 2 out), deposit status (1 unpaid), price editing (fixPrice 1), member flags. */
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var provinceId: Int = 0,
    var countyId: Int = 0,
    var inWarranty: Int = 0,
    var depositStatus: Int = 0,
    var fixPrice: Int = 0,
    var manualCode: String? = null,
    var needSelectWarrantyFault: Int = 0,
    var replenishMemberInfo: Int? = null,
    var replenishOrderId: String? = null,
    var showTips: Int? = null,
    var supportSaleMember: Int = 0
) {
    /** 2: the engineer has set off to the user. */
    @get:JvmName("getIsLeave")
    var isLeave: Int? = null
    /** 2: a member order that is reviewed at arrival. */
    var reviewFlag: Int = 0
    /** Metres from the user within which a member order may be arrived at. */
    var memberOrderOperationDistance: Int = 0
    /** Where the order came from (the factory's add-order page reads it). */
    var sourceType: Int = 0
    /** The factory's introduction (factory orders). */
    var factoryDesc: String? = null

    /** The order's log (the remark screen shows it); 2 in delivery / waitPart: taken away for repair / waiting for parts. */
    var orderLogList: List<com.weltalin.master.ui.order.bean.OrderLog>? = null
    var delivery: Int = 0
    var waitPart: Int = 0

    /** One payment stage: its type (13 deposit, 15 progress payment), amount in cents, pay status (1 unpaid, 4 paid). */
    class AmountListBean(
        var amountType: Int = 0,
        var amount: Int = 0,
        var payStatus: Int = 0,
        var visitId: String? = null,
        var orderPayId: String? = null,
        var acceptanceId: String? = null
    )

    /** The order's next step: the button text and, while waiting, the countdown text. */
    class Programme(private val operateText: String? = null, private val programmeStr: String? = null) {
        fun getOperateText() = operateText
        fun getProgrammeStr() = programmeStr
    }

    /** The user and the shown categories of the order (the value-added check before the visit). */
    var userId: String? = null
    var showCategOneId: Int = 0
    var showCategId: Int = 0
}
