package com.weltalin.master.module.main.order.search

import com.weltalin.master.base.ReqBase

/** /work/listPageOrder: the master's orders whose id, product or address holds [keyword], a page at a time. */
class ReqOrderSearch(val keyword: String, val pageIndex: Int = 1, val pageSize: Int = 20) : ReqBase()
