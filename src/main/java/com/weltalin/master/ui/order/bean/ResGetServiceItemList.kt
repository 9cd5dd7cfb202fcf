package com.weltalin.master.ui.order.bean

import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean

/** /sys/getServiceItemList: the service items a product may take. */
class ResGetServiceItemList(var servCategs: MutableList<ServiceCategoryBean>? = null)
