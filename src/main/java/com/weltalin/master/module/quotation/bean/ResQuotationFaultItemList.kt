/*
 * Holds a nullable list of OrderServiceItemDTO entries under faultItems.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

import java.util.ArrayList

class ResQuotationFaultItemList {
    var faultItems: ArrayList<OrderServiceItemDTO>? = null
}
