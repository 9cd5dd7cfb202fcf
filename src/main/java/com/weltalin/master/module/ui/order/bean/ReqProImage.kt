package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /work/procOrderImage and the applique picture: add (opType 1, url) or delete (2, index) an order picture. */
class ReqProImage(var workId: String? = null, var opType: Int = 1, var url: String? = null, var index: Int = 0) : ReqBase()
