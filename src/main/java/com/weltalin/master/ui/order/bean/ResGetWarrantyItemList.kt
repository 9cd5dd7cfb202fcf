package com.weltalin.master.ui.order.bean

/** /sys/getWarrantyItemList: the items. */
class ResGetWarrantyItemList(var warrantyItems: MutableList<ProductWarrantyBean> = ArrayList())
