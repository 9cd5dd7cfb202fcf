package com.weltalin.master.ui.order.bean

import com.weltalin.master.base.ReqBase

/** /work/remark: the order, the remark text and the ticked tags. */
class ReqRemark(var workId: String? = null, var remark: String? = null, var workTrackList: List<TrackItem>? = null) : ReqBase()
