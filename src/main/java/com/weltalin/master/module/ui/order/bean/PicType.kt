package com.weltalin.master.module.ui.order.bean

/** Which kind of picture an upload or delete is for. */
enum class PicType { serviceImg, partsImg, appliqueImg, attachmentImg, personalImg }
