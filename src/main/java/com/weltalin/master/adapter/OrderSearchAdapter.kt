package com.weltalin.master.adapter

import com.weltalin.master.BR
import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleOrderSearchItemBinding
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders

// The item is set on the row binding's bean variable
class OrderSearchAdapter : BaseBindAdapter<ResGetDoingOrders.WorkOrdersBean, RecycleOrderSearchItemBinding>(R.layout.recycle_order_search_item, BR.bean)
