package com.weltalin.master.ui.order.bean

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO

/** /work/remark: the order as it stands after the remark. */
class ResRemark(var workDetail: MasterWorkDetailDTO? = null)
