package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.base.ReqBase

/** Asks for upload credentials for a video. */
class ReqGetVideoSts : ReqBase()
