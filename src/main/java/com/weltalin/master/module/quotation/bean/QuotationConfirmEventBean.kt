package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation

/** Sticky event to the quotation confirm page: the quotation checked and the order. */
class QuotationConfirmEventBean(var res: ResCheckQuotation? = null, var detail: MasterWorkDetailDTO? = null)
