package com.weltalin.master.module.setting.bean

import com.weltalin.master.base.ReqBase

/** /sys/feedback: the text of the engineer's feedback. */
class ReqFeedback : ReqBase() {
    var content: String? = null
}
