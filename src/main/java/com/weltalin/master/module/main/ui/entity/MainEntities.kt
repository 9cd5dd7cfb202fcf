package com.weltalin.master.module.main.ui.entity

/** The home list's header: which title is selected (1 orders, 2 travel plan) and whether trips exist. */
class OrderMainTitle(var selectedTile: Int = 1, var hasTravelPlan: Boolean = false)

/**
 * A row of the travel plan: itemType 1 is a date header (showDateAndQuantity), 2 a trip (an order's visit).
 * notShowHead/notShowFeet hide the joining line above/below a trip; the `is` forms are the same flags.
 */
class TravelPlanBean(
    override var itemType: Int = 2,
    var orderId: String? = null,
    var workId: String? = null,
    var operateTextStatus: Int = 0,
    var date: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var address: String? = null,
    var productInfo: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var distance: String? = null,
    var timeConsuming: String? = null,
    var showDateAndQuantity: String? = null,
    var historicalItineraryDate: String? = null,
    var notShowHead: Boolean = false,
    var notShowFeet: Boolean = false
) : com.chad.library.adapter.base.entity.MultiItemEntity {
    @set:JvmName("setIsNotShowHead")
    var isNotShowHead: Boolean
        get() = notShowHead
        set(v) { notShowHead = v }
    @set:JvmName("setIsNotShowFeet")
    var isNotShowFeet: Boolean
        get() = notShowFeet
        set(v) { notShowFeet = v }
}

/** A travel-plan tab: its title ("全部(3)"), the group key it shows, and whether it is selected. */
class TravelPlanBeanTitleBean(var title: String = "", var selectedKey: String? = null, var selected: Boolean = false) {
    @set:JvmName("setIsSelected") @get:JvmName("isSelectedAlias")
    var isSelected: Boolean
        get() = selected
        set(v) { selected = v }
}

/** One stop for the Baidu route request: an order and where it is. */
class ReqMapData(var workId: String? = null, var latitude: Double? = null, var longitude: Double? = null)

/** The Baidu route request body: the stops in order. */
class ReqBDMapBean(var list: List<ReqMapData> = emptyList())


