package com.weltalin.master.bean

import com.weltalin.master.base.ReqBase

/** /work/needCompleteCode: whether completing the order asks for the user's completion code. */
class ReqNeedCompleteCode(var workId: String? = null, var bizType: Int = 0) : ReqBase()
