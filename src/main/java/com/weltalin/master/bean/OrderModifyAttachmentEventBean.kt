package com.weltalin.master.bean

import com.weltalin.master.module.ui.order.bean.PictureListBean

/** Event 311: the picture at index of this attachment group was deleted in the viewer. */
class OrderModifyAttachmentEventBean(var item: PictureListBean, var index: Int = 0)
