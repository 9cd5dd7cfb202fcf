package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /work/modifyOrderAttachment: add (opType 1) or delete (2) an attachment of a type at an index. */
class ReqOperatorAttachmentUpload(
    var type: Int? = null,
    var src: String? = null,
    var index: Int = 0,
    var opType: Int = 1,
    var orderId: String? = null,
    var workId: String? = null
) : ReqBase()
