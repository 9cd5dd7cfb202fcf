package com.weltalin.master.module.ui.mine.bean

/** /master/getMasterInfo: the engineer's figures on the "mine" tab (revenue in fen, orders done and failed,
 * commission switch), profile, menu switches and service-point scores. */
data class ResMasterInfo(
    var revenue: Int? = null,
    var receiveConfig: Int? = null,
    var successOrders: Int? = null,
    var failOrders: Int? = null,
    var masterName: String? = null,
    var cityId: Int = 0,
    var iconUrl: String? = null,
    var nowLevelStr: String? = null,
    var kuXueYuanUrl: String? = null,
    var hasStopOrder: Int = 0,
    var stopOrderByNoBuyPackage: Int = 0,
    var hasOpenBuyPackage: Int = 0,
    var serviceScoreList: List<ServiceScore>? = null,
    /** 1: the cooperation reward entry is shown. */
    var hideRewardEntry: Int = 0
)

/** One service-point score of the mine tab (per product group). */
data class ServiceScore(
    var productGroupId: Int = 0,
    var productGroupName: String? = null,
    var serveScore: String? = null,
    var rankStr: String? = null
)

/** /master/getLeaveStatus: existLeave 2 a leave is already applied for, 1 none (the apply page opens). */
data class ResLeaveStatus(var existLeave: Int = 0, var leaveStartTime: String? = null, var leaveEndTime: String? = null)

/** /sys/getEasyLiaoParams: the customer-service chat group. */
data class ResEasyLiao(var groupId: String? = null)

/** The task centre's red dot: obtain = unread tasks; modifying = marked read. */
data class ResTaskNews(var obtain: Boolean? = null, var modifying: Boolean? = null)

/** The engineer's feedback: how many have been resolved (unseen). */
data class ResFeedbackResolve(var count: Int? = null)
